package gift.listener;

import com.elsavel.weyueji.chat.session.GiftType;

/**
 * Told which gift the user picked on the gift pages.
 */
public interface OnGiftSelectListener {
    void onGiftSelected(GiftType giftType);
}
