/*
 * Loads agreement text from the backend and opens it in WebViewActivity, and keeps a preference
 * flag that records whether the consent dialog still needs showing. getCertificationStatus maps a
 * label to a type code and calls getByType with the scheduling from RxUtil.normalSchedulers. On
 * success it starts the activity with the returned title and content; server errors and transport
 * failures are shown as a toast. The flag is stored under "showPrivacyAgreement" and reads true
 * until the agree button sets it to false.
 */
package com.elsavel.weyueji.util;

import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.bean.ByType;
import com.elsavel.weyueji.ui.WebViewActivity;

public final class PrivacyAgreementHelperKt {
    public static final java.lang.String YHXY = "用户协议";
    public static final java.lang.String YHYSXY = "用户隐私协议";
    
    /**
     * 获取用户协议、用户隐私协议
     */
    public static final void getCertificationStatus(@org.jetbrains.annotations.NotNull()
    final android.content.Context context, @org.jetbrains.annotations.NotNull()
    java.lang.String type) {
        // "1" requests the user agreement, "2" the privacy agreement
        String byType = !type.equals(YHXY) && type.equals(YHYSXY) ? "2" : "1";
        // byType is "2" only when type equals YHYSXY: the first test is true and the second is
        // true. YHXY gives "1", and so does any other string, so unknown labels fall back to the
        // user agreement.
        ApiManger.getApiService().getByType(byType).compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<ByType>>(context) {
                    @Override
                    public void onError(int code, @org.jetbrains.annotations.NotNull() String msg) {
                        // The numeric error code is ignored and only the message is toasted.
                        CommonUtil.showToast(msg);
                    }

                    @Override
                    public void onSuccess(@org.jetbrains.annotations.NotNull() ResultBase<ByType> result) {
                        // The URL argument is null, so the page is built from the returned content
                        // rather than from a link.
                        WebViewActivity.Companion.start(context,
                                result.data.getTitle(), null, result.data.getContent());
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(@org.jetbrains.annotations.NotNull() String msg) {
                        CommonUtil.showToast(msg);
                    }
                });
    }
    
    public static final boolean getShowPrivacyAgreement() {
        // Defaults to true, so the dialog is due on first launch until the user agrees.
        return PrefUtility.getBoolean("showPrivacyAgreement", true);
    }
    
    public static final void setShowPrivacyAgreement(boolean isShow) {
        PrefUtility.put("showPrivacyAgreement", Boolean.valueOf(isShow));
    }
}
