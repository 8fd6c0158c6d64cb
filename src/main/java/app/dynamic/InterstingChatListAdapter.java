/*
 * Binds one row of the interesting-chat list from an InterstingChat. It fills the avatar, the
 * city·age line, the nickname, the signature and the price, and it switches the video badge and
 * the call icon. One flag picks both the call icon and which per-minute amount is shown, so the
 * two always match. A tap on the row opens that user's info screen.
 */
package app.dynamic;

import android.content.Context;
import android.view.View;

import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.ViewExtKt;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.InterstingChat;
import com.elsavel.weyueji.ui.home.activity.InterestingChatUserInfoActivity;
import com.elsavel.weyueji.widget.RoundImageView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InterstingChatListAdapter extends RvCommonAdapter<InterstingChat> {


    public InterstingChatListAdapter(Context context, int layoutId, List<InterstingChat> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, InterstingChat chat, int position) {
        // A null or empty video string hides iv_video, and any non-empty value shows it.
        if (chat.getVideo() == null || chat.getVideo().length() == 0) {

            if (holder != null) {
                holder.setVisible(R.id.iv_video, false);
            }

        } else {

            if (holder != null) {
                holder.setVisible(R.id.iv_video, true);
            }

        }
        if (holder != null) {
            RoundImageView view = holder.getView(com.elsavel.weyueji.R.id.head_portrait);
            if (view != null) {
                ImageLoadKt.loadOssImage(view, chat.getHeadPortrait());
            }
        }

        if (holder != null) {
            // City and age are joined with a middle dot, so city "X" and age 25 give "X·25". A
            // null part prints as "null".
            holder.setText(com.elsavel.weyueji.R.id.tv_user_info, chat.getCity() + "·" + chat.getAge());
        }
        if (holder != null) {
            holder.setText(com.elsavel.weyueji.R.id.tv_nick_name, String.valueOf(chat.getNickName()));
        }
        if (holder != null) {
            // A missing or empty signature falls back to a fixed placeholder sentence instead of
            // blank text.
            if (chat.getDetails() == null || chat.getDetails().length() == 0) {
                holder.setText(com.elsavel.weyueji.R.id.tv_qian_ming, "这个人很懒，什么也没留下！");
            } else {
                holder.setText(com.elsavel.weyueji.R.id.tv_qian_ming, String.valueOf(chat.getDetails()));
            }
        }
        // Only the exact string "0" selects voice mode. A null value or any other string, such as
        // "1", goes to the video branch, and areEqual compares without failing on null.
        if (Intrinsics.areEqual(chat.isVideoChat(), "0")) {

            if (holder != null) {
                holder.setImageResource(R.id.bt_video, R.drawable.icon_quliao_voice);
            }

            if (holder != null) {
                // The amount comes before the fixed per-minute coin unit, so 10 gives "10金币/每分钟".
                holder.setText(R.id.tv_price, chat.getVoiceChatAmount() + "金币/每分钟");
            }

        } else {

            if (holder != null) {
                holder.setImageResource(R.id.bt_video, R.drawable.icon_home_vedio01);
            }

            if (holder != null) {
                holder.setText(R.id.tv_price, chat.getVideoChatAmount() + "金币/每分钟");
            }
        }
        if (holder != null) {
            View convertView = holder.getConvertView();
            if (convertView != null) {
                // mask 1 keeps the default trigger interval
                ViewExtKt.clickWithTrigger(convertView, 600L, view -> {
                    // chat is captured at bind time, so a tap opens the user whose uid this row
                    // was last bound with.
                    InterestingChatUserInfoActivity.Companion companion = InterestingChatUserInfoActivity.Companion;
                    Context mContext = this.mContext;
                    companion.start(mContext, chat.getUId());
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
