/*
 * Supplies one shared callback taking a UserDynamic and a string, ignoring both.
 */
package app.dynamic

import com.elsavel.weyueji.model.UserDynamic

internal object NoOpDynamicContentAction : (UserDynamic, String) -> Unit {
    override fun invoke(userDynamic: UserDynamic, content: String) {
        // Intentionally no-op.
    }
}
