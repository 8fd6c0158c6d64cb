package com.elsavel.weyueji.ui.radio.activity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.model.bean.Comment;

import kotlin.Metadata;
import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\0\u001a\u00020\u00012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003H\n\u00a2\u0006\u0002\b\u0004\u00a8\u0006\u0006", d2 = {"<anonymous>",
        "", "it", "Lcom/elsavel/weyueji/model/bean/Comment;", "invoke",
        "com/elsavel/weyueji/ui/radio/activity/DynamicDetailsActivity$detailsSuccess$1$commentListAdapter$2$1$1",
        "com/elsavel/weyueji/ui/radio/activity/DynamicDetailsActivity$detailsSuccess$1$commentListAdapter$2$$special$$inlined$apply$lambda$1"}, k = 3, mv = {1,
        4, 0})
public final class DynamicDetailsActivity$CommentAdapterProvider$CommentItemClickListener extends Lambda implements Function1 {
    public final DynamicDetailsActivity$CommentAdapterProvider adapterProvider;

    public final void onCommentClick(@Nullable Comment it) {
        adapterProvider.activity.getSendMessageDialog().show();
        adapterProvider.activity.getSendMessageDialog().setOnClickListener(
                new DynamicDetailsActivity$CommentAdapterProvider$CommentItemClickListener$ReplySendListener(this, it));
    }

    @Override
    public Object invoke(Object it) {
        onCommentClick((Comment) it);
        return Unit.INSTANCE;
    }

    public DynamicDetailsActivity$CommentAdapterProvider$CommentItemClickListener(DynamicDetailsActivity$CommentAdapterProvider adapterProvider) {
        super(1);
        this.adapterProvider = adapterProvider;
    }
}
