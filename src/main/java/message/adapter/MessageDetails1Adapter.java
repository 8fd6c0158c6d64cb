/*
 * Binds interaction-message rows. Each MessageDetails1 item becomes an avatar, a nickname, a
 * relative time and a sentence chosen by its numeric type, with the title word chosen by its
 * program flag. After the text is set, convert attaches two click listeners that receive the item
 * and this adapter. When a click fires, they read mContext back through the static
 * access$getMContext$p method and start the profile screen (avatar) or the details screen (row).
 */
package message.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.ViewExtKt;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.MessageDetails1;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.StringUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Description : 互动消息
 */
public final class MessageDetails1Adapter extends RvCommonAdapter<MessageDetails1> {
    /**
     * 构造方法
     */
    public MessageDetails1Adapter(@Nullable Context mContext, int mLayoutId, @Nullable List<MessageDetails1> mDatas) {
        // The caller supplies the layout id, unlike MessageDetails3Adapter, which fixes its own.
        super(mContext, mLayoutId, mDatas);
    }

    // 供点击回调读写 mContext
    public static final Context access$getMContext$p(MessageDetails1Adapter adapter) {
        return adapter.mContext;
    }

    public static final void access$setMContext$p(MessageDetails1Adapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }

    @Override
    public void convert(@Nullable ViewHolder holder, @Nullable MessageDetails1 item, int position) {
        // A null item sets nothing, so the recycled row keeps whatever it showed before.
        if (item != null) {
            ImageView ivIcon = holder != null ? (ImageView) holder.getView(R.id.message_icon) : null;
            String program = item.getProgram();
            String title;
            // Only the exact string "1" counts as a dating programme; a null or any other value
            // falls back to the dynamic-post title.
            if (program != null && program.equals("1")) {
                title = "约会节目";
            } else {
                title = "动态";
            }

            String content = "";
            // Types other than 1, 2 or 3 leave content empty, so the row shows a blank message.
            // Example: type 2 with program "1" gives 点赞了你的约会节目，快去看看吧.
            int typeNumber = item.getType();
            if (typeNumber == 1) {
                content = "报名了你的约会(" + item.getContent() + ")，快去看看吧";
            } else if (typeNumber == 2) {
                content = "点赞了你的" + title + "，快去看看吧";
            } else if (typeNumber == 3) {
                content = "评论了你的" + title + "，快去看看吧";
            }

            if (ivIcon != null) {
                ImageLoadKt.loadRoundedCornerImage(ivIcon, item.getHeadPortrait(), CommonUtil.dp2px(13.0F));
            }
            if (holder != null) {
                holder.setText(R.id.tv_nickname, item.getNickName());
            }
            if (holder != null) {
                holder.setText(R.id.content, content);
            }
            if (holder != null) {
                holder.setText(R.id.time, StringUtil.getBeApartTime(item.getCreateTime()));
            }
            if (ivIcon != null) {
                // New listeners are built on every bind and capture this item, so a recycled row's
                // clicks follow the item it currently shows.
                ViewExtKt.clickWithTrigger(ivIcon, 600L, new MessageDetails1AvatarListener(item, this, holder));
            }
            if (holder != null) {
                View convertView = holder.getConvertView();
                if (convertView != null) {
                    ViewExtKt.clickWithTrigger(convertView, 600L, new MessageDetails1DynamicListener(item, this, holder));
                }
            }

        }
    }

}
