/*
 * Shows the user's own posts as a paged list. Unlike the Java list screens, it creates its refresh
 * holder and data source itself instead of having them injected. The data source calls
 * getAllDynamicAppointment with a RadioParams that carries the current user's phone. The delegate
 * built by the holder pages that source into a wrapped SquareListAdapter and the empty view. The
 * back arrow closes the screen through AppManager.
 */
package com.elsavel.weyueji.ui.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.SquareListAdapter
import app.ui.extensions.clickWithTrigger
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.base.refreshview.data.IDataSource
import com.elsavel.weyueji.base.refreshview.impl.PageDataSource
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder
import com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiService
import com.elsavel.weyueji.model.bean.Square
import com.elsavel.weyueji.model.params.RadioParams
import com.elsavel.weyueji.util.AppManager
import com.elsavel.weyueji.util.RxUtil
import kotlinx.android.synthetic.main.activity_my_dynamic.*
import rx.Observable

/**
 * The user's own posts, newest first; a row opens the post's details.
 */
class MyDynamicActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyDynamicActivity::class.java))
        }
    }

    /**
     * Created together with the activity; init(this) runs only after setContentView, so its views
     * exist.
     */
    private val refreshViewHolder = PtrRefreshViewHolder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_dynamic)
        setStatusBarWhite()
        // The title is set in code, not in the layout.
        toolbar_title.text = "我的动态"
        toolbar_back.clickWithTrigger {
            // The screen is closed through AppManager's finishActivity rather than by calling
            // finish directly.
            AppManager.getAppManager().finishActivity(this)
        }
        refreshViewHolder.init(this)
        val headerAdapter = RvHeaderFootViewAdapter<Square>(SquareListAdapter(mContext, ArrayList()), mContext)
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = headerAdapter
        // Built directly around the shared API service from ApiManger.
        val dataSource = MyDynamicDataSource(ApiManger.getApiService())
        // The same phone is set twice: once through the constructor and once as myPhone.
        dataSource.params = RadioParams(app.userInfo2.phone).apply { myPhone = app.userInfo2.phone }
        val delegate = refreshViewHolder.setLoadMoreEnable(true)
            .setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter)
            .setEmptyView(emptyview)
            .createDataDelegate()
        // The source must be attached before the first refresh.
        delegate.setDataSource(dataSource)
        delegate.refreshWithLoading()
    }

    /**
     * A nested, non-inner class, so it holds no reference to the activity.
     */
    class MyDynamicDataSource(apiService: ApiService) : PageDataSource<ResultBase<*>, RadioParams>(apiService) {
        override fun fetchData(page: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            return apiService.getAllDynamicAppointment(params).compose(RxUtil.normalSchedulers())
        }
    }
}
