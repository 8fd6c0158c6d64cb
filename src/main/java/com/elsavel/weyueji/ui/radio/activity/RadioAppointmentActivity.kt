/*
 * Shows a pull-to-refresh, load-more list of appointment posts for the category passed in the
 * launch intent. From that list the user can like, comment on or delete posts, switch commenting
 * or sign-up on a post, and open the screen for posting a new one. onCreate sets the layout,
 * initialises the injected refresh holder and attaches the presenter before initView wires the
 * list. The single RadioParams object is shared by the screen and GetAppointmentPageDataSource:
 * filter events on the bus change it and reload, and each fetch sends it. Presenter callbacks
 * either reload the list or just redraw it.
 */
package com.elsavel.weyueji.ui.radio.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.extensions.clickWithTrigger
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.base.refreshview.data.IDataDelegate
import com.elsavel.weyueji.base.refreshview.data.IDataSource
import com.elsavel.weyueji.base.refreshview.impl.PageDataSource
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder
import com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter
import com.elsavel.weyueji.data.ApiService
import com.elsavel.weyueji.model.Event
import com.elsavel.weyueji.model.UserDynamic
import com.elsavel.weyueji.model.bean.DictParam
import com.elsavel.weyueji.model.bean.RadioBanner
import com.elsavel.weyueji.model.bean.Square
import com.elsavel.weyueji.model.params.RadioParams
import com.elsavel.weyueji.mvpview.RadioMvpView
import presenter.RadioPresenter
import app.dynamic.DynamicAdapter
import com.elsavel.weyueji.util.AppManager
import com.elsavel.weyueji.util.RxUtil
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_radio_appointment.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable

@Deprecated("")
class RadioAppointmentActivity : BaseActivity(), RadioMvpView {

    companion object {
        @JvmStatic
        fun start(context: Context, dictParam: DictParam) {
            // initView reads the extra back with getSerializableExtra under the same "dictParam"
            // key, so the two key strings must stay equal.
            context.startActivity(Intent(context, RadioAppointmentActivity::class.java).apply {
                putExtra("dictParam", dictParam)
            })
        }
    }

    var dictParam: DictParam? = null

    @Inject
    lateinit var dataSource: GetAppointmentPageDataSource
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    var delegate: IDataDelegate? = null

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<UserDynamic>

    @Inject
    lateinit var presenter: RadioPresenter

    /**
     * Assigned in initView and handed to dataSource by reference, so later changes made in
     * updateList reach the next fetch without reassigning it.
     */
    lateinit var params: RadioParams

    val adapter by lazy {
        DynamicAdapter(mContext, R.layout.item_user_information_list, ArrayList())
    }


    private fun initView() {
        // The cast is non-null, so opening this screen without the extra throws here rather than
        // leaving dictParam null.
        dictParam = intent.getSerializableExtra("dictParam") as DictParam
        toolbar_title.text = dictParam?.name
        toolbar_back.clickWithTrigger {
            AppManager.getAppManager().finishActivity()
        }
        registerBus()
        // The header/footer wrapper is what the RecyclerView and refresh delegate see; the inner
        // DynamicAdapter holds the rows.
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)

        params = RadioParams(app.userInfo2.phone)

        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = headerAdapter

        filter_layout2.updateStatus = 2
        // The category oid becomes the appointment filter sent with every request.
        params.appointment = dictParam?.oid
        dataSource.params = params
        // The data source must be attached to the delegate before refreshWithLoading, otherwise
        // the first load has nothing to fetch from.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview1)
                .createDataDelegate()
        delegate?.dataSource = dataSource
        delegate?.refreshWithLoading()
        // The count is bumped locally before the server answers; onCommentSuccess then redraws so
        // the new number shows.
        adapter.setOnCommentListener { dynamic, content ->
            dynamic.commentCount++
            presenter?.addComment(dynamic.aId, app.userInfo2.phone, content)
        }
        adapter.setOnCommentStatusListener {
            // Acts as a toggle: status "0" bans comments, any other value allows them again.
            if (it.commentStatus == "0") {
                presenter?.banComment(it.aId)
            } else {
                presenter?.allowComment(it.aId)
            }
        }
        adapter.setOnDeleteListener {
            presenter?.deleteAppointment(it.aId)
        }
        adapter.setOnSignUpStatusListener {
            presenter?.banSignUp(it.aId)
        }
        action_submit.clickWithTrigger {
            // Cannot be null here because initView already cast the extra to a non-null value.
            SendAppointmentActivity.start(mContext, dictParam!!)
        }
        adapter.setOnLikeListener { dynamic, position ->
            presenter?.addLikes(dynamic.aId, app.userInfo2.phone)
        }
    }

    /**
     * Any presenter operation reported as successful triggers a full reload with the loading
     * indicator.
     */
    override fun onOperationSuccess() {
        delegate?.refreshWithLoading()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_radio_appointment)
        setStatusBarWhite()
        iRefreshViewHolder.init(this)
        presenter?.attachView(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.detachView()
        unRegisterBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(event: Event<String>) {
        // Only keys present in the map overwrite the filter, so for example a map holding only
        // "city" keeps the earlier orderType and gender.
        if ("update_radio_list2" == event.key) {
            val map = event.value as HashMap<String, String>
            if (map.containsKey("city")) {
                params.city = map.get("city")
            }
            if (map.containsKey("orderType")) {
                params.orderType = map.get("orderType")
            }
            if (map.containsKey("gender")) {
                params.gender = map.get("gender")
            }
            delegate?.refreshWithLoading()
        }
        // Clears the highlight of the filter tab whose popup closed: 2 is gender, 3 is city, any
        // other value the time tab.
        if ("hind_popwindows" == event.key) {
            val pos = event.value as Int
            when (pos) {
                2 -> {
                    filter_layout2.genderTv.isSelected = false
                    filter_layout2.genderTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))
                }
                3 -> {
                    filter_layout2.cityTv.isSelected = false
                    filter_layout2.cityTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))
                }
                else -> {
                    filter_layout2.timeTv.isSelected = false
                    filter_layout2.timeTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))
                }
            }
        }
    }

    /**
     * The page argument and handler are not used, so every page request sends the same params.
     */
    class GetAppointmentPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, RadioParams>(apiService) {
        override fun fetchData(page: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            return apiService.getAppointment(params)
                    .compose(RxUtil.normalSchedulers())
        }
    }

    /**
     * Both the wrapper and the inner adapter are notified so the rows pick up the changed like
     * state.
     */
    override fun onLikeSuccess() {
        headerAdapter.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }

    override fun onCommentSuccess() {
        headerAdapter.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
        // commentDialog may be null when no dialog is open, hence the safe call.
        adapter.commentDialog?.commentSuccess()
    }

    /**
     * Required by RadioMvpView but not used by this screen, so left empty.
     */
    override fun showDetails(square: Square?) {

    }

    override fun onLoadFinished() {

    }

    override fun showLampList(radioBannerList: List<RadioBanner>) {

    }
}
