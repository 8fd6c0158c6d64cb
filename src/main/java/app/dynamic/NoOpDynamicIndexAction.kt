/*
 * Supplies one shared callback taking a UserDynamic and an index, ignoring both.
 */
package app.dynamic

import com.elsavel.weyueji.model.UserDynamic

internal object NoOpDynamicIndexAction : (UserDynamic, Int) -> Unit {
    override fun invoke(p1: UserDynamic, p2: Int) {
        // Intentionally no-op.
    }
}
