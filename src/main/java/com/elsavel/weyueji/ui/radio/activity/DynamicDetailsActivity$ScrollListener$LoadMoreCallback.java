/*
 * Receives the next page of comments that the scroll listener asked for. It appends the page to
 * the current Square's comment list and redraws the screen. The idle flag is reset first, so
 * another page can be requested. If no Square is loaded yet, the page is dropped but the screen is
 * still redrawn.
 */
package com.elsavel.weyueji.ui.radio.activity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.model.bean.Comment;
import com.elsavel.weyueji.model.bean.Square;
import com.elsavel.weyueji.util.LogX;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class DynamicDetailsActivity$ScrollListener$LoadMoreCallback extends Lambda implements Function1 {
    public final DynamicDetailsActivity$ScrollListener scrollListener;

    public final void appendComments(@NotNull List<? extends Comment> it) {
        // Runs before anything else, so later scrolls can load again even when the page is
        // dropped.
        scrollListener.activity.setIdle(true);
        Square square = scrollListener.activity.getMSquare();
        if (square != null) {
            List<Comment> commentList = square.commentList;
            // A Square without a comment list gets a new empty list, so the page is never added to
            // null.
            if (commentList == null) {
                ArrayList<Comment> created = new ArrayList<Comment>();
                square.commentList = created;
                commentList = created;
            }
            commentList.addAll(it);
        }
        LogX.d(DynamicDetailsActivity.tagOf(scrollListener.activity), "\u52a0\u8f7d\u66f4\u591a ----------- ");
        DynamicDetailsActivity activity = scrollListener.activity;
        // showDetails rebuilds every adapter from the updated Square, which now holds the appended
        // comments.
        activity.showDetails(activity.getMSquare());
    }

    @Override
    public Object invoke(Object it) {
        appendComments((List) it);
        return Unit.INSTANCE;
    }

    public DynamicDetailsActivity$ScrollListener$LoadMoreCallback(DynamicDetailsActivity$ScrollListener scrollListener) {
        super(1);
        this.scrollListener = scrollListener;
    }
}
