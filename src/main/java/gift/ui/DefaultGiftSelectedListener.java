/*
 * Shared no-op Function1 used as GiftTypeListAdapter's initial onGiftSelected callback, so
 * invoking the callback before a real one is set is harmless.
 */
package gift.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.chat.session.GiftType;

import kotlin.Unit;

/* Default selection callback that does nothing. */
public final class DefaultGiftSelectedListener extends Lambda implements Function1 {

    public static final DefaultGiftSelectedListener INSTANCE = new DefaultGiftSelectedListener();

    /**
     * Casts the untyped argument to GiftType, so any other type throws ClassCastException.
     */
    public Object invoke(Object giftType) {
        this.onSelect((GiftType) giftType);
        return Unit.INSTANCE;
    }

    public DefaultGiftSelectedListener() {
        // Arity 1 tells the Kotlin Lambda base how many arguments this function takes.
        super(1);
    }

    public final void onSelect(@org.jetbrains.annotations.NotNull GiftType giftType) {
        // Its only effect is to throw when the gift is null.
        Intrinsics.checkNotNullParameter(giftType, "<anonymous parameter 0>");
    }
}
