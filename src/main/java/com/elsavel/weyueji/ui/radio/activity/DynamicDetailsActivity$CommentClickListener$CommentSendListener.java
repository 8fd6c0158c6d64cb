/*
 * Sends a top-level comment on the shown dynamic when the send dialog's button is pressed. Each
 * click on the comment view attaches a new instance. It reads the Square and activity held by that
 * click listener. It then calls the three-argument addComment with the dynamic's aId, the user's
 * phone and the typed text.
 */
package com.elsavel.weyueji.ui.radio.activity;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.Square;
import com.elsavel.weyueji.widget.linkmandialog.SendMessageDialog;

import presenter.RadioPresenter;

public final class DynamicDetailsActivity$CommentClickListener$CommentSendListener implements SendMessageDialog.OnClickListener {
    public final DynamicDetailsActivity$CommentClickListener commentClickListener;

    @Override
    public final void sendMessage(String it) {
        // The local comment count is raised before the request is sent. The server's count
        // replaces it when onCommentSuccess reloads the details.
        Square square = commentClickListener.$square;
        square.setCommentCount(square.getCommentCount() + 1);
        RadioPresenter radioPresenter = commentClickListener.activity.getPresenter();
        String aId = commentClickListener.$square.getAId();
        App app = DynamicDetailsActivity.appOf(commentClickListener.activity);
        UserInfo info = app.getUserInfo2();
        String phone = info.getPhone();
        // Unlike the reply path, no type or target user id is passed here.
        radioPresenter.addComment(aId, phone, it);
    }

    public DynamicDetailsActivity$CommentClickListener$CommentSendListener(DynamicDetailsActivity$CommentClickListener commentClickListener) {
        super();
        this.commentClickListener = commentClickListener;
    }
}
