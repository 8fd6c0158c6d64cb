package com.elsavel.weyueji.util

import android.content.Context
import com.elsavel.weyueji.App
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.ui.WebViewActivity
import com.elsavel.weyueji.ui.WebViewNewActivity

/**
 * Opens the fixed web pages: the two agreements (texts from the server's getByType), the user's
 * invitation page and customer service (pages served next to the API).
 */
class WebViewUrlUtil {
    companion object {
        @JvmStatic
        fun showUserRegistrationAgreementWeb(context: Context) {
            PrivacyAgreementHelperKt.getCertificationStatus(context, PrivacyAgreementHelperKt.YHXY)
        }

        @JvmStatic
        fun showPersonalPrivacyAgreementWeb(context: Context) {
            PrivacyAgreementHelperKt.getCertificationStatus(context, PrivacyAgreementHelperKt.YHYSXY)
        }

        @JvmStatic
        fun showMyInvitation(context: Context) {
            WebViewNewActivity.startPage(context, "我的邀请",
                ApiManger.getBaseUrl() + "h5/invitation?phone=" + App.getInstance().phone)
        }

        @JvmStatic
        fun showCustomerService(context: Context) {
            WebViewActivity.start(context, "联系客服", ApiManger.getBaseUrl() + "h5/customerService")
        }
    }
}
