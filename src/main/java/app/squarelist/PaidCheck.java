package app.squarelist;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elsavel.weyueji.model.bean.Square;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

// Compares the pay flag of a square with "Y"; the result is not used.
public final class PaidCheck extends Lambda<Unit> implements Function1<Square, Unit> {
    /**
     * Holds no state, so every adapter can share this one instance.
     */
    public static final PaidCheck INSTANCE = new PaidCheck();

    /**
     * Passes arity 1 to Lambda, matching the single Square argument of Function1.
     */
    public PaidCheck() {
        super(1);
    }

    @Override
    public Unit invoke(@NotNull Square it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Intrinsics.areEqual((Object) it.getIsPay(), (Object) "Y");
        return Unit.INSTANCE;
    }
}
