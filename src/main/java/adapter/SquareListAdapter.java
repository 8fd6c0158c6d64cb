/*
 * Binds Square posts into feed rows: avatar, name, age, city, text, relative time, a three-column
 * image grid, and like and comment counters. Each tap on like, comment or the row first calls
 * onSelectListener, so the screen knows the current post. It then calls the matching callback, or
 * opens the details screen for a row tap. One SendMessageDialog is shared by every row. Its send
 * callback is set again on each comment tap, so a sent text goes to the post tapped last.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.Square;
import com.elsavel.weyueji.ui.radio.activity.DynamicDetailsActivity;
import com.elsavel.weyueji.util.StringUtil;
import com.elsavel.weyueji.widget.RoundImageView;
import com.elsavel.weyueji.widget.linkmandialog.SendMessageDialog;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.dynamic.ShowImageListAdapter;
import app.ui.extensions.ImageLoadKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Rows of the square feed (item_square_list). The row only reports taps; the screen changes the
 * data and sends the requests.
 */
public class SquareListAdapter extends RvCommonAdapter<Square> {
    /**
     * Called before the like, comment and row-tap actions, so the screen always has the post the
     * next callback concerns.
     */
    public Function1<Square, Unit> onSelectListener;
    public Function0<Unit> onDataChangedListener;
    public Function1<Square, Unit> onLikeListener;
    /**
     * Gets the post and the text typed in the shared comment dialog.
     */
    public Function2<Square, String, Unit> onCommentListener;
    public Function1<Square, Unit> onPayListener;
    public Function1<Square, Unit> onDeleteListener;
    /**
     * Created once in the constructor and reused for every row.
     */
    public final SendMessageDialog commentDialog;

    public SquareListAdapter(Context context, List<Square> datas) {
        super(context, R.layout.item_square_list, datas);
        commentDialog = new SendMessageDialog(context);
    }

    @Override
    protected void convert(ViewHolder holder, final Square square, int position) {
        // The avatar loads through the app's image extension.
        ImageLoadKt.loadImage((RoundImageView) holder.getView(R.id.head_portrait_image), square.getHeadPortrait());
        holder.setText(R.id.nickname, square.getNickName());
        holder.setText(R.id.tv_age, square.getAge() + "岁");
        holder.setText(R.id.tv_user_city, square.getUserCity());
        holder.setText(R.id.content, square.getContent());
        // Shows the creation time as a time since now, via StringUtil.
        holder.setText(R.id.tv_release_time, StringUtil.getBeApartTime(square.getCreat_time()));

        RecyclerView imageList = holder.getView(R.id.image_list);
        // A null image list becomes an empty list and a null video becomes "", so the image
        // adapter never gets null.
        List<String> images = square.getImagesList() == null ? new ArrayList<String>() : square.getImagesList();
        // Each bind gives the nested grid a fresh layout manager and adapter, so recycled rows
        // never keep another post's images.
        imageList.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageList.setAdapter(new ShowImageListAdapter(mContext, R.layout.item_square_img, images,
                square.getVideo() == null ? "" : square.getVideo()));

        TextView like = holder.getView(R.id.tv_like);
        // Boolean.TRUE.equals treats a null likeStatus as not liked.
        boolean liked = Boolean.TRUE.equals(square.likeStatus);
        like.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                liked ? R.drawable.icon_dt_zan_select : R.drawable.icon_dt_zan_default), null, null, null);
        like.setTextColor(ContextCompat.getColor(mContext, liked ? R.color.theme_default : R.color.select));
        // A count of zero or less shows the label 赞; 3 likes shows "3".
        like.setText(square.getLikes() > 0 ? String.valueOf(square.getLikes()) : "赞");
        like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(square);
                if (onLikeListener != null) {
                    onLikeListener.invoke(square);
                }
            }
        });

        // The same rule applies to comments: 0 shows 评论, 12 shows "12".
        holder.setText(R.id.tv_comments, square.getCommentCount() > 0 ? String.valueOf(square.getCommentCount()) : "评论");
        holder.getView(R.id.tv_comments).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no comment callback the tap does nothing, not even selection.
                if (onCommentListener == null) {
                    return;
                }
                select(square);
                commentDialog.show();
                // Each tap replaces the shared dialog's callback, so the send is tied to this
                // row's post.
                commentDialog.setOnClickListener(new SendMessageDialog.OnClickListener() {
                    @Override
                    public void sendMessage(String content) {
                        onCommentListener.invoke(square, content);
                    }
                });
            }
        });

        // The delete button shows only for the user's own posts, and only when a delete callback
        // exists.
        holder.setVisible(R.id.tv_delete, square.isPersonalStatus() && onDeleteListener != null);
        holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteListener.invoke(square);
            }
        });

        // A row tap opens the details screen with the post's id and type.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(square);
                DynamicDetailsActivity.start(mContext, square.getAId(), square.getType());
            }
        });
    }

    /**
     * Does nothing when no select callback is set.
     */
    private void select(Square square) {
        if (onSelectListener != null) {
            onSelectListener.invoke(square);
        }
    }

    public void setOnSelectListener(Function1<Square, Unit> onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnDataChangedListener(Function0<Unit> onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    public void setOnLikeListener(Function1<Square, Unit> onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public void setOnCommentListener(Function2<Square, String, Unit> onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    public void setOnPayListener(Function1<Square, Unit> onPayListener) {
        this.onPayListener = onPayListener;
    }

    public void setOnDeleteListener(Function1<Square, Unit> onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * Gives the screen the shared dialog, for example to close it after a send.
     */
    public SendMessageDialog getCommentDialog() {
        return commentDialog;
    }
}
