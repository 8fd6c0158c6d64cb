/*
 * Spends gold through ApiService.userGold with a UseGoldParams body and reports the result to
 * UseGoldMvpView. The request is wrapped in a loading view that each outcome dismisses first, and
 * a 705 error code opens a recharge dialog instead of the usual error toast.
 */
package presenter

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.RxPresenter;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.params.UseGoldParams;
import com.elsavel.weyueji.mvpview.UseGoldMvpView;
import com.elsavel.weyueji.ui.user.activity.MyFunnyBeansActivity;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog;

import javax.inject.Inject;

class UseGoldPresenter @Inject constructor(apiService: ApiService) : RxPresenter<UseGoldMvpView>(apiService) {

    /**
     * Shows the loading view with the in_load string before sending; onError, onSuccess and onFail
     * each dismiss it before doing anything else.
     */
    fun useGold(useGoldParams: UseGoldParams) {
        mvpView.showLoadingView(R.string.in_load)
        val observable = apiService.userGold(useGoldParams)
            .compose(RxUtil.normalSchedulers())
        addSubscrebe(observable.subscribe(object :
            ApiSuccessAction<ResultBase<String>>(mvpView.context) {
            // onError receives the code together with the message, which lets the 705 check choose
            // the dialog; onFail below only gets a message and always toasts.
            override fun onError(code: Int, erroMsg: String) {
                mvpView.disMissLoadingView()
                // 705: not enough gold, offer to open the recharge screen
                if (code == 705) {
                    // A new dialog is built for each 705 response. Its second button closes it and
                    // opens the gold recharge screen; the first button and close do nothing.
                    val dialog = BaseActionDialog(mvpView.context)
                    dialog.setDialogContent("您的可用金币不足，是否去充值？", 0)
                    dialog.setButton2("去充值", 0)
                    dialog.setType(1)
                    dialog.setOnActionClickListener(object :
                        BaseActionDialog.OnActionClickListener {
                        override fun action1(i: Int) {}
                        override fun action2(i: Int) {
                            dialog.dismiss()
                            MyFunnyBeansActivity.start(mvpView.context)
                        }

                        override fun close() {}
                    })
                    dialog.show()
                } else {
                    // Any code other than 705 falls back to toasting the message.
                    mvpView.showToast(erroMsg)
                }
            }

            override fun onSuccess(result: ResultBase<String>) {
                mvpView.disMissLoadingView()
                // Success carries no data to the view; onUseGoldSuccess is the only signal.
                mvpView.onUseGoldSuccess()
            }
        }, object : ApiFailAction() {
            override fun onFail(msg: String) {
                mvpView.disMissLoadingView()
                mvpView.showToast(msg)
            }
        }))
    }

}
