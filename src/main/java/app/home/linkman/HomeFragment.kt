/*
 * Builds the home screen: a two-tab pager of contact lists, a gender toggle, shortcut buttons, a
 * profile prompt and a scrolling feed of gift notices. After the view exists, initView wires the
 * buttons, builds the tabs and starts the gift request. Half a second later it requests location
 * permission, then starts location. The shared params object carries the phone, the gender filter
 * and coordinates into each list fragment's bundle and into paramsMap. Location results update
 * params, publish paramsMap once through EventNotifier and report the position with
 * setPotionRequest.
 */
package app.home.linkman

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ui.extensions.GiftIconMapper
import app.ui.extensions.clickWithTrigger
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseFragment
import com.elsavel.weyueji.base.BaseFragmentAdapter
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.GiftNews
import com.elsavel.weyueji.model.params.UserNearParams
import com.elsavel.weyueji.ui.home.activity.InterestingChatActivity
import com.elsavel.weyueji.ui.home.activity.MatchingChatActivity
import com.elsavel.weyueji.ui.home.activity.SearchLinkmanActivity
import com.elsavel.weyueji.ui.user.activity.EditUserInfoActivity
import com.elsavel.weyueji.util.CacheHelper
import com.elsavel.weyueji.util.CommonUtil
import com.elsavel.weyueji.util.EventNotifier
import com.elsavel.weyueji.util.LocationUtil
import com.elsavel.weyueji.util.RxUtil
import com.elsavel.weyueji.widget.UpView
import com.elsavel.weyueji.widget.UrlImageSpan
import com.amap.api.location.AMapLocationListener
import com.google.android.material.tabs.TabLayout
import com.ruanyun.imagepicker.permissions.PermissionsManager
import com.ruanyun.imagepicker.permissions.PermissionsResultAction

class HomeFragment : BaseFragment() {
    /**
     * Replaced by initTab each time the tabs are rebuilt; it is then handed to the ViewPager.
     */
    private var fragmentAdapter: BaseFragmentAdapter? = null
    /**
     * Assigned in initLocation and passed to LocationUtil.startLocation, which delivers fixes to
     * it.
     */
    var listener: AMapLocationListener? = null
    private var isMaleOrFemale = true   //true 男  false 女
    private val titleList = ArrayList<String>()
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Only the first successful fix puts params into paramsMap and publishes it; later fixes skip
     * that step.
     */
    var isFirstLocation = true
    /**
     * The phone, gender filter and coordinates for the list queries; it is written into every list
     * fragment's arguments and into paramsMap.
     */
    val params = UserNearParams()
    /**
     * Starts true and is set to false when location starts with permission granted or below API
     * 23; a denied permission leaves it true.
     */
    var flag = true
    /**
     * Holds params under the key "params" after the first successful fix; a failed fix publishes
     * it as it stands, which is empty if no fix has yet succeeded.
     */
    val paramsMap = HashMap<String, UserNearParams>()
    
    /**
     * Needs the fragment's view, so it is only called from onActivityCreated, after onCreateView.
     */
    private fun initView() {
        params.phone = app.userInfo2.phone
        // If the stored gender is "1", isMaleOrFemale becomes true, the toggle starts checked and
        // params.gender is "2"; any other value gives false and "1".
        isMaleOrFemale = app.userInfo2.gender == "1"
        params.gender = if (isMaleOrFemale) "2" else "1"
        
        requireView().findViewById<CheckBox>(R.id.home_select_female_male).isChecked = isMaleOrFemale
        // Each toggle changes params.gender and rebuilds both tabs, so the new list fragments get
        // the new gender in their arguments.
        requireView().findViewById<CheckBox>(R.id.home_select_female_male).setOnCheckedChangeListener { buttonView, isChecked ->
            params.gender = if (isChecked) "2" else "1"
            isMaleOrFemale = isChecked
            initTab(isMaleOrFemale)
        }
        
        requireView().findViewById<FrameLayout>(R.id.layout_video).clickWithTrigger {
            InterestingChatActivity.start(mContext)
        }
        
        requireView().findViewById<ImageView>(R.id.home_ser).clickWithTrigger {
            SearchLinkmanActivity.launcher.launch(mContext)
        }
        
        // MatchingChatActivity is started with 1 from the voice layout and with 2 from the video
        // layout.
        requireView().findViewById<FrameLayout>(R.id.layout_matching_voice).clickWithTrigger {
            MatchingChatActivity.start(mContext, 1)
        }
        requireView().findViewById<FrameLayout>(R.id.layout_matching_video).clickWithTrigger {
            MatchingChatActivity.start(mContext, 2)
        }
        
        
        initTab(isMaleOrFemale)
        
        // 申请定位权限
        Handler().postDelayed({ requestJurisdiction() }, 500)
        
        // The server is only asked whether the profile prompt is needed when the cached flag is
        // set.
        if (CacheHelper.getInstance().isAddUserInfo()) {
            isAddUserInfo2()
        }
        
        // Tapping the prompt clears the cached flag, so later launches skip the server check, then
        // opens profile editing and hides the prompt.
        requireView().findViewById<LinearLayout>(R.id.hind_user_info).clickWithTrigger {
            CacheHelper.getInstance().setIsAddUserInfo(false)
            EditUserInfoActivity.start(mContext)
            requireView().findViewById<LinearLayout>(R.id.hind_user_info).visibility = View.GONE
        }
        
        // 获取礼物信息
        getChatGiftNews2()
    }
    
    /**
     * Shows a toast with the failure message; used by isAddUserInfo2.
     */
    class ToastFailAction : ApiFailAction() {
        override fun onFail(msg: String) {
            CommonUtil.showToast(msg)
        }
    }
    
    /**
     * The success callback hides the prompt and onAddUserInfo shows it. Both look the view up with
     * safe calls, so a reply that arrives after the view is gone changes nothing.
     */
    private fun isAddUserInfo2() {
        val apiService = ApiManger.getApiService()
        apiService.isAddUserInfo(app.getPhone())
            .compose(RxUtil.normalSchedulers())
            .subscribe(
                object : ApiSuccessAction<ResultBase<String>>(mContext) {
                    override fun onSuccess(result: ResultBase<String>) {
                        this@HomeFragment.view?.findViewById<LinearLayout>(R.id.hind_user_info)?.visibility = View.GONE
                    }
                    
                    override fun onAddUserInfo(base: ResultBase<String>?) {
                        this@HomeFragment.view?.findViewById<LinearLayout>(R.id.hind_user_info)?.visibility = View.VISIBLE
                    }
                    
                    override fun onError(erroCode: Int, erroMsg: String) {
                        CommonUtil.showToast(erroMsg)
                    }
                }
                ,
                ToastFailAction()
            )
    }
    
    
    /**
     * 申请定位权限
     */
    private fun requestJurisdiction() {
        // From API 23 on, the permission is requested at runtime. Location is started whether it
        // is granted or denied; only the grant sets flag to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(
                this,
                LocationUtil.PERMISSIONS,
                object : PermissionsResultAction() {
                    override fun onGranted() {
                        //如果 API level 是大于等于 23(Android 6.0) 时
                        flag = false
                        initLocation() //已经有权限开启定位
                    }
                    
                    override fun onDenied(permission: String) {
                        initLocation()
                        showToast("获取定位权限被拒绝")
                    }
                })
        } else {
            flag = false
            initLocation()  //直接开启定位 因为如果API level 小于23的话 只要添加了权限直接就可以用
        }
    }
    
    /**
     * Passes the results to PermissionsManager so the onGranted or onDenied callback registered in
     * requestJurisdiction is run.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        /**
         * 请求权限响应
         */
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }
    
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The content view is inflated once and kept. On later calls it is detached from its old
        // parent first (if it still has one), because Android will not add a view that already
        // has a parent to a new container.
        if (mContentView == null) {
            mContentView = inflater.inflate(R.layout.fragment_home, null)
        } else {
            (mContentView!!.parent as? ViewGroup)?.removeView(mContentView)
        }
        return mContentView
    }
    
    
    private fun initTab(isMale: Boolean) {
        // Clears the titles, fragments and adapter, and removes the old list fragments, so each
        // call builds a fresh adapter with two new list fragments.
        childFragmentManager.beginTransaction().apply { childFragmentManager.fragments.forEach { remove(it) } }.commitNowAllowingStateLoss()
        titleList.clear()
        fragmentList.clear()
        fragmentAdapter = null
        
        titleList.add("附近")
        titleList.add("同城")
        // Page order follows the title order: tab 0 gets a type 1 list and tab 1 a type 2 list.
        titleList.forEach {
            when (it) {
                "附近" -> {
                    fragmentList.add(createListFragments(1))
                }
                "同城" -> {
                    fragmentList.add(createListFragments(2))
                }
            }
        }
        
        if (fragmentAdapter == null) {
            fragmentAdapter = BaseFragmentAdapter(childFragmentManager, fragmentList, titleList)
        } else {
            fragmentAdapter?.setFragments(childFragmentManager, fragmentList, titleList)
        }
        requireView().findViewById<ViewPager>(R.id.mViewPager).adapter = fragmentAdapter
        // setupWithViewPager takes the tab titles from the adapter, which receives titleList.
        requireView().findViewById<TabLayout>(R.id.tabs).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.mViewPager))
        requireView().findViewById<TabLayout>(R.id.tabs).isTabIndicatorFullWidth = false
        setPageChangeListener()
    }
    
    /**
     * Each list fragment gets params under "linkmanl_status" and its type as a string under
     * "userType".
     */
    private fun createListFragments(type: Int): HomeLinkmanFragment {
        val homeLinkmanFragment = HomeLinkmanFragment()
        val bundle = Bundle()
        bundle.putSerializable("linkmanl_status", params)
        bundle.putString("userType", type.toString()) // 附近 1 同城 2
        homeLinkmanFragment.arguments = bundle
        return homeLinkmanFragment
    }
    
    
    private fun setPageChangeListener() {
        val pageChangeListener = PageChangeListener()
        requireView().findViewById<ViewPager>(R.id.mViewPager).addOnPageChangeListener(pageChangeListener)
    }
    
    
    class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        
        }
        
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }
        
        override fun onPageSelected(position: Int) {
        }
        
    }
    
    // 定位
    fun initLocation() {
        // A fix counts as failed when it is null, has a non-zero errorCode or has an empty city;
        // the failure path still publishes paramsMap, so listeners get an update either way.
        listener = AMapLocationListener { location ->
            if (location == null || location.errorCode != 0 || !CommonUtil.isNotEmpty(location.city)) {
                showToast("定位失败")
                EventNotifier.getInstance().updateHomeLinkManl(paramsMap)
            } else {
                // 获取当前位置
                val locationUtil = LocationUtil.getInstance()
                
                val city = location.city
                // Coordinates are kept as strings in the LocationUtil instance, and params copies
                // those strings.
                locationUtil.apply {
                    longitude = location.longitude.toString()
                    latitude = location.latitude.toString()
                    this.city = location.city
                }
                
                params.apply {
                    longitude = locationUtil.longitude
                    latitude = locationUtil.latitude
                }
                
                // 按城市名查找区县编号，找不到时为空
                var code = ""
                // A null cityList is treated as empty. The labeled break leaves both loops at the
                // first district whose name equals the city, so a match in the second city item
                // stops the search there and later items are not read.
                search@ for (cityItem in app.cityList ?: emptyList()) {
                    for (district in cityItem.districtDtoList) {
                        if (district.name == city) {
                            code = district.id
                            break@search
                        }
                    }
                }
                
                if (isFirstLocation) {
                    paramsMap["params"] = params
                    EventNotifier.getInstance().updateHomeLinkManl(paramsMap)
                }
                isFirstLocation = false
                
                // Runs on every successful fix, not only the first, and sends an empty code when
                // no district matched.
                setPotionRequest(app.userInfo2.phone, code, locationUtil.longitude, locationUtil.latitude)
                EventNotifier.getInstance().updateUserInfo()
            }
        }
        LocationUtil.startLocation(mContext, listener)
    }
    
    /**
     * An inner class, so its callbacks can reach the fragment's view and mContext.
     */
    inner class ChatGiftNewsCallback(context: Context) : ApiSuccessAction<ResultBase<List<GiftNews>>>(context) {
        override fun onError(erroCode: Int, erroMsg: String) {
            CommonUtil.showToast(erroMsg)
        }
        
        override fun onSuccess(result: ResultBase<List<GiftNews>>) {
            // Null data hides the news bar; an empty list leaves the bar visible and gives UpView
            // an empty list.
            val result = result.data
            if (result != null) {
                val views = ArrayList<View>()
                // Stops at once if the view is gone, before any rows are inflated.
                val upView = this@HomeFragment.view?.findViewById<UpView>(R.id.upView) ?: return
                for (item in result) {
                    // Inflating with upView as parent but attachToRoot false gives the row layout
                    // params without adding it; UpView gets the rows later.
                    val view = LayoutInflater.from(mContext).inflate(R.layout.item_giftnews, upView, false)
                    val centerTv = view.findViewById<TextView>(R.id.tv_title)
                    val builder = SpannableStringBuilder()
                    builder.append(item.userName)
                    // Each image is a span over the 8-character "userhead" placeholder. For a
                    // userName "abc", the span covers indices 3 to 11 and the image is drawn there
                    // instead of the text.
                    val userHeadStart = builder.length
                    builder.append("userhead")
                    builder.setSpan(
                        UrlImageSpan(mContext, GiftIconMapper.toUrl(item.userHeadPortrait),
                            centerTv),
                        userHeadStart,
                        builder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    builder.append(" 送给 ")
                    builder.append(item.beUserName)
                    val beUserHeadStart = builder.length
                    builder.append("userhead")
                    builder.setSpan(
                        UrlImageSpan(mContext, GiftIconMapper.toUrl(item.beUserHeadPortrait),
                            centerTv),
                        beUserHeadStart,
                        builder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // The row reads: sender name and avatar, " 送给 ", receiver name and avatar, the
                    // quantity followed by "个", then the gift image.
                    builder.append(item.quantity.toString())
                    builder.append("个")
                    val imageStart = builder.length
                    builder.append("userhead")
                    builder.setSpan(
                        UrlImageSpan(mContext, GiftIconMapper.toUrl(item.image),
                            centerTv, false),
                        imageStart,
                        builder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    centerTv.text = SpannedString.valueOf(builder)
                    views.add(view)
                }
                // The rows are handed over later through upView's message queue; UpViewUpdater
                // looks the view up again when it runs, so a view destroyed meanwhile gets
                // nothing.
                upView.post(UpViewUpdater(views))
            } else {
                val rlnews = this@HomeFragment.view?.findViewById<RelativeLayout>(R.id.rlnews) ?: return
                rlnews.visibility = View.GONE
            }
        }
        
        inner class UpViewUpdater(
            private val views: ArrayList<View>
        ) : Runnable {
            override fun run() {
                val upView = this@HomeFragment.view?.findViewById<UpView>(R.id.upView) ?: return
                upView.setViews(views)
            }
        }
    }
    
    class ChatGiftFailAction : ApiFailAction() {
        override fun onFail(msg: String) {
            CommonUtil.showToast(msg)
        }
    }
    
    /**
     * Subscribes on the schedulers from RxUtil.normalSchedulers(); ChatGiftNewsCallback handles
     * results and ChatGiftFailAction shows failures as toasts.
     */
    fun getChatGiftNews2() {
        val apiService = ApiManger.getApiService()
        val chatGiftNews = apiService.getChatGiftNews()
            .compose(RxUtil.normalSchedulers())
        chatGiftNews.subscribe(ChatGiftNewsCallback(mContext), ChatGiftFailAction())
    }
    
    fun setPotionRequest(phone: String, location: String, longitude: String, latitude: String) {
        
        // The request is registered with addSubscrebe. Success and error callbacks do nothing;
        // only onFail shows a toast.
        addSubscrebe(ApiManger.getApiService().setPoint(phone, location, longitude, latitude)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<String>>(mContext) {
                override fun onSuccess(result: ResultBase<String>) {
                
                }
                
                override fun onError(erroCode: Int, erroMsg: String) {
                
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    showToast(msg)
                }
            })
        )
    }
    
    /**
     * mContentView is not cleared here, so onCreateView reuses the same inflated view next time.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs here because initView calls requireView, which works only after onCreateView has
        // returned the view.
        initView()
    }
}
