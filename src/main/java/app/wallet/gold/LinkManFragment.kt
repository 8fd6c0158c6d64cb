/*
 * Shows a paged, pull-to-refresh list of Linkman entries for a relationship type given in the
 * fragment arguments. newInstance stores the type, onAttach reads it back, and onActivityCreated
 * builds request params from the user's phone, that type and the current location. The params go
 * to the injected GetAppointmentPageDataSource, whose fetchData asks the API service for
 * getMyRelationship. The injected refresh view holder wraps the list adapter in a delegate that
 * drives refresh, load-more and the empty view.
 */
package app.wallet.gold

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseFragment
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.base.refreshview.data.IDataDelegate
import com.elsavel.weyueji.base.refreshview.data.IDataSource
import com.elsavel.weyueji.base.refreshview.impl.PageDataSource
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder
import com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter
import com.elsavel.weyueji.data.ApiService
import com.elsavel.weyueji.model.bean.Linkman
import com.elsavel.weyueji.model.params.RelationshipParams
import com.elsavel.weyueji.util.LocationUtil
import com.elsavel.weyueji.util.RxUtil
import app.user.adapter.LinkmanAdapter
import kotlinx.android.synthetic.main.fragment_link_man.*
import javax.inject.Inject
import kotlin.properties.Delegates
import rx.Observable

class LinkManFragment : BaseFragment() {

    @Inject
    lateinit var dataSource: GetAppointmentPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    var delegate: IDataDelegate? = null

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<Linkman>//Rv的HeaderFootView的适配器,添加空布局

    var params = RelationshipParams()

    /**
     * Reading type before onAttach has found a "type" argument throws IllegalStateException, so
     * the fragment must be built through newInstance.
     */
    var type by Delegates.notNull<Int>()

    /**
     * Built on first use in initView, so mContext must be set by then; it starts with an empty
     * list.
     */
    val adapter: LinkmanAdapter by lazy {
        LinkmanAdapter(mContext, ArrayList<Linkman>())
    }

    /**
     * initView runs here, after onCreateView, because it uses the synthetic list and emptyview
     * views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        arguments?.let {
            type = it.getInt("type")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated only once, and the refresh holder is bound to it here; later calls
        // reuse the cached view.
        if (mContentView == null) {
            mContentView = inflater.inflate(R.layout.fragment_link_man, null)
            iRefreshViewHolder.init(mContentView)
        } else {
            // Reused view: detach it from its previous parent, if it still has one, before returning it again
            val parent = mContentView.parent as? ViewGroup
            parent?.removeView(mContentView)
        }
        return mContentView
    }

    private fun initView() {
        // All fields must be filled before setParams hands params to the data source below.
        params.phone = app.userInfo2.phone
        params.type = type
        params.latitude = LocationUtil.getInstance().latitude
        params.longitude = LocationUtil.getInstance().longitude

        //mAdapter不会为空
        adapter.type = type
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = headerAdapter

        dataSource.setParams(params)
        // Load-more, refresh, the wrapping adapter and the empty view are set on the holder before
        // createDataDelegate returns the delegate.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()

        // The data source is attached before the first refresh is started.
        delegate?.setDataSource(dataSource)
        delegate?.refreshWithLoading()//开始第一次的刷新
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): LinkManFragment {
            val bundle = Bundle()
            // The key "type" must match the one onAttach reads.
            bundle.putInt("type", type)
            val fragment = LinkManFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    class GetAppointmentPageDataSource @Inject constructor(apiService: ApiService)
        : PageDataSource<ResultBase<*>, RelationshipParams>(apiService) {

        /**
         * The request is built from params, and RxUtil.normalSchedulers is applied to the returned
         * Observable; handler is not called here.
         */
        override fun fetchData(page: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            return apiService.getMyRelationship(params)
                    .compose(RxUtil.normalSchedulers<ResultBase<*>>())
        }
    }

}
