package gift.ui;

import b8.l_2;

import c8.k0_2;
import c8.m0_2;

import com.elsavel.weyueji.chat.session.GiftType;

import g7.a2_2;

/* Default selection callback that does nothing. */
public final class DefaultGiftSelectedListener extends m0_2 implements l_2 {

    /**
     * Shared no-op used as the initial onGiftSelected, so the adapter can always invoke its
     * callback without a null check.
     */
    public static final DefaultGiftSelectedListener INSTANCE = new DefaultGiftSelectedListener();

    public Object invoke(Object giftType) {
        this.onSelect((GiftType) giftType);
        return a2_2.a;
    }

    public DefaultGiftSelectedListener() {
        super(1);
    }

    public final void onSelect(@j9.d_2 GiftType giftType) {
        k0_2.e(giftType, "<anonymous parameter 0>");
    }
}
