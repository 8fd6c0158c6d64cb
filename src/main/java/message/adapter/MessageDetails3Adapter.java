/*
 * Binds system-notice rows built from Profit items as gift notices. Each row shows an avatar, a
 * nickname, a relative time and a two-part text in which 送你礼物 is coloured text_666 and followed by
 * the gift title and quantity. Tapping the avatar opens the sender's contact page through
 * ProfitAvatarListener, and tapping the row opens the wallet through a local listener class
 * declared inside convert. Both listeners fetch mContext through the static accessor when clicked.
 */
package message.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.ViewExtKt;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.Profit;
import com.elsavel.weyueji.ui.user.activity.WalletActivity;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.StringUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Description : 系统通知
 */
public final class MessageDetails3Adapter extends RvCommonAdapter<Profit> {
    /**
     * 构造方法
     */
    public MessageDetails3Adapter(@Nullable Context mContext, @Nullable List<Profit> mDatas) {
        // The layout is fixed here, so callers pass only the context and the data.
        super(mContext, R.layout.item_system_message_details_list, mDatas);
    }

    // 供点击回调读写 mContext
    public static final Context access$getMContext$p(MessageDetails3Adapter adapter) {
        return adapter.mContext;
    }

    public static final void access$setMContext$p(MessageDetails3Adapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }

    @Override
    public void convert(@Nullable ViewHolder holder, @Nullable Profit item, int position) {
        if (item != null) {
            ImageView ivIcon = holder != null ? (ImageView) holder.getView(R.id.message_icon) : null;
            if (ivIcon != null) {
                ViewExtKt.clickWithTrigger(ivIcon, 600L, new ProfitAvatarListener(item, this, holder));
            }
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int color = ContextCompat.getColor(mContext, R.color.text_666);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(color);
            // start is 0 on this fresh builder, and builder.length() after the append is 4, so the
            // span covers exactly 送你礼物.
            int start = builder.length();
            builder.append("送你礼物");
            // EXCLUSIVE_EXCLUSIVE stops the span from growing over text appended at its end, so
            // the gift part stays outside the text_666 colour.
            builder.setSpan(redSpan, start, builder.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Example: title Rose and quantity 3 give 送你礼物[Rose]x3. Title and quantity are read as
            // fields, not through getters.
            builder.append("[" + item.title + "]x" + item.quantity);
            // SpannedString makes an immutable copy, so the text given to the view no longer
            // depends on the builder.
            SpannedString ss = new SpannedString(builder);
            if (ivIcon != null) {
                ImageLoadKt.loadRoundedCornerImage(ivIcon, item.getHeadPortrait(), CommonUtil.dp2px(13.0F));
            }
            if (holder != null) {
                holder.setText(R.id.tv_nickname, item.getNickName());
            }
            if (holder != null) {
                holder.setText(R.id.content, ss);
            }
            if (holder != null) {
                holder.setText(R.id.time, StringUtil.getBeApartTime(item.getCreateTime()));
            }

            if (holder != null) {
                View convertView = holder.getConvertView();
                if (convertView != null) {
                    // Declared inside convert so it can reach the enclosing adapter through
                    // MessageDetails3Adapter.this instead of storing an adapter field; only the
                    // holder is passed in.
                    final class WalletListener extends Lambda implements Function1 {
                        public final ViewHolder $holder;

                        public WalletListener(ViewHolder holder) {
                            super(1);
                            this.$holder = holder;
                        }

                        public final void openWallet(@NotNull View it) {
                            WalletActivity.Companion companion = WalletActivity.Companion;
                            Context context = MessageDetails3Adapter.access$getMContext$p(MessageDetails3Adapter.this);
                            // Opens the first tab, position 0 (the default).
                            companion.start(context, 0);
                        }

                        @Override
                        public Object invoke(Object view) {
                            this.openWallet((View)view);
                            return Unit.INSTANCE;
                        }
                    }
                    ViewExtKt.clickWithTrigger(convertView, 600L, new WalletListener(holder));
                }
            }
        }
    }
}
