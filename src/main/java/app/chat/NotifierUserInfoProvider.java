/*
 * Supplies the IM SDK's notification layer with user info, sender display names and avatar
 * bitmaps. User info is taken straight from the UIKit provider. Names come from the contact alias,
 * falling back to the team nickname in team sessions. Avatars are fetched with Glide and block the
 * caller until loaded.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.elsavel.weyueji.R;
import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.concurrent.ExecutionException;

public class NotifierUserInfoProvider implements UserInfoProvider {
    /**
     * Used both for the launcher icon resource and as the Glide context, so it must be set before
     * avatars are requested.
     */
    public Context context;

    public NotifierUserInfoProvider(Context context){
        this.context=context;
    }
    @Override
    public UserInfo getUserInfo(String account) {
        return NimUIKit.getUserInfoProvider().getUserInfo(account);
    }

    // 通知栏提醒配置项中，消息提示文字是否显示消息发送者
    @Override
    public String getDisplayNameForMessageNotifier(String account, String sessionId,
                                                   SessionTypeEnum sessionType) {
        // Team example: with no alias but team nickname "Ann", "Ann" is returned; sessions other
        // than P2P or Team always give null, and an empty name becomes null.
        String nickname = null;
        if (sessionType == SessionTypeEnum.P2P) {
            nickname = NimUIKit.getContactProvider().getAlias(account);
        } else if (sessionType == SessionTypeEnum.Team) {
            nickname = NimUIKit.getContactProvider().getAlias(account);
            if (TextUtils.isEmpty(nickname)) {
                nickname = TeamHelper.getTeamNick(sessionId, account);
            }
        }
        if (TextUtils.isEmpty(nickname)) {
            return null;
        }
        return nickname;
    }
    @Override
    public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String account) {
        // Only when the launcher icon is a BitmapDrawable is a download attempted at all.
        Drawable drawable= context.getResources().getDrawable(R.mipmap.ic_launcher);
        if(drawable instanceof BitmapDrawable){
            try {
                // The blocking get() waits for a 126×126 centre-cropped bitmap, so Glide requires
                // this to run off the main thread.
                Bitmap bm=Glide.with(context).asBitmap().load( "https://media-bucket.example/" + getUserInfo(account).getAvatar()).centerCrop().into(126,126).get();

                return bm;
            }catch (ExecutionException e){
                e.printStackTrace();
            }catch (InterruptedException e){
                e.printStackTrace();
            }
        }

        // Reached when the icon check fails or the download threw, so callers must handle a null
        // avatar.
        return null;
    }
}
