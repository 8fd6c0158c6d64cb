/*
 * Shows a list of user dynamics under a banner header with city, gender and time filters, loaded
 * page by page through an injected data source. onCreateView hands the content view to the refresh
 * view holder, then onActivityCreated attaches the presenter and runs initView, which builds the
 * delegate that drives loading. Filter choices arrive as EventBus events, are written into params,
 * and trigger a reload. Adapter callbacks call presenter actions, whose success callbacks either
 * notify the adapters or reload the list; onDestroyView unregisters the bus and detaches the
 * presenter.
 */
package app.squarelist

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.elsavel.weyueji.model.UserDynamic
import com.elsavel.weyueji.model.bean.RadioBanner
import com.elsavel.weyueji.model.bean.Square
import com.elsavel.weyueji.model.params.RadioParams
import com.elsavel.weyueji.mvpview.RadioMvpView
import presenter.RadioPresenter
import com.elsavel.weyueji.ui.radio.activity.SendAppointmentActivity
import com.elsavel.weyueji.ui.radio.activity.SendDynamicActivity
import com.elsavel.weyueji.util.PixelSizeUtil
import com.elsavel.weyueji.util.RxUtil
import com.elsavel.weyueji.widget.RadioFilter
import com.elsavel.weyueji.widget.RadioHead
import com.elsavel.weyueji.widget.ReleasePopwindow
import com.bigkoo.convenientbanner.ConvenientBanner
import app.ui.extensions.clickWithTrigger
import `in`.srain.cube.views.ptr.PtrFrameLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import javax.inject.Inject
import app.dynamic.DynamicAdapter
import adapter.RadioAppointmentListAdapter

@Suppress("DEPRECATION")
@Deprecated("")
class RadioFragment : BaseFragment() , ReleasePopwindow.OnClickListener , RadioMvpView {


    /**
     * Supplies pages to the delegate; initView gives it params before the first refresh.
     */
    @Inject
    lateinit var dataSource: GetAppointmentPageDataSource

    /**
     * Must be initialised with the content view in onCreateView before initView asks it for a
     * delegate.
     */
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    /**
     * Stays null until initView creates it, so every call on it uses a null-safe call.
     */
    var delegate : IDataDelegate ?= null

    /**
     * Holds the dynamic items and is wrapped by headerAdapter, which adds the banner header and
     * empty-state footer around it; it is lazy so mContext is read at first use.
     */
    val adapter : DynamicAdapter by lazy {
        DynamicAdapter(mContext, R.layout.item_user_information_list, java.util.ArrayList<UserDynamic>())
    }
    val appointmentAdapter : RadioAppointmentListAdapter by lazy {
        RadioAppointmentListAdapter(mContext, R.layout.item_radio_program_list, java.util.ArrayList())
    }

    /**
     * Created in initView. onResume reads it, which works because onActivityCreated runs before
     * onResume.
     */
    private lateinit var radioHead : RadioHead
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<UserDynamic>
    /**
     * Empty-state footer whose height is set by the delegate's empty-list interceptor.
     */
    var footView : View?= null
    private var scrollListener : RecyclerView.OnScrollListener? = null

    @Inject
    lateinit var presenter : RadioPresenter

    /**
     * Built in initView from the user's phone; updateList overwrites city, orderType and gender on
     * it before reloading.
     */
    lateinit var params: RadioParams

    private lateinit var sendPopwindow: ReleasePopwindow

    var indexResList : ArrayList<RadioBanner> = arrayListOf()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        initView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is kept across view recreation; when reused it is first detached from
        // its old parent so it can be returned again.
        if (mContentView == null) {
            mContentView = inflater.inflate(R.layout.fragment_radio, null)

        } else {
            (mContentView!!.parent as? ViewGroup)?.removeView(mContentView)
        }
        // Runs on every onCreateView, including when the cached view is reused.
        iRefreshViewHolder.init(mContentView)
        return mContentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances registerBus in initView.
        unRegisterBus()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        radioHead.isFocusable = false
    }

    private fun initView(){

        // Registered here rather than in onCreate, so events are received only once the list
        // exists; it is released in onDestroyView.
        registerBus()

        radioHead = RadioHead(mContext)

        val refresh_layout= mContentView!!.findViewById<PtrFrameLayout>(R.id.refresh_layout)
        refresh_layout.disableWhenHorizontalMove(true)

        headerAdapter = RvHeaderFootViewAdapter(adapter,mContext)

        footView = layoutInflater.inflate(R.layout.layout_radio_empty,null)
        // Starting height of 1500 px, replaced by the interceptor once the first load reports
        // empty or not.
        footView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,1500)

        sendPopwindow = ReleasePopwindow(mContext)
        sendPopwindow.setOnClickListener(this)

        params = RadioParams(app.userInfo2.phone)

        mContentView!!.findViewById<TextView>(R.id.action_submit).clickWithTrigger {
            sendPopwindow.show(mContentView!!.findViewById<TextView>(R.id.action_submit))
        }

        headerAdapter.addHeaderView(radioHead)

        mContentView!!.findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(mContext)
        mContentView!!.findViewById<RecyclerView>(R.id.list).adapter = headerAdapter

        adapter.setMine(false)

        // Swap the header filter for the pinned one once the banner has scrolled out of view
        scrollListener?.let { mContentView!!.findViewById<RecyclerView>(R.id.list).removeOnScrollListener(it) }
        // Example: banner 400 and layoutPra 100 give a threshold of 509; if the first item's top
        // is -520, 520 > 509, so the header filter hides, the banner stops and the pinned filter
        // shows. When position 0 is off screen, findViewByPosition returns null and nothing
        // changes.
        scrollListener = object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstPostion = (recyclerView.layoutManager)?.findViewByPosition(0)
                if (firstPostion != null){
                    val firstHeight = Math.abs(firstPostion.top)
                    if (firstHeight > radioHead.radioBanner.height+radioHead.layoutPra.height+9){
                        radioHead.filterLayout.setVisibility(View.GONE)
                        radioHead.radioBanner.stopTurning()
                        mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).setVisibility(View.VISIBLE)
                    }else{
                        // Scrolling back restarts the banner every 3000 ms and copies the stored
                        // labels into the header filter so it matches the pinned one.
                        radioHead.radioBanner.startTurning(3000)
                        radioHead.filterLayout.setVisibility(View.VISIBLE)
                        radioHead.cityTv1.text = cityStr
                        radioHead.genderTv1.text = genderStr
                        radioHead.timeTv1.text = timeStr
                        mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).setVisibility(View.GONE)
                    }
                }
            }
        }
        mContentView!!.findViewById<RecyclerView>(R.id.list).addOnScrollListener(scrollListener!!)

        radioHead.cityLayout.clickWithTrigger {
            // Scrolls by banner + layout_pra + 10, one more than the listener's +9 threshold, so
            // the pinned filter takes over. Example: 400 + 100 + 10 = 510 > 509. After 200 ms the
            // pinned filter is shown and its city popup is opened.
            mContentView!!.findViewById<RecyclerView>(R.id.list).scrollBy(0,(mContentView!!.findViewById<ConvenientBanner<*>>(R.id.radio_Banner).height+mContentView!!.findViewById<RecyclerView>(R.id.layout_pra).height+10))
            Handler().postDelayed({
                mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).setVisibility(View.VISIBLE)
                mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).showCityPop()
            },200)
        }
        radioHead.genderLayout.clickWithTrigger {
            mContentView!!.findViewById<RecyclerView>(R.id.list).scrollBy(0,(mContentView!!.findViewById<ConvenientBanner<*>>(R.id.radio_Banner).height+mContentView!!.findViewById<RecyclerView>(R.id.layout_pra).height+10))
            Handler().postDelayed({
                mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).setVisibility(View.VISIBLE)
                mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).showGenderPop()
            },200)
        }

        // Both the inner adapter and its header/footer wrapper are notified so positions stay
        // consistent.
        adapter.setOnDataChangedListener {
            adapter.notifyDataSetChanged()
            headerAdapter.notifyDataSetChanged()
        }

        radioHead.timeLay.clickWithTrigger {

            mContentView!!.findViewById<RecyclerView>(R.id.list).scrollBy(0,(mContentView!!.findViewById<ConvenientBanner<*>>(R.id.radio_Banner).height+mContentView!!.findViewById<RecyclerView>(R.id.layout_pra).height+10))
            Handler().postDelayed({
                mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).setVisibility(View.VISIBLE)
                mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).showtimePop()
            },200)

        }

        // The footer is added after the header, so it sits below the dynamic items.
        headerAdapter.addFootView(footView)

        // The banner list comes back through showLampList.
        presenter.loadLamp()
        // Params are set before the delegate gets this data source and triggers the first load.
        dataSource.setParams(params)
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter).createDataDelegate()

        // Stretch the empty footer over the screen when the list has no data
        delegate?.addDataListInterceptor(object : IDataDelegate.dataListInterceptor{
            override fun isEmpty(isEmpty: Boolean) {
                if (isEmpty){
                    // Example: with a height of 1800 from getNoStatusHeight, the footer becomes
                    // 1250.
                    footView?.layoutParams?.height = PixelSizeUtil.getNoStatusHeight(mContext)-550
                }else{
                    // With data present, the footer takes no space.
                    footView?.layoutParams?.height = 0
                }
            }
        })

        delegate?.setDataSource(dataSource)

        // First load of the list, shown with a loading state.
        delegate?.refreshWithLoading()


        adapter.setOnLikeListener { integer, _ ->
            presenter.addLikes(integer.aId, app.userInfo2.phone)
        }

        adapter.setOnCommentListener { t, content ->
            t.commentCount += 1
            presenter.addComment(t.aId, app.userInfo2.phone, content)
        }

        adapter.setOnCommentStatusListener { integer ->
            if ("0" == integer.commentStatus)
                presenter.banComment(integer.aId)
            else
                presenter.allowComment(integer.aId)
        }

        adapter.setOnDeleteListener { integer ->
            presenter.deleteAppointment(integer.aId)
        }

        adapter.setOnSignUpStatusListener { integer ->
            presenter.banSignUp(integer.aId)
        }

    }

    override fun sendAppointment() {
        SendAppointmentActivity.start(mContext)
    }

    /**
     * Default filter labels, copied into the header filter when scrolling back up; updateList
     * replaces them with the pinned filter's current texts.
     */
    var timeStr: String="发布时间"
    var genderStr : String="不限性别"
    var cityStr : String="不限地区"

    /**
     * Runs on the main thread and handles two event keys; other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(event: Event<String>){

        if ("update_radio_list" == event.key){
            // Only keys present in the map overwrite params, so a filter that is not mentioned
            // keeps its previous value.
            val map = event.value as HashMap<String, String>
            // Labels are captured from the pinned filter so the header filter can show the same
            // choices after scrolling back.
            cityStr = mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).cityTv.text.toString()
            genderStr = mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).genderTv.text.toString()
            timeStr = mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).timeTv.text.toString()

            if (map.containsKey("city")){
                params.city = map["city"]
            }

            if (map.containsKey("orderType")){
                params.orderType = map["orderType"]
            }

            if (map.containsKey("gender")){
                params.gender = map["gender"]
            }

            // Reloads from the first page with the updated params.
            delegate?.refreshWithLoading()

        }

        if ("hind_popwindows" == event.key){
            // Clears the selection and resets the colour of one tab: 2 is gender, 3 is city, and
            // any other value is time.
            when(event.value as Int){
                2 ->{
                    mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).genderTv.isSelected = false
                    mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).genderTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))

                }
                3 -> {
                    mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).cityTv.isSelected = false
                    mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).cityTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))

                }
                else ->{
                    mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).timeTv.isSelected = false
                    mContentView!!.findViewById<RadioFilter>(R.id.filter_layout2).timeTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))
                }
            }

        }

    }

    override fun sendDynamic() {
        SendDynamicActivity.companion.start(mContext)
    }

    //点赞成功
    override fun onLikeSuccess() {
        // Like results show on items already in memory, so a redraw is enough without a reload.
        headerAdapter.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }

    override fun onCommentSuccess() {
        adapter.notifyDataSetChanged()
        headerAdapter.notifyDataSetChanged()
        // Also tells the adapter's comment dialog, if one exists, that sending succeeded.
        adapter.getSendMessageDialog()?.commentSuccess()
    }

    override fun showDetails(entOteleDetailBean: Square?) {
    }

    override fun onOperationSuccess() {
        // Delete, ban and allow operations change server-side state, so the whole list is fetched
        // again.
        delegate?.refreshWithLoading()
    }

    override fun onLoadFinished() {
    }

    /**
     * Each fetch sends the current params through the normal schedulers; the page argument and
     * handler are not used in building the request.
     */
    class GetAppointmentPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, RadioParams>(apiService) {
        override fun fetchData(page: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            return apiService.getAppointment(params).compose(RxUtil.normalSchedulers())
        }
    }

    private fun doNothing(){

    }

    override fun showLampList(radioBannerList: List<RadioBanner>) {
        // Hands the presenter's banner list to the header view.
        radioHead.setRadioBanner(radioBannerList)
    }



}
