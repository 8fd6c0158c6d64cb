/*
 * Supplies one shared UserDynamic callback whose invocation has no effect.
 */
package app.dynamic

import com.elsavel.weyueji.model.UserDynamic

internal object NoOpDynamicAction3 : (UserDynamic) -> Unit {
    override fun invoke(userDynamic: UserDynamic) {
        // Intentionally no-op.
    }
}
