package com.elsavel.weyueji.ui.radio.activity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.bean.Square;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import app.user.adapter.CommentListAdapter;

@Metadata(bv = {1, 0, 3}, d1 = "\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002\u00a8\u0006\u0003", d2 = {"<anonymous>",
        "Lcom/elsavel/weyueji/ui/user/adapter/CommentListAdapter;", "invoke",
        "com/elsavel/weyueji/ui/radio/activity/DynamicDetailsActivity$detailsSuccess$1$commentListAdapter$2"}, k = 3, mv = {1,
        4, 0})
public final class DynamicDetailsActivity$CommentAdapterProvider extends Lambda<CommentListAdapter> implements Function0<CommentListAdapter> {
    public final Square $square;
    public final DynamicDetailsActivity activity;

    @Override
    @NotNull
    public final CommentListAdapter invoke() {
        CommentListAdapter commentListAdapter = new CommentListAdapter(DynamicDetailsActivity.contextOf(activity),
                R.layout.item_comment_list, $square.commentList);
        commentListAdapter.setOnReplyClickListener(new DynamicDetailsActivity$CommentAdapterProvider$CommentItemClickListener(this));
        return commentListAdapter;
    }

    public DynamicDetailsActivity$CommentAdapterProvider(Square $square, DynamicDetailsActivity activity) {
        super(0);
        this.$square = $square;
        this.activity = activity;
    }
}
