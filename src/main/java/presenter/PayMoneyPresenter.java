/*
 * Starts Alipay or WeChat payments and reports their results to the attached PayMoneyMvpView.
 * payV2 passes the Alipay sign string to a ThirdPayMgr and maps its success, fail and cancel
 * callbacks onto the view. payWeChat copies the order fields from WeiXinAliPayInfo into a WeChat
 * PayReq and sends it through an IWXAPI. Both helpers are created on first use, kept in fields and
 * reused on later calls.
 */
package presenter;

import android.app.Activity;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.base.RxPresenter;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.model.WeiXinAliPayInfo;
import com.elsavel.weyueji.util.ThirdPayMgr;
import com.elsavel.weyueji.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.elsavel.weyueji.mvpview.PayMoneyMvpView;

public final class PayMoneyPresenter extends RxPresenter<PayMoneyMvpView> {

    /**
     * Created on the first payWeChat call and kept for later ones.
     */
    public IWXAPI mWeChatApi;
    public ThirdPayMgr thirdPayMgr;

    @Inject
    public PayMoneyPresenter(@NotNull ApiService apiService) {
        super(apiService);
    }

    /**
     * 支付宝支付
     */
    public void payV2(@NotNull Activity activity, @NotNull String paySign) {
        // Built once per presenter, so repeated payments share one manager.
        if (thirdPayMgr == null) {
            thirdPayMgr = new ThirdPayMgr();
        }
        thirdPayMgr.alipay(activity, paySign, new ThirdPayMgr.payCallback() {
            @Override
            public void onPaySuccess() {
                // The callbacks go straight to mvpView, so a view must still be attached when the
                // payment result comes back.
                mvpView.paySuccess();
            }

            @Override
            public void onPayFail(@NotNull String msg) {
                // The view always gets this fixed text, and the msg from the manager is not passed
                // on.
                mvpView.payFail("支付失败");
            }

            @Override
            public void onPayCancel() {
                mvpView.payCancel();
            }
        });
    }

    /**
     * 微信支付
     */
    public void payWeChat(@Nullable WeiXinAliPayInfo weiXinInfo) {
        if (mWeChatApi == null) {
            // Uses the application context, and passes a null app id, so no id is bound when the
            // API object is created.
            mWeChatApi = WXAPIFactory.createWXAPI(App.getInstance().getApplicationContext(), null);
        }
        // Stores the app id in a static field of WXPayEntryActivity before the request is built,
        // so it is already set when sendReq runs.
        WXPayEntryActivity.appId = weiXinInfo != null && weiXinInfo.getWeixin() != null ? weiXinInfo.getWeixin().getAppidX() : null;
        PayReq request = new PayReq();
        // Every field repeats the same null check. If weiXinInfo or its getWeixin() is null, all
        // fields stay null and the request is still sent.
        request.appId = weiXinInfo != null && weiXinInfo.getWeixin() != null ? weiXinInfo.getWeixin().getAppidX() : null;
        request.partnerId = weiXinInfo != null && weiXinInfo.getWeixin() != null ? weiXinInfo.getWeixin().getPartnerId() : null;
        request.prepayId = weiXinInfo != null && weiXinInfo.getWeixin() != null ? weiXinInfo.getWeixin().getPrepayId() : null;
        request.packageValue = weiXinInfo != null && weiXinInfo.getWeixin() != null ? weiXinInfo.getWeixin().getPackageValue() : null;
        request.nonceStr = weiXinInfo != null && weiXinInfo.getWeixin() != null ? weiXinInfo.getWeixin().getNonceStr() : null;
        request.timeStamp = weiXinInfo != null && weiXinInfo.getWeixin() != null ? weiXinInfo.getWeixin().getTimeStamp() : null;
        request.sign = weiXinInfo != null && weiXinInfo.getWeixin() != null ? weiXinInfo.getWeixin().getSignX() : null;
        mWeChatApi.sendReq(request);
    }
}
