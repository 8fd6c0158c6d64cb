/*
 * Binds rows about a liked user's new post. Each MessageDetails2 item becomes an avatar, a
 * relative time and one coloured sentence naming the user and what they posted. The sentence is
 * built from the type string, wrapped in a SpannableStringBuilder that colours the nickname, and
 * placed in the tv_nickname view rather than a separate content view. Avatar and row clicks go to
 * listener classes that read mContext back through access$getMContext$p.
 */
package message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.ViewExtKt;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.MessageDetails2;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.StringUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class MessageDetails2Adapter extends RvCommonAdapter<MessageDetails2> {
    /**
     * 构造方法
     */
    public MessageDetails2Adapter(@Nullable Context mContext, int mLayoutId, @Nullable List<MessageDetails2> mDatas) {
        super(mContext, mLayoutId, mDatas);
    }

    // 供点击回调读写 mContext
    public static final Context access$getMContext$p(MessageDetails2Adapter adapter) {
        return adapter.mContext;
    }

    public static final void access$setMContext$p(MessageDetails2Adapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }

    @Override
    public void convert(@Nullable ViewHolder holder, @Nullable MessageDetails2 item, int position) {
        if (item != null) {
            // ivIcon is null whenever holder is null, so the later null checks on ivIcon also
            // cover a missing holder.
            ImageView ivIcon = holder != null ? (ImageView) holder.getView(R.id.message_icon) : null;
            if (ivIcon != null) {
                ViewExtKt.clickWithTrigger(ivIcon, 600L, new MessageDetails2AvatarListener(item, this, holder));
            }
            String content = "";
            // Type is a string here, unlike the integer type of MessageDetails1.
            String the = item.getType();
            if (the != null) {
                // The hash test only narrows the case. Each branch still calls equals, so content
                // is set only for exactly "1" or "2" and stays empty for null or any other type.
                int thissure = the.hashCode();
                String title;
                if (thissure != 49) {
                    if (thissure == 50) {
                        if (the.equals("2")) {
                            title = "动态";
                            content = "你喜欢的用户" + item.getNick_name() + "发布了一条" + title + "，快去看看吧";
                        }
                    }
                } else if (the.equals("1")) {
                    title = "约会";
                    content = "你喜欢的用户" + item.getNick_name() + "发布了一条" + title + "，快去看看吧";
                }
            }

            SpannableStringBuilder str_spe = new SpannableStringBuilder(content);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FD4B71"));
            // 高亮昵称，前缀“你喜欢的用户”占 6 个字符
            if (content.length() > 0) {
                str_spe.setSpan(
                        span,
                        6,
                        6 + item.getNick_name().length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
            }
            if (holder != null) {
                // The whole text takes text_font, and the span keeps only the nickname in the
                // parsed highlight colour.
                holder.setTextColor(R.id.tv_nickname, ContextCompat.getColor(mContext, R.color.text_font));
            }
            if (holder != null) {
                holder.setText(R.id.tv_nickname, str_spe);
            }
            if (ivIcon != null) {
                ImageLoadKt.loadRoundedCornerImage(ivIcon, item.getHead_portrait(), CommonUtil.dp2px(13.0F));
            }
            if (holder != null) {
                holder.setText(R.id.time, StringUtil.getBeApartTime(item.getCreate_time()));
            }

            // Row listeners are rebuilt on each bind with the current item, so a recycled row
            // opens the details of the item it now shows.
            if (holder != null) {
                View convertView = holder.getConvertView();
                if (convertView != null) {
                    ViewExtKt.clickWithTrigger(convertView, 600L, new MessageDetails2DynamicListener(item, this, holder));
                }
            }
        }
    }
}
