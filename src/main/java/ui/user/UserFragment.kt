/*
 * Shows the signed-in user's profile: counters, wallet figures, verification states and a photo
 * album grid. Pull-to-refresh, which also starts on its own in initView, runs getUserInfoRequest.
 * That call caches the result, stores it in userInfo and renders it through setUserInfoView. A new
 * avatar goes from a picker result into url, then uploadHeadPortrait compresses it and
 * requestSubmit uploads it and saves it into parms before calling updatePersonalInfo. An EventBus
 * subscriber refetches the profile when an update event arrives, so the views get redrawn after
 * edits made in other screens.
 */
package ui.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import app.ui.extensions.clickWithTrigger
import app.ui.extensions.ImageLoadKt.loadCircleImage
import app.ui.extensions.ImageLoadKt.loadImage

import com.elsavel.weyueji.App
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseFragment
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.Event
import com.elsavel.weyueji.model.UserInfo
import com.elsavel.weyueji.model.bean.Apprise
import com.elsavel.weyueji.model.bean.LinkmanDetails
import com.elsavel.weyueji.model.bean.UserImages
import com.elsavel.weyueji.model.params.UserInfoParms
import com.elsavel.weyueji.ui.face.FaceDetectExpActivity
import com.elsavel.weyueji.ui.home.activity.UserInfomationActivity
import com.elsavel.weyueji.ui.user.activity.CallRecordsActivity
import com.elsavel.weyueji.ui.user.activity.ChatSettingsActivity
import com.elsavel.weyueji.ui.user.activity.EditUserInfoActivity
import com.elsavel.weyueji.ui.user.activity.GoddessCertificationActivity
import com.elsavel.weyueji.ui.user.activity.MyCommentListActivity
import com.elsavel.weyueji.ui.user.activity.MyFunnyBeansActivity
import com.elsavel.weyueji.ui.user.activity.MyLikeActivity
import com.elsavel.weyueji.ui.user.activity.MyPhotoActivity
import com.elsavel.weyueji.ui.user.activity.SystemSettingActivity
import com.elsavel.weyueji.ui.user.activity.WalletActivity
import com.elsavel.weyueji.util.CacheHelper
import com.elsavel.weyueji.util.CommonUtil
import com.elsavel.weyueji.util.EventNotifier
import com.elsavel.weyueji.util.LocationUtil
import com.elsavel.weyueji.util.RxUtil
import com.elsavel.weyueji.util.Token2UrlFunc
import com.elsavel.weyueji.util.WebViewUrlUtil
import com.elsavel.weyueji.util.ZodiacUtil
import com.elsavel.weyueji.widget.NewItemTouchHelper
import com.elsavel.weyueji.widget.image.ImagesBurnGridActivity
import com.elsavel.weyueji.widget.image.video.VideoGridActivity
import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog
import com.elsavel.weyueji.widget.linkmandialog.EcaluateDialog
import com.netease.nim.uikit.common.media.imagepicker.ImagePickerLauncher
import com.netease.nim.uikit.common.media.model.GLImage
import com.ruanyun.imagepicker.AndroidImagePicker
import com.ruanyun.imagepicker.bean.ImageItem
import com.ruanyun.imagepicker.compressimage.CompressImageProxy
import com.ruanyun.imagepicker.compressimage.CompressImageProxyService
import com.ruanyun.imagepicker.compressimage.CompressTaskCallback
import com.ruanyun.imagepicker.compressimage.CompressTaskResult
import com.ruanyun.imagepicker.ui.ImagesGridActivity

import androidx.core.content.ContextCompat

import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.header.MaterialHeader

import java.io.File

import kotlinx.android.synthetic.main.fragment_user.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import photo.adapter.MyPhotoListAdapter

import rx.Observable
import rx.functions.Func1

import androidx.recyclerview.widget.ItemTouchHelper

import `in`.srain.cube.views.ptr.PtrDefaultHandler

/**
 * Implements the picker's completion listener so the shared AndroidImagePicker instance can call
 * onImagePickComplete once handleAddImageClick has registered this fragment.
 */
class UserFragment : BaseFragment(),AndroidImagePicker.OnImagePickCompleteListener {
    /**
     * Built on first use and kept for later taps, so the real-name prompt reuses one dialog.
     */
    val baseActionDialog by lazy { BaseActionDialog(mContext) }
    val imageProxyService by lazy { CompressImageProxy().getProxyService(
        CompressImageProxyService::class.java) }
    /**
     * Set in initView; seeApprise reaches it through ?. so nothing is shown while it is still
     * null.
     */
    var dialogevaluate: EcaluateDialog? = null
    private var height = 0
    var money = 0
    /**
     * Local path of the last picked avatar image; onActivityResult and onImagePickComplete set it
     * and uploadHeadPortrait reads it.
     */
    var url = ""
    /**
     * Request body for updatePersonalInfo: initView fills the phone and nulls gender and
     * accountStealth, and requestSubmit sets headPortrait before each update.
     */
    private val parms = UserInfoParms()
    /**
     * Backs the four-column album grid; setUserInfoView refreshes it, and its datas list goes to
     * MyPhotoActivity and to the drag helper.
     */
    val adapter by lazy { MyPhotoListAdapter(mContext, R.layout.item_photo_list, arrayListOf()) }
    /**
     * Holds the current user's phone and gender, copied in initView, for the dynamic screen opened
     * from my_dynamic.
     */
    val linkman = LinkmanDetails()
    /**
     * Last profile loaded with success; uploadHeadPortrait uses its headPortrait to put the old
     * avatar back when compression fails.
     */
    var userInfo =UserInfo()
    /**
     * Drag helper for the album grid, swapped out on every setUserInfoView.
     */
    private var albumTouchHelper: ItemTouchHelper? = null

    /**
     * Uses the synthetic view references, so it must run after onCreateView has inflated the
     * layout; onActivityCreated calls it once.
     */
    private fun initView() {

        dialogevaluate = EcaluateDialog(mContext)
        linkman.phone = app.userInfo2.phone
        linkman.gender = app.userInfo2.gender
        parms.phone = app.userInfo2.phone
        parms.gender = null

        parms.accountStealth = null
        // The same list screen opens with index 0, 1 or 2 for the follow, fans and friend entries.
        clickWithTrigger(ll_follow) { MyLikeActivity.start(mContext,0) }
        clickWithTrigger(ll_fans) { MyLikeActivity.start(mContext,1) }
        clickWithTrigger(ll_friend) { MyLikeActivity.start(mContext,2) }
        clickWithTrigger(vip_layout) { MyFunnyBeansActivity.start(mContext) }
        clickWithTrigger(layout_wallet) { WalletActivity.start(mContext) }
        clickWithTrigger(my_dynamic) { (UserInfomationActivity.Companion).start(mContext,1,linkman) }


        // The appointment entry is visible only when the cached gender string equals "2".
        if (app.userInfo2.gender == "2"){
            my_appAppointment.visibility = View.VISIBLE
        }else{
            my_appAppointment.visibility = View.GONE
        }
        clickWithTrigger(my_appAppointment) {
            // Status 3 is the value setUserInfoView shows as approved. Any other value opens a
            // dialog saying real-name verification is needed before applying, with a verify button
            // and a cancel button.
            if (app.userInfo2.realNameAuthenticationStatus == 3) {
                ChatSettingsActivity.start(mContext)
            } else {
                baseActionDialog.let {
                    it.setType(1)
                    it.setIcon(R.drawable.icon_danger, 0)
                    it.setDialogContent("您还没实名认证，请先实名认证后再申请聊主", 0)
                    it.setButton1("去实名", 0)
                    it.setButton2("取消", 0)
                    it.setOnActionClickListener(object : BaseActionDialog.OnActionClickListener{
                        override fun close() {
                        }

                        override fun action1(which: Int) {
                            // Only which == 1 opens the certification screen; this branch does not
                            // dismiss the dialog, while action2 does.
                            if(which == 1) {
                                GoddessCertificationActivity.start(mContext)
                            }
                        }

                        override fun action2(which: Int) {
                            baseActionDialog.dismiss()
                        }

                    })
                    it.show()
                }
            }
        }
        clickWithTrigger(setting_layout) { SystemSettingActivity.start(mContext) }
        clickWithTrigger(ev_layout) { MyCommentListActivity.start(mContext) }
        clickWithTrigger(my_like_layout) { CallRecordsActivity.start(mContext) }
        clickWithTrigger(my_invite_layout) { WebViewUrlUtil.showMyInvitation(mContext) }
        clickWithTrigger(black_list_view) { WebViewUrlUtil.showCustomerService(mContext) }
        // Four columns, with nested scrolling off so the enclosing scroll view handles the
        // scrolling.
        list.adapter = adapter
        list.layoutManager = GridLayoutManager(mContext, 4)
        list.isNestedScrollingEnabled = false
        clickWithTrigger(head_portrait) {
            ImagePickerLauncher.selectImageFromAlbum(activity,REQUEST_ALBUM)
        }
        clickWithTrigger(action_edit) { EditUserInfoActivity.start(mContext) }

        val header = MaterialHeader(mContext)
        refresh_layout.headerView = header
        refresh_layout.addPtrUIHandler(header)
        // Every pull runs getUserInfoRequest, and each of its callbacks calls refreshComplete to
        // end the pull.
        refresh_layout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                getUserInfoRequest()
            }

        })
        // Stops horizontal swipes from being taken as a pull-down.
        refresh_layout.disableWhenHorizontalMove(true)
        // Fires onRefreshBegin straight away, which makes this the first profile load.
        refresh_layout.autoRefresh()


        clickWithTrigger(upload_image) {
            // Opens the multi-image grid with money 0 and a limit of nine images; the empty
            // placeholder below does the same.
            openPhotoGrid(0, 9)
        }

        clickWithTrigger(rl_my_photo_album) {
            // Hands over the adapter's current items, cast to ArrayList, as that screen expects.
            MyPhotoActivity.start(
                mContext,
                adapter.datas as ArrayList<UserImages>
            )
        }
        clickWithTrigger(empty) {
            openPhotoGrid(0, 9)
        }
        // Keeps the latest vertical scroll offset in height.
        mScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            height = scrollY
        }
        version.text = "1.1"



    }

    /**
     * Wraps url as one input named "imgs_renzhen" and hands it to the compression service. On
     * success each result is wrapped again under its own paramsName and sent to requestSubmit. On
     * failure the loading state is cleared, the previous avatar from userInfo is loaded again and
     * a toast says image compression failed.
     */
    private fun uploadHeadPortrait() {
        val files = ArrayList<Token2UrlFunc.InputInfo>()
        files.add(Token2UrlFunc.InputInfo("imgs_renzhen", File(url)))

        imageProxyService.getCompressTask("",files).start(object : CompressTaskCallback<Array<CompressTaskResult>>{
            override fun onCompresComplete(compressResults: Array<CompressTaskResult>) {
                var files = ArrayList<Token2UrlFunc.InputInfo>()

                compressResults.forEach {
                    files.add(Token2UrlFunc.InputInfo(it.paramsName,it.imageFile))
                }

                requestSubmit(files)
            }

            override fun onCompresFail(throwable: Throwable) {
                disMissLoading()
                loadImage(head_portrait, userInfo.headPortrait)
                showToast("图片压缩失败")
            }


        })
    }

    /**
     * Loads the profile by the cached phone. On success it stores and renders the data, then
     * writes it to CacheHelper together with the phone. On error the title changes to the text for
     * network error and a toast shows the message. On failure only a toast is shown. The
     * subscription goes through addSubscrebe.
     */
    fun getUserInfoRequest() {

        addSubscrebe(ApiManger.getApiService()
            .notifyPersonalInfo(app.userInfo2.phone).compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<UserInfo>>(mContext) {
                override fun onError(erroCode: Int, erroMsg: String) {
                    refresh_layout.refreshComplete()
                    toolbar_title.setText("网络错误")
                    showToast(erroMsg)
                }

                override fun onSuccess(t: ResultBase<UserInfo>) {
                    refresh_layout.refreshComplete()
                    userInfo = t.data
                    setUserInfoView(t.data)
                    CacheHelper.getInstance().loginRegisteredSuccess(
                        userInfo,
                        userInfo.phone
                    )

                }

            }, object : ApiFailAction() {
                override fun onFail(errMsg: String) {
                    refresh_layout.refreshComplete()
                    showToast(errMsg)
                }
            }
            )
        )
    }

    /**
     * Sets up the shared picker for single selection of one image with the camera shown, then tags
     * the pick with REQUEST_HEAD_PORTRAIT. The listener is removed before it is added so that
     * repeated taps do not register this fragment twice.
     */
    fun handleAddImageClick() {
        val intent = Intent()
        AndroidImagePicker.getInstance().selectMode = 0
        AndroidImagePicker.getInstance().shouldShowCamera = true
        AndroidImagePicker.getInstance().requestCode = REQUEST_HEAD_PORTRAIT
        AndroidImagePicker.getInstance().selectLimit = 1
        AndroidImagePicker.getInstance().removeOnImagePickCompleteListener(this)
        AndroidImagePicker.getInstance().addOnImagePickCompleteListener(this)
        intent.setClass(mContext, ImagesGridActivity::class.java)
        (mContext as Activity).startActivityForResult(intent, REQUEST_HEAD_PORTRAIT)
    }

    /**
     * The bus is registered before initView triggers the first refresh.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registerBus()
        initView()
    }

    /**
     * For REQUEST_ALBUM it reads the "extra_result_items" list and uses only the first path. If
     * three images come back, only glImageSet[0] becomes url, is shown in a circle and is
     * uploaded. Result code 2000 just reloads the profile.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ALBUM) {
            if (data == null) {
                return
            }
            val glImageSet =
                data.getSerializableExtra("extra_result_items") as ArrayList<GLImage>

            // Returns on an empty list before glImageSet[0] is read.
            if (glImageSet.isEmpty()) return
            url = glImageSet[0].path
            loadCircleImage(head_portrait, File(url))
            uploadHeadPortrait()
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 2000) {
            getUserInfoRequest()
        }
    }


    /**
     * Keeps one content view across view recreation and detaches it from its old parent before
     * returning it, since Android refuses to add a view that already has a parent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mContentView == null) {
            mContentView = inflater.inflate(R.layout.fragment_user, null)
        } else {
            val parent = mContentView.parent as? ViewGroup
            parent?.removeView(mContentView)
        }
        return mContentView;
    }

    /**
     * Removes the picker listener so the shared picker no longer calls back into a destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
        AndroidImagePicker.getInstance().removeOnImagePickCompleteListener(this)
    }

    /**
     * Handles only REQUEST_HEAD_PORTRAIT and takes the path from the picker's
     * selectedImages[0].name, not from items. It shows that image, stores it in url and starts the
     * upload.
     */
    override fun onImagePickComplete(items: MutableList<ImageItem>?, requestCode: Int) {
        if (requestCode == REQUEST_HEAD_PORTRAIT) {
            loadImage(head_portrait, AndroidImagePicker.getInstance().selectedImages[0].name)
            url = AndroidImagePicker.getInstance().selectedImages[0].name

            uploadHeadPortrait()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and makes the album grid non-focusable.
        list.isFocusable = false
    }

    /**
     * Called on the main thread; both "update_user_info" and "update_user_photo_move" trigger the
     * same refetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        if ("update_user_info" == event.key) {
            getUserInfoRequest()
        }
        if ("update_user_photo_move" == event.key) {
            getUserInfoRequest()
        }

    }

    //这里处理添加照片点击事件
    private fun handleAddImageClickMicrocode(microcodePhotos: Int) {
        // Sets up the shared picker for multi-select of up to nine images with the camera on,
        // passes "microcodePhotos" as an extra and starts the grid from the host activity with
        // REQUEST_MICROCODE_PHOTOS.
        val intent = Intent()
        AndroidImagePicker.getInstance().selectMode = 1
        AndroidImagePicker.getInstance().shouldShowCamera = true
        AndroidImagePicker.getInstance().requestCode = REQUEST_MICROCODE_PHOTOS
        AndroidImagePicker.getInstance().selectLimit = 9
        AndroidImagePicker.getInstance().setIsCameraFinsh(1)
        intent.setClass(mContext, ImagesBurnGridActivity::class.java)
        intent.putExtra("microcodePhotos", microcodePhotos)
        (mContext as Activity).startActivityForResult(
            intent,
            REQUEST_MICROCODE_PHOTOS
        )
    }

    /**
     * Fills the counters and wallet texts with toString, so 0 shows as "0". Each real-name status
     * sets the label and binds a click handler, an empty one where no action applies. Status 1,
     * shown as not verified, and status 4, shown as review failed, open the certification screen.
     * Status 2 shows pending review, status 3 shows approved and other values leave the label
     * blank.
     */
    fun setUserInfoView(userInfo: UserInfo) {
        tvFollow.text = userInfo.attention.toString()
        tvFans.text = userInfo.fans.toString()
        tvFriends.text = userInfo.buddy.toString()
        tvID.text = "ID:" + userInfo.identityId
        vip_info.text = userInfo.cash.toString()
        wallet_info.text = userInfo.gold.toString()
        //实人状态
        val draw = ContextCompat.getDrawable(mContext,R.drawable.icon_mine_wsm)
        tvRealName.setCompoundDrawablesRelativeWithIntrinsicBounds(draw,null,null,null)

        val realNameStatusStr = when (userInfo.realNameAuthenticationStatus) {
            1 -> {
                clickWithTrigger(tvRealName) { GoddessCertificationActivity.start(mContext) }
                "未认证"
            }
            2 -> {
                clickWithTrigger(tvRealName) {}
                "审核中"
            }
            3 -> {
                val draw = ContextCompat.getDrawable(mContext,R.drawable.icon_mine_wsmed)
                tvRealName.setCompoundDrawablesRelativeWithIntrinsicBounds(draw,null,null,null)
                clickWithTrigger(tvRealName) {}
                "审核通过"
            }
            4 -> {
                clickWithTrigger(tvRealName) {
                    GoddessCertificationActivity.start(mContext)
                }
                "审核失败"
            }
            else -> {
                clickWithTrigger(tvRealName) {}
                ""
            }
        }
        // For status 2 the label becomes "实名 审核中  ", with two trailing spaces.
        tvRealName.text = "实名 $realNameStatusStr  "

        info_layout.visibility = View.VISIBLE
        loadImage(head_portrait, userInfo.headPortrait)
        toolbar_title.text = userInfo.nickName
        tv_city.text = LocationUtil.getInstance().city
        // Gender "1" gets the male icon; any other value, null included, gets the female one.
        val drawable = ContextCompat.getDrawable(mContext, if (userInfo.gender == "1") R.drawable.icon_male else R.drawable.icon_female)
        tv_city.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        // The birthday becomes a constellation name, so age 25 renders as "25 岁." followed by that
        // name.
        val time = userInfo.birthday
        val date = ZodiacUtil.date2Constellation(time)
        tv_age.text = "${userInfo.age} 岁.$date"
        if (CommonUtil.isNotEmpty(userInfo.occupation)) {
            tv_job.text = userInfo.occupation
            tv_job.visibility = View.VISIBLE
        } else {
            tv_job.visibility = View.GONE
        }

        // Face verification counts as done only when authenticationStatus is 3. Otherwise the
        // label shows not verified with an arrow and a tap launches FaceDetectExpActivity.
        if (userInfo.authenticationStatus == 3) {
            val drawableAut = ContextCompat.getDrawable(mContext, R.drawable.icon_zhenren)
            face_aut.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableAut, null, null, null)
            face_aut.text = "已真人认证"
            clickWithTrigger(face_aut) {}
        } else {
            face_aut.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            face_aut.text = "未真人认证 >"
            clickWithTrigger(face_aut) {
                FaceDetectExpActivity.launch(this)
            }
        }
        adapter.refresh(userInfo.appMyAlbumDtoList)

        // The old helper is detached before a new one may be attached, so the grid never keeps
        // more than one. A new helper is attached only when the album has at most seven photos, so
        // eight photos render with no drag support.
        albumTouchHelper?.attachToRecyclerView(null)
        albumTouchHelper = null
        if (userInfo.appMyAlbumDtoList.size <= 7) {
            val newItemTouchHelper = NewItemTouchHelper(mContext, adapter, adapter.datas)
            albumTouchHelper = ItemTouchHelper(newItemTouchHelper)
            albumTouchHelper?.attachToRecyclerView(list)
        }
        // The empty placeholder, which also opens the picker, appears only when the album list is
        // empty.
        if (userInfo.appMyAlbumDtoList.size <= 0) {
            empty.visibility = View.VISIBLE
        } else {
            empty.visibility = View.GONE
        }

    }

    /**
     * Puts the shared picker in multi-select with the camera on and the given selectLimit, tags
     * the pick with REQUEST_MICROCODE_PHOTOS and passes money as an extra. The activity is started
     * from the host activity, not from the fragment.
     */
    private fun openPhotoGrid(money: Int, selectLimit: Int) {
        val intent = Intent()
        AndroidImagePicker.getInstance().selectMode = 1

        AndroidImagePicker.getInstance().shouldShowCamera = true
        AndroidImagePicker.getInstance().requestCode = REQUEST_MICROCODE_PHOTOS

        AndroidImagePicker.getInstance().selectLimit = selectLimit

        AndroidImagePicker.getInstance().setIsCameraFinsh(1)

        intent.setClass(mContext, ImagesBurnGridActivity::class.java)
        intent.putExtra("money", money)
        (mContext as Activity).startActivityForResult(
            intent,
            REQUEST_MICROCODE_PHOTOS
        )
    }

    //这里处理添加视频事件
    private fun handleVideoImageClick(money: Int) {
        // Single mode with no camera; the grid is started through the fragment with request code
        // 200.
        AndroidImagePicker.getInstance().shouldShowCamera = false
        AndroidImagePicker.getInstance().selectMode = 0
        val intent = Intent()
        intent.putExtra("money", money)
        intent.setClass(mContext, VideoGridActivity::class.java)
        startActivityForResult(intent, 200)
    }

    /**
     * Shows loading and fetches the evaluation for the given phone and userId. On success it fills
     * the dialog with that data and with a LinkmanDetails made from the current user's uId, gender
     * and app.phone, then shows the dialog. An error shows a toast; a failure only clears the
     * loading state.
     */
    fun seeApprise(phone: String, userId: String) {
        showLoading()
        addSubscrebe(ApiManger.getApiService().seeApprise(phone, userId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<Apprise>>(mContext) {
                override fun onSuccess(t: ResultBase<Apprise>) {
                    disMissLoading()


                    dialogevaluate?.let {
                        it.setView(
                            t.data, LinkmanDetails(
                                uId = app.userInfo2.uId,
                                gender = app.userInfo2.gender, phone = app.phone
                            ), app.userInfo2.phone
                        )
                    }
                    dialogevaluate?.show()
                }

                override fun onError(erroCode: Int, erroMsg: String) {
                    disMissLoading()
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(errMsg: String) {
                    disMissLoading()
                }
            }))
    }

    /**
     * This is an inner class, so it can dismiss the fragment's loading dialog, and it shows the
     * toast through CommonUtil.
     */
    private inner class ToastFailAction : ApiFailAction() {
        override fun onFail(errMsg: String) {
            disMissLoading()
            CommonUtil.showToast(errMsg)
        }
    }

    /**
     * 提交编辑个人信息
     */
    private fun requestSubmit(uploadFileInfo : List<Token2UrlFunc.InputInfo>){
        // Chains three steps: it fetches an upload token, uploads the files through Token2UrlFunc
        // to get a map of URLs, then saves the profile with the new headPortrait. Success toasts
        // that the change was saved and signals the update through EventNotifier. Errors and
        // failures clear the loading state and show a toast.
        showLoading("上传中")
        addSubscrebe(ApiManger.getApiService().ossUpToken
            .flatMap(Token2UrlFunc(App.getInstance().phone,uploadFileInfo))
            .flatMap(object : Func1<LinkedHashMap<String,String>,Observable<out ResultBase<UserInfo>>>{
                override fun call(urls: LinkedHashMap<String, String>): Observable<out ResultBase<UserInfo>> {
                    // Each entry overwrites headPortrait, so the last URL in the map is the one
                    // sent; with the single avatar input there is one entry.
                    for (key in urls.keys){
                        parms.headPortrait = urls.get(key)
                    }
                    return ApiManger.getApiService()
                        .updatePersonalInfo(parms)
                }

            }).compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<UserInfo>>(mContext){
                override fun onError(erroCode: Int, erroMsg: String) {
                    disMissLoading()
                    CommonUtil.showToast(erroMsg)
                }

                override fun onSuccess(t: ResultBase<UserInfo>) {
                    disMissLoading()
                    showToast("修改成功")
                    EventNotifier.getInstance().updateUserInfo()

                }

            },ToastFailAction()))

    }

    companion object {
        /**
         * Request codes that tell apart the picker results started from this screen.
         */
        const val REQUEST_HEAD_PORTRAIT = 1233
        const val REQUEST_MICROCODE_PHOTOS = 1433

        const val REQUEST_ALBUM = 0x0E
    }




}
