/*
 * Shows the gift income records in a paged, pull-to-refresh list, with a button that opens the
 * withdraw screen. The injected PtrRefreshViewHolder is bound to the inflated view once. In
 * onActivityCreated it then combines the header/footer adapter, the empty view and the injected
 * page data source into a data delegate, whose first refresh loads the records. The query
 * parameters carry the app user's phone and are the same object the data source reads.
 */
package app.wallet.gold

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.extensions.clickWithTrigger
import app.user.adapter.InteractiveRewardAdapter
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
import com.elsavel.weyueji.model.params.RadioParams
import com.elsavel.weyueji.ui.user.activity.WalletActivity
import com.elsavel.weyueji.ui.user.activity.WithdrawActivity
import com.elsavel.weyueji.util.RxUtil
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_wallet_gold.*
import rx.Observable

/**
 * 互动收益: the gift income records, paged, with the withdraw button for this income.
 */
class CashFragment : BaseFragment() {
    @Inject
    lateinit var dataSource: CashAppointmentPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    var delegate: IDataDelegate? = null
    var params = RadioParams()
    val adapter: InteractiveRewardAdapter by lazy {
        InteractiveRewardAdapter(mContext, ArrayList<InteractiveRewardRecord>())
    }

    fun getInfo() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The content view is inflated and bound to the refresh holder only once. On a later call
        // the kept view is first detached from its old parent, because a view that still has a
        // parent cannot be added to a new container.
        if (null == mContentView) {
            mContentView = inflater.inflate(R.layout.fragment_wallet_gold, container, false)
            iRefreshViewHolder.init(mContentView)
        } else {
            (mContentView.parent as? ViewGroup)?.removeView(mContentView)
        }
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val headerAdapter = RvHeaderFootViewAdapter<InteractiveRewardRecord>(adapter, mContext)
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = headerAdapter
        emptyview.imgEmpty = R.drawable.icon_mine_reward
        params.phone = app.phone
        // The data source reads these same params on each fetch, so the phone must be set before
        // the first refresh below.
        dataSource.params = params
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
            .setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter)
            .setEmptyView(emptyview)
            .createDataDelegate()
        delegate?.setDataSource(dataSource)
        delegate?.refreshWithLoading()
        bt_withdrawal.clickWithTrigger {
            // Casts the host activity to WalletActivity, which throws ClassCastException under any
            // other host; it passes 1 and the host's reward record.
            WithdrawActivity.start(mContext, 1, (activity as WalletActivity).myRewardRecord)
        }
    }

    // 分页数据源
    class CashAppointmentPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, RadioParams>(apiService) {
        /**
         * The request is built from params alone, so page and handler are not read here; it runs
         * on RxUtil's normal schedulers.
         */
        override fun fetchData(page: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>?>?): Observable<ResultBase<*>> {
            return apiService.getChatGiftPage(params)
                .compose(RxUtil.normalSchedulers())
        }
    }
}
