/*
 * Default selection callback that SelectLevelAdapter installs in its constructor, so
 * SelectItemClickHandler can call getSelectItem() without a null check before a real listener is
 * set.
 */
package app.user.adapter;

import com.elsavel.weyueji.model.bean.SelectItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpSelectCallback extends Lambda implements Function1 {
    public static final NoOpSelectCallback INSTANCE = new NoOpSelectCallback();

    @Override
    public Object invoke(Object o) {
        onItemSelected((SelectItem) o);
        return Unit.INSTANCE;
    }

    public NoOpSelectCallback() {
        super(1);
    }

    /**
     * Only rejects a null argument; otherwise does nothing.
     */
    public final void onItemSelected(@NotNull SelectItem it) {
        Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
    }
}
