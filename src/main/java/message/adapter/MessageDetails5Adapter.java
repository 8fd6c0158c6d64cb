/*
 * Binds one AppriseMessage row by loading the sender's portrait with rounded corners, setting
 * time, content and nickname, and hiding the qkk view. The nickname field is then replaced by a
 * spanned "nickname content" string in which only the nickname part is colored. Tapping the
 * portrait, with a throttle, hands off to AvatarClickListener, which reaches mContext through
 * contextOf and opens the sender's contact page.
 */
package message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.AppriseMessage;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.StringUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import androidx.core.content.ContextCompat;

import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.ViewExtKt;

public final class MessageDetails5Adapter extends RvCommonAdapter<AppriseMessage> {
    public MessageDetails5Adapter(@Nullable Context context, int layoutId, @Nullable List<AppriseMessage> datas) {
        super(context, layoutId, datas);
    }

    // gives the click listener access to the protected context
    static Context contextOf(MessageDetails5Adapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(@Nullable ViewHolder holder, @Nullable AppriseMessage item, int position) {
        if (item == null) {
            return;
        }
        ImageView icon = holder != null ? (ImageView) holder.getView(R.id.message_icon) : null;


        if (icon != null) {
            String headPortrait = item.getHeadPortrait() != null ? item.getHeadPortrait() : "";
            // A missing portrait reaches the image loader as an empty URL, so it shows its placeholder.
            Intrinsics.checkNotNullExpressionValue(headPortrait, "headPortrait");
            // The 13 dp corner radius is converted to pixels for the current screen density.
            ImageLoadKt.loadRoundedCornerImage(icon, headPortrait, CommonUtil.dp2px(13.0F));
        }
        if (holder != null) {
            holder.setText(R.id.time, StringUtil.getBeApartTime(item.getCreateTime()));
        }
        if (holder != null) {
            // This plain nickname is overwritten later in the method by the spanned builder, so
            // only the final text is shown.
            holder.setText(R.id.tv_nickname, item.getNickName());
        }

        if (holder != null) {
            holder.setText(R.id.content, item.getContent());
        }
        if (holder != null) {
            holder.setVisible(R.id.qkk, false);
        }

        String content = item.getNickName() + " " + item.getContent();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FD4B71"));
        // For example, with nickname "Bo" and content "hi", the text is "Bo hi" and characters 0
        // to 2 are colored.
        builder.setSpan(foregroundColorSpan, 0, item.getNickName().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        if (holder != null) {
            // The base color applies to the uncolored " content" tail, while the span overrides it
            // for the nickname.
            holder.setTextColor(R.id.tv_nickname, ContextCompat.getColor(mContext, R.color.text_font));
        }

        if (holder != null) {
            holder.setText(R.id.tv_nickname, builder);
        }
        if (icon != null) {
            // mask 1: the trigger interval takes its default value
            ViewExtKt.clickWithTrigger(icon, 600L, new AvatarClickListener(item, this, holder));
        }


    }
}
