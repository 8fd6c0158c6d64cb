/*
 * Failure handler for the payment request that adds nothing to ApiFailAction.
 */
package app.user.adapter;

import com.elsavel.weyueji.data.ApiFailAction;

public final  class PayFailAction extends ApiFailAction {
}
