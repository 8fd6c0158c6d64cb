/*
 * Provides an API failure handler that discards the failure message without reacting.
 */
package app.dynamic

import com.elsavel.weyueji.data.ApiFailAction

internal class SilentFailAction : ApiFailAction() {
    override fun onFail(msg: String) = Unit
}
