package app.dynamic

import com.elsavel.weyueji.data.ApiFailAction

class IgnoreFailAction : ApiFailAction() {
    /**
     * Does nothing, so API failures using this action show no message to the user.
     */
    override fun onFail(msg: String) {
        // failures are silently ignored
    }
}
