/*
 * A paged, pull-to-refresh list of chat masters. The data source and the refresh view holder are
 * injected. The order matters: onCreateView inflates the layout and passes it to the holder, then
 * onActivityCreated fills the shared params from the user, the location and the "type" argument.
 * initView then wraps the row adapter in a header/footer adapter and builds the data delegate from
 * the holder. That delegate gets the data source and starts the first load with a loading view.
 */
package app.home.linkman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.dynamic.InterstingChatListAdapter
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseFragment
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.base.refreshview.data.IDataDelegate
import com.elsavel.weyueji.base.refreshview.data.IDataSource
import com.elsavel.weyueji.base.refreshview.impl.PageDataSource
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder
import com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter
import com.elsavel.weyueji.data.ApiService
import com.elsavel.weyueji.model.bean.InterstingChat
import com.elsavel.weyueji.model.params.UserNearParams
import com.elsavel.weyueji.util.LocationUtil
import com.elsavel.weyueji.util.RxUtil
import kotlinx.android.synthetic.main.fragment_home_linkman_list.*
import rx.Observable
import javax.inject.Inject

/**
 * 有趣交友列表: the chat masters, paged, with pull-to-refresh. The "type" argument goes to the
 * request as userType.
 */
class InterestingChatFragment : BaseFragment() {

    /**
     * Set by InterestingChatFragmentMembersInjector before the fragment's views are created.
     */
    @Inject
    lateinit var dataSource: ChatMasterPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    /**
     * Built in initView from the refresh holder. Null until then.
     */
    var delegate: IDataDelegate? = null

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<InterstingChat>
    /**
     * The same object is given to the data source, so changes to it shape the next request.
     */
    val params = UserNearParams()

    val adapter: InterstingChatListAdapter by lazy {
        InterstingChatListAdapter(mContext, R.layout.item_interesting_chat, ArrayList())
    }

    private fun initView() {
        // The phone is null when no user info is loaded.
        params.phone = app.userInfo2?.phone
        params.longitude = LocationUtil.getInstance().longitude
        params.latitude = LocationUtil.getInstance().latitude
        params.userType = arguments?.getString("type")

        // The list and the delegate both use the wrapper, not the row adapter directly.
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = headerAdapter
        dataSource.params = params
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter).setEmptyView(emptyview)
            .createDataDelegate()
        // The source is attached before refreshWithLoading, since the first load needs it.
        delegate?.dataSource = dataSource
        delegate?.refreshWithLoading()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(R.layout.fragment_home_linkman_list, container, false)
        // The holder must get the content view here, before initView asks it for a delegate.
        iRefreshViewHolder.init(mContentView)
        return mContentView
    }

    class ChatMasterPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, UserNearParams>(apiService) {
        /**
         * The request is built from the shared params alone.
         */
        override fun fetchData(nextPage: Int, pageLoadHandler: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            return apiService.getChatMasterPage(params).compose(RxUtil.normalSchedulers())
        }
    }
}
