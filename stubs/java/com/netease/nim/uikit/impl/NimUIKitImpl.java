// Stand-in for the IM UI kit's NimUIKitImpl (com.netease.nim.uikit.impl): the kit's state behind NimUIKit
// (options, providers, the account, which view holder draws which message).
package com.netease.nim.uikit.impl;

import android.content.Context;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.contact.ContactProvider;
import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.robot.RobotInfoProvider;
import com.netease.nim.uikit.api.model.team.TeamProvider;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.impl.provider.DefaultUserInfoProvider;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the kit's state in static fields shared by every caller. init swaps in the options and
 * providers, using a default for any null one, and also drops the location provider, every
 * registered view holder and the tip holder, so registrations must come after init.
 * getViewHolderClass walks the attachment's class chain: an attachment whose superclass is
 * registered gets that holder. Tips without a registered tip holder, text and unmatched messages
 * all get MsgViewHolderText.
 */
public class NimUIKitImpl {
    private static String account;
    private static UIKitOptions options = new UIKitOptions();
    private static IUserInfoProvider<?> userInfoProvider = new DefaultUserInfoProvider();
    private static ContactProvider contactProvider = alias -> null;
    private static final TeamProvider teamProvider = new TeamProvider();
    private static final RobotInfoProvider robotInfoProvider = new RobotInfoProvider();
    private static LocationProvider locationProvider;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders =
            new HashMap<>();
    private static Class<? extends MsgViewHolderBase> tipViewHolder;

    /** A null provider keeps the kit's default (profiles of the IM itself, no aliases). */
    public static void init(Context context, UIKitOptions options, IUserInfoProvider<?> userInfoProvider,
                            ContactProvider contactProvider) {
        NimUIKitImpl.options = options != null ? options : new UIKitOptions();
        NimUIKitImpl.userInfoProvider = userInfoProvider != null ? userInfoProvider : new DefaultUserInfoProvider();
        NimUIKitImpl.contactProvider = contactProvider != null ? contactProvider : alias -> null;
        locationProvider = null;
        viewHolders.clear();
        tipViewHolder = null;
    }

    public static void setAccount(String account) {
        NimUIKitImpl.account = account;
    }

    public static String getAccount() {
        return account;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static IUserInfoProvider<?> getUserInfoProvider() {
        return userInfoProvider;
    }

    public static ContactProvider getContactProvider() {
        return contactProvider;
    }

    public static TeamProvider getTeamProvider() {
        return teamProvider;
    }

    public static RobotInfoProvider getRobotInfoProvider() {
        return robotInfoProvider;
    }

    /** No push content is set in-process (the IM sends no pushes). */
    public static CustomPushContentProvider getCustomPushContentProvider() {
        return null;
    }

    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }

    public static LocationProvider getLocationProvider() {
        return locationProvider;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attachment,
                                                 Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attachment, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        tipViewHolder = viewHolder;
    }

    /**
     * Tips get the registered tip holder; a message with an attachment gets the holder registered for its class (or
     * the nearest superclass); text and everything else the plain text holder.
     */
    public static Class<? extends MsgViewHolderBase> getViewHolderClass(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.tip) {
            return tipViewHolder != null ? tipViewHolder : MsgViewHolderText.class;
        }
        if (message.getMsgType() != MsgTypeEnum.text && message.getAttachment() != null) {
            for (Class<?> type = message.getAttachment().getClass(); type != null; type = type.getSuperclass()) {
                Class<? extends MsgViewHolderBase> holder = viewHolders.get(type);
                if (holder != null) {
                    return holder;
                }
            }
        }
        return MsgViewHolderText.class;
    }
}
