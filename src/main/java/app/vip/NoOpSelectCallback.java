/*
 * Do-nothing two-argument selection callback with one shared instance, used as the adapter's
 * default listener.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import com.elsavel.weyueji.model.bean.SelectItem;

public final class NoOpSelectCallback extends Lambda implements Function2 {

    public static final NoOpSelectCallback INSTANCE = new NoOpSelectCallback();

    public final void onSelectChanged(@NotNull SelectItem.DistrictDtoListBean bean, boolean isSingle) {
        Intrinsics.checkParameterIsNotNull(bean, "<anonymous parameter 0>");
    }

    public NoOpSelectCallback() { super(2); }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The cast and unboxing throw if p2 is null or either argument has the wrong type, and a
        // null bean fails the parameter check.
        onSelectChanged((SelectItem.DistrictDtoListBean) p1, ((Boolean) p2).booleanValue());
        return Unit.INSTANCE;
    }
}
