package com.elsavel.weyueji.ui.radio.activity;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.model.bean.Square;

import kotlin.Metadata;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004\u00a8\u0006\u0005", d2 = {"<anonymous>",
        "", "it", "Landroid/widget/TextView;", "invoke",
        "com/elsavel/weyueji/ui/radio/activity/DynamicDetailsActivity$detailsSuccess$1$2"}, k = 3, mv = {1, 4, 0})
public final class DynamicDetailsActivity$CommentClickListener extends Lambda implements Function1 {
    public final Square $square;
    public final DynamicDetailsActivity activity;

    @Override
    public Object invoke(Object it) {
        invoke((TextView) it);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull TextView it) {
        activity.getSendMessageDialog().show();
        activity.getSendMessageDialog().setOnClickListener(new DynamicDetailsActivity$CommentClickListener$CommentSendListener(this));
    }

    public DynamicDetailsActivity$CommentClickListener(Square $square, DynamicDetailsActivity activity) {
        super(1);
        this.$square = $square;
        this.activity = activity;
    }
}
