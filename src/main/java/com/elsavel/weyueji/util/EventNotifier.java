/*
 * Broadcasts app-wide notifications over the default EventBus. Each method posts an Event with a
 * fixed string tag and a payload, which is either an empty-string placeholder or a value such as a
 * map, an int or a UserImages. Callers share one notifier through getInstance, and subscribers
 * tell notifications apart only by their tag.
 */
package com.elsavel.weyueji.util;

import com.elsavel.weyueji.model.Event;
import com.elsavel.weyueji.model.bean.UserImages;
import com.elsavel.weyueji.model.params.UserNearParams;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class EventNotifier {

    public static EventNotifier getInstance() {
        return InstanceHolder.instance;
    }

    public void updateUserInfo() {
        EventBus.getDefault().post(new Event<>("update_user_info", ""));
    }

    /**
     * This tag is uppercase while the others are lowercase, and tags are matched exactly, so
     * subscribers must use this exact casing.
     */
    public void updateWalletInfo() {
        EventBus.getDefault().post(new Event<>("UPDATE_WALLET_INFO", ""));
    }

    public void updateShopCartList() {
        EventBus.getDefault().post(new Event<>("update_shop_cart_list", ""));
    }

    public void messageRed() {
        EventBus.getDefault().post(new Event<>("message_red", ""));
    }

    public void clearImageCache() {
        EventBus.getDefault().post(new Event<>("clear_image_cache", ""));
    }

    public void updateLinkManlInfo() {
        EventBus.getDefault().post(new Event<>("update_home_linkmanl_info", ""));
    }

    public void updateUnreadCount() {
        EventBus.getDefault().post(new Event<>("update_unread_count", ""));
    }

    public void updateHomeLinkManl(HashMap<String, UserNearParams> map) {
        EventBus.getDefault().post(new Event<>("update_home_linkmanl_list", map));
    }

    /**
     * Posts the same tag as updateRadioList but with an empty string instead of a map, so
     * subscribers to that tag must check the payload type before casting it.
     */
    public void updateDtList() {
        EventBus.getDefault().post(new Event<>("update_radio_list", ""));
    }

    public void updateRadioList(HashMap<String, String> map) {
        EventBus.getDefault().post(new Event<>("update_radio_list", map));
    }

    public void updateRadioList2(HashMap<String, String> map) {
        EventBus.getDefault().post(new Event<>("update_radio_list2", map));
    }

    /**
     * The int is passed through unchanged as the payload, and its meaning is left to the
     * subscribers.
     */
    public void hindPop(int type) {
        EventBus.getDefault().post(new Event<>("hind_popwindows", type));
    }

    public void deletUserImags() {
        EventBus.getDefault().post(new Event<>("delete_user_image", ""));
    }

    public void switchCitySuccess() {
        EventBus.getDefault().post(new Event<>("cutover_city_success", ""));
    }

    public void burnAfterReadingSet(UserImages images) {
        EventBus.getDefault().post(new Event<>("burn_after_reading", images));
    }

    public void getMessageNum(HashMap<String,Integer> map) {
        EventBus.getDefault().post(new Event<>("message_num", map));
    }

    /**
     * The notifier is created when this holder class is first used, such as by getInstance, which
     * gives lazy creation without explicit locking.
     */
    public static class InstanceHolder {
        public static EventNotifier instance = new EventNotifier();
    }
}
