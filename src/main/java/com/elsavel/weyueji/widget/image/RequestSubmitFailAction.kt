/*
 * Handles a failed API call by ignoring the message; onFail has an empty body.
 */
package com.elsavel.weyueji.widget.image

import com.elsavel.weyueji.data.ApiFailAction

class RequestSubmitFailAction : ApiFailAction() {


    override fun onFail(msg: String) {
    }
}
