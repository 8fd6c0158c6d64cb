/*
 * Shows a pull-to-refresh list of Linkman entries, queried with a UserNearParams object.
 * onCreateView inflates the layout, passes it to the injected refresh holder and registers on the
 * event bus. onActivityCreated then fills the params, wraps the item adapter and builds a data
 * delegate over the injected data source. The fragment and data source share one params instance,
 * so a bus event that changes it and then refreshes sends the new filters on the next request.
 */
package app.home.linkman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.dynamic.HomeLinkmanAdapter
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseFragment
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.base.refreshview.data.IDataDelegate
import com.elsavel.weyueji.base.refreshview.data.IDataSource
import com.elsavel.weyueji.base.refreshview.impl.PageDataSource
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder
import com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter
import com.elsavel.weyueji.data.ApiService
import com.elsavel.weyueji.model.Event
import com.elsavel.weyueji.model.bean.Linkman
import com.elsavel.weyueji.model.params.UserNearParams
import com.elsavel.weyueji.util.LogX
import com.elsavel.weyueji.util.RxUtil
import kotlinx.android.synthetic.main.fragment_home_linkman_list.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import javax.inject.Inject

/**
 * 首页联系人列表
 */
class HomeLinkmanFragment: BaseFragment() {

    @Inject
    lateinit var dataSource: HomeLinkmanPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder


    var delegate: IDataDelegate? = null

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<Linkman>
    /**
     * Handed to dataSource in initView; its contents are what each getUserNear request sends.
     */
    val params = UserNearParams()

    val adapter: HomeLinkmanAdapter by lazy {
        // The callback reaches headerAdapter, which is only assigned in initView, so it must not
        // fire before initView has run.
        HomeLinkmanAdapter(mContext,R.layout.item_linkman_list, ArrayList()) {
            headerAdapter.notifyDataSetChanged()
        }
    }

    private fun initView() {
        arguments?.let {
            // When arguments exist they must hold a UserNearParams under this key, because a
            // missing value fails the non-null cast.
            params.copy(it.getSerializable("linkmanl_status") as UserNearParams)
            params.userType = it.getString("userType")
        }

        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = headerAdapter
        dataSource.params = params
        // The delegate loads pages through headerAdapter and shows emptyview when nothing comes
        // back.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter).setEmptyView(emptyview).createDataDelegate()
        delegate?.dataSource = dataSource
        delegate?.refreshWithLoading()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(R.layout.fragment_home_linkman_list, container, false)
        // The holder gets the inflated view here, before initView configures it in
        // onActivityCreated.
        iRefreshViewHolder.init(mContentView)
        registerBus()
        return mContentView
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(event: Event<Any?>) {
        // Events with other keys are ignored; an empty map skips the params update but still
        // refreshes.
        if ("update_home_linkmanl_list" == event.key) {
            val map = event.value as HashMap<String, UserNearParams>
            if (map.size > 0) {
                params.copy(map["params"])
                LogX.e("params",params.toString())
            }

            delegate?.refreshWithLoading()
        }
    }

    /**
     * Its params field is set by the fragment in initView before the first fetch.
     */
    class HomeLinkmanPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, UserNearParams>(apiService) {
        override fun fetchData(nextPage: Int, pageLoadHandler: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            // The request is built from the shared params object.
            return apiService.getUserNear(params).compose(RxUtil.normalSchedulers())
        }

    }

}
