/*
 * Sends the square screen's requests (liking, deleting a post, commenting and loading the marquee
 * items) through the injected ApiService and reports each outcome to SquareMvpView. Every method
 * follows one pattern: build the request observable, apply RxUtil.normalSchedulers, subscribe with
 * an ApiSuccessAction for responses and an ApiFailAction for stream errors, and hand the
 * subscription to addSubscrebe from RxPresenter. ApiSuccessAction gets mvpView.context and
 * receives replies through onSuccess, or through onError with a code and message, while onFail
 * gets only a message.
 */
package presenter

import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.RxPresenter;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.bean.RadioBanner;
import com.elsavel.weyueji.mvpview.SquareMvpView;
import com.elsavel.weyueji.util.RxUtil;

import javax.inject.Inject;

class SquarePresenter @Inject constructor(apiService: ApiService) : RxPresenter<SquareMvpView>(apiService) {

    /**
     * 广场点赞
     */
    fun showShowLike(userId: String, productionOid: String) {
        // addLike receives productionOid first and userId second, the reverse of this method's
        // parameter order.
        val observable = apiService.addLike(productionOid, userId)
            .compose(RxUtil.normalSchedulers())
        addSubscrebe(observable.subscribe(object :
            ApiSuccessAction<ResultBase<String>>(mvpView.context) {
            // Both failure paths toast the message and call refresh on the view; a successful like
            // makes no view call here.
            override fun onError(code: Int, msg: String) {
                mvpView.showToast(msg)
                mvpView.refresh()
            }

            override fun onSuccess(result: ResultBase<String>) {

            }
        }, object : ApiFailAction() {
            override fun onFail(msg: String) {
                mvpView.showToast(msg)
                mvpView.refresh()
            }
        }))
    }

    /**
     * 删除发布
     */
    fun deleteShow(productionOid: String) {
        val observable = apiService.deleteAppointment(productionOid)
            .compose(RxUtil.normalSchedulers())
        addSubscrebe(observable.subscribe(object :
            ApiSuccessAction<ResultBase<String>>(mvpView.context) {
            override fun onError(code: Int, msg: String) {
                mvpView.showToast(msg)
            }

            // The list is reloaded before the fixed success toast is shown.
            override fun onSuccess(result: ResultBase<String>) {
                mvpView.refreshList()
                mvpView.showToast("删除成功")
            }
        }, object : ApiFailAction() {
            override fun onFail(msg: String) {
                mvpView.showToast(msg)
            }
        }))
    }

    /**
     * 评论
     */
    fun comment(
        appointmentId: String,
        phone: String,
        content: String,
        type: String,
        respondentId: String
    ) {
        // The loading view opened here is dismissed first in each of the three outcomes, so no
        // path leaves it open.
        mvpView.showLoadingView("")
        val observable = apiService.comment(appointmentId, phone, content, type, respondentId)
            .compose(RxUtil.normalSchedulers())
        addSubscrebe(observable.subscribe(object :
            ApiSuccessAction<ResultBase<String>>(mvpView.context) {
            override fun onError(code: Int, msg: String) {
                mvpView.disMissLoadingView()
                mvpView.showToast(msg)
            }

            // Success clears the input field and shows the server's message rather than a fixed
            // text.
            override fun onSuccess(result: ResultBase<String>) {
                mvpView.disMissLoadingView()
                mvpView.clearInput()
                mvpView.showToast(result.message)
            }
        }, object : ApiFailAction() {
            override fun onFail(msg: String) {
                mvpView.disMissLoadingView()
                mvpView.showToast(msg)
            }
        }))
    }

    /**
     * 跑马灯
     */
    fun getlamp() {
        val observable = apiService.getlamp()
            .compose(RxUtil.normalSchedulers())
        addSubscrebe(observable.subscribe(object :
            ApiSuccessAction<ResultBase<List<RadioBanner>>>(mvpView.context) {
            override fun onError(code: Int, msg: String) {
                mvpView.showToast(msg)
            }

            override fun onSuccess(result: ResultBase<List<RadioBanner>>) {
                // result.data, the list of RadioBanner items, goes to showLamp unchanged.
                mvpView.showLamp(result.data)
            }
        }, object : ApiFailAction() {
            override fun onFail(msg: String) {
                mvpView.showToast(msg)
            }
        }))
    }

}
