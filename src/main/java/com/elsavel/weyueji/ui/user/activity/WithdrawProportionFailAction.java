/*
 * Plain ApiFailAction subtype that WithdrawActivity uses as the failure handler for
 * withdrawal-proportion requests.
 */
package com.elsavel.weyueji.ui.user.activity;

import com.elsavel.weyueji.data.ApiFailAction;

public final class WithdrawProportionFailAction extends ApiFailAction {
}
