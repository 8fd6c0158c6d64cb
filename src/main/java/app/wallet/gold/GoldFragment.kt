/*
 * Shows a paged, pull-to-refresh list of interactive reward records in the wallet screen, with an
 * optional withdraw button. onCreateView inflates or reuses the content view and binds the refresh
 * holder to it. onActivityCreated then runs initView, which connects the list, its spacing, the
 * empty view and a data delegate backed by the nested page data source. One RadioParams object is
 * filled from the fragment arguments and app.phone before the first refresh, because the data
 * source sends it with every fetch.
 */
package app.wallet.gold

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.extensions.clickWithTrigger
import app.user.adapter.InteractiveRewardAdapter
import app.util.DisplayUtils
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseFragment
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.base.refreshview.data.IDataDelegate
import com.elsavel.weyueji.base.refreshview.data.IDataSource
import com.elsavel.weyueji.base.refreshview.impl.PageDataSource
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder
import com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter
import com.elsavel.weyueji.data.ApiService
import com.elsavel.weyueji.model.bean.InteractiveRewardRecord
import com.elsavel.weyueji.model.bean.Linkman
import com.elsavel.weyueji.model.params.RadioParams
import com.elsavel.weyueji.ui.user.activity.WalletActivity
import com.elsavel.weyueji.ui.user.activity.WithdrawActivity
import com.elsavel.weyueji.util.RxUtil
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_wallet_gold.*
import rx.Observable

class GoldFragment : BaseFragment() {
    @Inject
    lateinit var dataSource: GetAppointmentPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    var delegate: IDataDelegate? = null
    /**
     * Wraps adapter. It is the adapter handed to the data delegate, and its itemCount decides
     * which row gets the extra bottom gap.
     */
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<Linkman>
    var params = RadioParams()
    val adapter: InteractiveRewardAdapter by lazy {
        InteractiveRewardAdapter(
            mContext,
            ArrayList<InteractiveRewardRecord>()
        )
    }

    fun showRecharge() {
    }

    fun getInfo() {
    }

    private fun initView() {
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = adapter

        // The content view is reused when the fragment's view is recreated, so this guard keeps
        // repeated initView calls from stacking decorations. With headerAdapter.itemCount of 5,
        // only the child at adapter position 4 gets the 50dp bottom gap.
        if (list.itemDecorationCount == 0) list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                when (parent.getChildAdapterPosition(view)) {
                    headerAdapter.itemCount-1 ->
                        // 最后一条留多点空
                        outRect.set(0, 0, 0, DisplayUtils.dp2px(50f))
                    else -> // 其他条目进行默认的分隔
                        // The other items
                        outRect.set(0, 0, 0, 0)


                }
            }
        })
        emptyview.imgEmpty = R.drawable.icon_mine_reward
        // When the "paymentStatus" argument is absent or empty, the withdraw button is hidden.
        params.paymentStatus=arguments?.getString("paymentStatus")
        if (params.paymentStatus.isNullOrEmpty()){
            bt_withdrawal.visibility=View.GONE
        }
        params.phone = app.phone
        // Must be assigned before refreshWithLoading, since fetchData reads these params for the
        // first request.
        dataSource.params = params
        // The builder chain fixes load-more, pull-to-refresh, the adapter and the empty view
        // before the delegate is created. The data source is attached afterwards, and only then is
        // the first load started.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
            .setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter)
            .setEmptyView(emptyview)
            .createDataDelegate()
        delegate?.setDataSource(dataSource)
        delegate?.refreshWithLoading()
        bt_withdrawal.clickWithTrigger {
            // The hosting activity must be a WalletActivity, or this cast throws when the button
            // is tapped.
            WithdrawActivity.start(mContext,2,(activity as WalletActivity).myRewardRecord)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is kept and reused when the fragment's view is recreated. A reused
        // view may still belong to its previous parent, and returning it without detaching makes the
        // framework throw when it adds the view again.
        if (null == mContentView) {
            mContentView = inflater.inflate(R.layout.fragment_wallet_gold, null)
        } else {
            (mContentView.parent as? ViewGroup)?.removeView(mContentView)
        }
        // Runs on every onCreateView, including when a reused view is returned, so the holder is
        // bound again to the current view.
        iRefreshViewHolder.init(mContentView)
        return mContentView
    }



    // 分页数据源
    class GetAppointmentPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, RadioParams>(apiService) {
        /**
         * Each request is built from the shared params object and passes through
         * RxUtil.normalSchedulers before the delegate receives it.
         */
        override fun fetchData(page: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>?>?): Observable<ResultBase<*>> {
            return apiService.getCallRecordsPage(params)
                .compose(RxUtil.normalSchedulers())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
