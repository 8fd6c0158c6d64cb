/*
 * Sends a reply to a comment when the send dialog's button is pressed. The comment item click
 * listener builds it with the clicked comment. It reaches the Square and the activity through that
 * listener's adapter provider. It raises the local comment count, then asks the presenter to add a
 * comment with the user's phone and the replied comment's user id.
 */
package com.elsavel.weyueji.ui.radio.activity;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.Comment;
import com.elsavel.weyueji.model.bean.Square;
import com.elsavel.weyueji.widget.linkmandialog.SendMessageDialog;

import presenter.RadioPresenter;

public final class DynamicDetailsActivity$CommentAdapterProvider$CommentItemClickListener$ReplySendListener implements SendMessageDialog.OnClickListener {
    public final DynamicDetailsActivity$CommentAdapterProvider$CommentItemClickListener commentItemClickListener;
    /**
     * May be null, because the item click listener takes a nullable Comment.
     */
    public final Comment comment;

    @Override
    public final void sendMessage(String replyContent) {
        Square square = commentItemClickListener.adapterProvider.$square;
        square.setCommentCount(square.getCommentCount() + 1);
        RadioPresenter radioPresenter = commentItemClickListener.adapterProvider.activity.getPresenter();
        String aId = commentItemClickListener.adapterProvider.$square.getAId();
        App app = DynamicDetailsActivity.appOf(commentItemClickListener.adapterProvider.activity);
        UserInfo info = app.getUserInfo2();
        String phone = info.getPhone();
        Comment repliedComment = comment;
        String userId;
        // A null comment, or one without a userId, sends an empty string as the target instead of
        // null.
        if (repliedComment == null || (userId = repliedComment.userId) == null) {
            userId = "";
        }
        radioPresenter.addComment(aId, phone, replyContent, "2", userId);
    }

    public DynamicDetailsActivity$CommentAdapterProvider$CommentItemClickListener$ReplySendListener(DynamicDetailsActivity$CommentAdapterProvider$CommentItemClickListener commentItemClickListener, Comment comment) {
        super();
        this.commentItemClickListener = commentItemClickListener;
        this.comment = comment;
    }
}
