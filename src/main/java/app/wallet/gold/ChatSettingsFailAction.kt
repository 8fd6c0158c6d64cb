/*
 * Failure callback for the chat settings load; defers entirely to ApiFailAction.
 */
package app.wallet.gold

import com.elsavel.weyueji.data.ApiFailAction

class ChatSettingsFailAction : ApiFailAction() {
    override fun onFail(message: String?) {
        super.onFail(message)
    }
}
