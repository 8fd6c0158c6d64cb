/*
 * Binds a list of the user's own comments. Each row shows a header reading "我评论了<nickname>的动态"
 * with the nickname coloured, the person's rounded head portrait, and the relative time of the
 * comment. The icon gets a no-op click handler, and a tap on the row opens the related post
 * through CommentItemClick. Every step that needs the holder checks it for null first, so a null
 * holder binds nothing and a null item skips the row.
 */
package app.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.MyComment;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.StringUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.ui.extensions.GiftIconMapper;
import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.ViewExtKt;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class MyCommentListAdapter extends RvCommonAdapter<MyComment> {

    public MyCommentListAdapter(@Nullable Context context, @Nullable List<MyComment> list) {
        // The layout is fixed, so the ids tv_nickname, message_icon and time must exist in
        // item_mycomment_message_list.
        super(context, R.layout.item_mycomment_message_list, list);
    }

    // Gives the click handlers access to the adapter's protected context.
    public static final Context getContext(MyCommentListAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(@Nullable ViewHolder holder, @Nullable MyComment item, int position) {
        if (item != null) {
            ImageView message_icon;
            if (holder != null) {
                message_icon = (ImageView) holder.getView(R.id.message_icon);
            } else {
                message_icon = null;
            }
            if (message_icon != null) {
                // The icon's clicks go to the shared NoOpImageClick, so a tap on the icon does
                // nothing.
                ViewExtKt.clickWithTrigger(message_icon, 600L, NoOpImageClick.INSTANCE);
            }
            if (holder != null) {
                // Sets the base colour; the span added below overrides it only for the nickname.
                holder.setTextColor(R.id.tv_nickname, ContextCompat.getColor(mContext, R.color.text_font));
            }

            if (holder != null) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append("我评论了");
                // Color.parseColor reads this as #AARRGGBB, so the leading FF makes the colour
                // fully opaque.
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF9825E3"));
                // The span starts right after the four-character prefix. For the nickname "Ann"
                // the span covers 4 to 7 and the suffix begins at 7.
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append(item.getNickName());
                // The span end is exclusive, so the suffix appended next stays uncoloured.
                spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append("的动态");
                // Wrapped in an immutable SpannedString so that the holder gets a fixed copy of
                // the text and its span.
                holder.setText(R.id.tv_nickname, new SpannedString(spannableStringBuilder));
            }
            if (message_icon != null) {
                // The head portrait value goes through GiftIconMapper.toUrl before loading, with
                // corners rounded by 13 dp converted to pixels.
                ImageLoadKt.loadRoundedCornerImage(message_icon, GiftIconMapper.toUrl(item.getHeadPortrait()), CommonUtil.dp2px(13.0f));
            }
            if (holder != null) {
                // StringUtil.getBeApartTime formats the creation date for display as the time
                // since it was created.
                holder.setText(R.id.time, StringUtil.getBeApartTime(item.getCreateDate()));
            }
            if (holder != null) {
                View convertView = holder.getConvertView();
                if (convertView != null) {
                    ViewExtKt.clickWithTrigger(convertView, 600L, new CommentItemClick(item, this, holder));
                }
            }
        }

    }


}
