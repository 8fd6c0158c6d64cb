/*
 * Fills each row from one Comment, building the shown text before setting it. The reply button
 * reads onReplyClickListener only when tapped, so a listener set after binding still receives the
 * comment.
 */
package app.user.adapter;

import android.content.Context;
import android.view.View;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.Comment;
import com.elsavel.weyueji.util.StringUtil;
import com.elsavel.weyueji.widget.RoundImageView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.ui.extensions.ImageLoadKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Comments under a post (item_comment_list): author, "回复 X：" for a reply, text and time; the
 * reply button hands the comment on.
 */
public final class CommentListAdapter extends RvCommonAdapter<Comment> {
    public Function1<Comment, Unit> onReplyClickListener;

    public CommentListAdapter(Context context, int layoutId, List<Comment> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, final Comment item, int position) {
        ImageLoadKt.loadImage((RoundImageView) holder.getView(R.id.comment_head), item.getHeadPortrait());
        holder.setText(R.id.comment_name, item.getNickName());
        // A null content becomes empty, so the prefix concatenation below never prints "null".
        String content = item.getContent() == null ? "" : item.getContent();
        // The reply prefix needs type "2" and a non-empty respondent name. For example, type "2",
        // name A and content hi gives "回复 A：hi", while type "1" or an empty name shows just hi.
        if ("2".equals(item.getType()) && item.getRespondentNickName() != null && !item.getRespondentNickName().isEmpty()) {
            content = "回复 " + item.getRespondentNickName() + "：" + content;
        }
        holder.setText(R.id.comment_content, content);
        holder.setText(R.id.comment_time, StringUtil.getBeApartTime(item.getCreateTime()));
        holder.getView(R.id.comment_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing.
                if (onReplyClickListener != null) {
                    onReplyClickListener.invoke(item);
                }
            }
        });
    }

    public void setOnReplyClickListener(Function1<Comment, Unit> onReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener;
    }
}
