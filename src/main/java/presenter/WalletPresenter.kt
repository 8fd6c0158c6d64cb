/*
 * Loads the user's wallet and sends gold withdrawal, cash withdrawal and Alipay binding requests
 * through ApiService, reporting each result to WalletMvpView. Each method passes its request
 * through RxUtil.normalSchedulers, subscribes with ApiSuccessAction for responses and
 * ApiFailAction for stream errors, and hands the subscription to addSubscrebe. The three write
 * methods wrap their call in a loading view that every outcome closes first, and on success they
 * call refreshWallet on the view. getMyWalletInfo shows no loading view and hands the fetched
 * Wallet straight to showWallet.
 */
package presenter

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.RxPresenter;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.bean.Wallet;
import com.elsavel.weyueji.mvpview.WalletMvpView;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.RxUtil;

import javax.inject.Inject;

class WalletPresenter @Inject constructor(apiService: ApiService) : RxPresenter<WalletMvpView>(apiService) {

    fun goldPackage() {}

    /**
     * 获取我的钱包
     */
    fun getMyWalletInfo(phone: String) {
        // Only errors reach the user here, as toasts; there is no loading view to close on any
        // path.
        val observable = apiService.myWallet(phone)
            .compose(RxUtil.normalSchedulers())
        addSubscrebe(observable.subscribe(object :
            ApiSuccessAction<ResultBase<Wallet>>(mvpView.context) {
            override fun onError(code: Int, erroMsg: String) {
                mvpView.showToast(erroMsg)
            }

            override fun onSuccess(result: ResultBase<Wallet>) {
                // result.data is passed to showWallet as received, without checks.
                mvpView.showWallet(result.data)
            }
        }, object : ApiFailAction() {
            override fun onFail(msg: String) {
                mvpView.showToast(msg)
            }
        }))
    }

    /**
     * 提现金币
     */
    fun extractGold(phone: String, gold: String) {
        // gold is sent as the caller's string, unparsed and unchecked here; the third request
        // argument is always null from this method.
        mvpView.showLoadingView(R.string.in_load)
        val observable = apiService.extractGold(phone, gold, null)
            .compose(RxUtil.normalSchedulers())
        addSubscrebe(
            observable.subscribe(object :
                ApiSuccessAction<ResultBase<Wallet>>(mvpView.context) {
                override fun onError(code: Int, erroMsg: String) {
                    mvpView.disMissLoadingView()
                    mvpView.showToast(erroMsg)
                }

                override fun onSuccess(result: ResultBase<Wallet>) {
                    mvpView.disMissLoadingView()
                    mvpView.refreshWallet()
                    // The success toast goes through CommonUtil.showToast rather than the view's
                    // showToast, unlike the error paths.
                    CommonUtil.showToast("提现成功")
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    mvpView.disMissLoadingView()
                    mvpView.showToast(msg)
                }
            })
        )
    }

    /**
     * 提现现金
     */
    fun extractCash(phone: String, cash: String) {
        mvpView.showLoadingView(R.string.in_load)
        // Same flow as extractGold, with cash as the amount string and null again as the third
        // argument.
        val observable = apiService.extractCash(phone, cash, null)
            .compose(RxUtil.normalSchedulers())
        addSubscrebe(
            observable.subscribe(object :
                ApiSuccessAction<ResultBase<Wallet>>(mvpView.context) {
                override fun onError(code: Int, erroMsg: String) {
                    mvpView.disMissLoadingView()
                    mvpView.showToast(erroMsg)
                }

                override fun onSuccess(result: ResultBase<Wallet>) {
                    mvpView.disMissLoadingView()
                    mvpView.refreshWallet()
                    CommonUtil.showToast("提现成功")
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    mvpView.disMissLoadingView()
                    mvpView.showToast(msg)
                }
            })
        )
    }

    /**
     * 设置支付宝信息
     */
    fun setAlipay(phone: String, alipay: String, name: String) {
        mvpView.showLoadingView(R.string.in_load)
        // The Alipay account and holder name are passed through unchanged, followed by null.
        val observable = apiService.setAlipay(phone, alipay, name, null)
            .compose(RxUtil.normalSchedulers())
        addSubscrebe(
            observable.subscribe(object :
                ApiSuccessAction<ResultBase<Wallet>>(mvpView.context) {
                override fun onError(code: Int, erroMsg: String) {
                    mvpView.disMissLoadingView()
                    mvpView.showToast(erroMsg)
                }

                override fun onSuccess(result: ResultBase<Wallet>) {
                    // Here the fixed toast is shown before refreshWallet, the opposite order to
                    // the two withdrawal methods.
                    mvpView.disMissLoadingView()
                    mvpView.showToast("绑定成功")
                    mvpView.refreshWallet()
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    mvpView.disMissLoadingView()
                    mvpView.showToast(msg)
                }
            })
        )
    }
}
