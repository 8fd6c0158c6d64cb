/*
 * Plain ApiFailAction subtype that WithdrawActivity uses as the failure handler when reloading
 * reward totals.
 */
package com.elsavel.weyueji.ui.user.activity;

import com.elsavel.weyueji.data.ApiFailAction;

public final class MyRewardFailAction extends ApiFailAction {
}
