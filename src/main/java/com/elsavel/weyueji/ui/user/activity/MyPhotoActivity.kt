/*
 * Shows the user's album in a four-column grid that can be rearranged by touch, and lets the user
 * pick images or a video from a popup. Images passed to start as a parcelable list fill the
 * adapter in initView. The popup calls back into uploadImage or uploadVideo, which write settings
 * into the shared AndroidImagePicker singleton before launching a picker activity for a result. An
 * "update_user_info" bus event reloads the album from the server and replaces the adapter's items.
 * Bus registration in onCreate is paired with unregistration in onDestroy, which also resets the
 * picker's isCameraFinsh flag that both upload paths set to 1.
 */
package com.elsavel.weyueji.ui.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.extensions.clickWithTrigger
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.Event
import com.elsavel.weyueji.model.UserInfo
import com.elsavel.weyueji.model.bean.UserImages
import com.elsavel.weyueji.model.params.ImageSortParams
import photo.adapter.PhotoAdapter
import com.elsavel.weyueji.util.AppManager
import com.elsavel.weyueji.util.RxUtil
import com.elsavel.weyueji.widget.NewItemTouchHelper
import com.elsavel.weyueji.widget.SelectPicOrVideoPopWindow
import com.elsavel.weyueji.widget.image.ImagesBurnGridActivity
import com.elsavel.weyueji.widget.image.video.VideoGridActivity
import com.ruanyun.imagepicker.AndroidImagePicker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPhotoActivity : BaseActivity(), SelectPicOrVideoPopWindow.OnSelectListener {

    companion object {
        fun start(context: Context, userImages: ArrayList<UserImages>) {
            val intent = Intent(context, MyPhotoActivity::class.java)
            intent.putExtra("imageList", userImages)
            context.startActivity(intent)
        }
    }

    /**
     * Created in initView before the toolbar click that shows it is wired, so it is initialised
     * before any tap can reach it.
     */
    private lateinit var mSelectPicOrVideoPopWindow: SelectPicOrVideoPopWindow
    /**
     * The same number is given to the picker singleton and to startActivityForResult for image
     * selection.
     */
    var requestCode = 1433
    val imageSortParams = ImageSortParams()

    /**
     * Starts with an empty list; items arrive only through refresh.
     */
    val adapter: PhotoAdapter by lazy {
        PhotoAdapter(mContext, R.layout.item_photo_list, arrayListOf())
    }

    private fun handleAddImageClick() {
        val intent = Intent()
        // The picker is a singleton, so every field set here stays in effect until another path
        // overwrites it; uploadVideo sets all five fields itself.
        AndroidImagePicker.getInstance().selectMode = 1
        AndroidImagePicker.getInstance().shouldShowCamera = true//是否开启摄像头
        AndroidImagePicker.getInstance().requestCode = requestCode
        AndroidImagePicker.getInstance().selectLimit = 9//最大选择多少张照片
        AndroidImagePicker.getInstance().isCameraFinsh = 1
        intent.setClass(mContext, ImagesBurnGridActivity::class.java)
        (mContext as Activity).startActivityForResult(intent, requestCode)
    }

    private fun initView() {
        mSelectPicOrVideoPopWindow = SelectPicOrVideoPopWindow(this, this)

        val toolbarTitle: TextView = findViewById(R.id.toolbar_title)
        toolbarTitle.text = "我的相册"
        val toolbarBack: ImageView = findViewById(R.id.toolbar_back)
        toolbarBack.clickWithTrigger {
            AppManager.getAppManager().finishActivity()
        }
        val tvMoreImage: TextView = findViewById(R.id.toolbar_more)
        tvMoreImage.clickWithTrigger {
            mSelectPicOrVideoPopWindow.showPopupWindow(findViewById<RecyclerView>(R.id.list))
        }

        findViewById<RecyclerView>(R.id.list).adapter = adapter
        findViewById<RecyclerView>(R.id.list).layoutManager = GridLayoutManager(mContext, 4)
        // ItemTouchHelper handles drag and swipe gestures on the grid, using a callback built from
        // the adapter and its datas list.
        ItemTouchHelper(
            NewItemTouchHelper(
                mContext,
                adapter,
                adapter.datas
            )
        ).attachToRecyclerView(findViewById(R.id.list))

        // The list comes from the "imageList" extra that start writes.
        adapter.refresh(intent.getParcelableArrayListExtra<UserImages>("imageList"))
    }

    /**
     * Fetches the profile for the current user's phone; on success the album list in the response
     * replaces the grid contents.
     */
    fun getUserInfoRequest() {
        addSubscrebe(
            ApiManger.getApiService().notifyPersonalInfo(app.userInfo2.phone)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<UserInfo>>(mContext) {
                    // The toolbar title is replaced by an error text, and nothing shown here
                    // restores it.
                    override fun onError(code: Int, erroMsg: String) {
                        val toolbarTitle: TextView = findViewById(R.id.toolbar_title)
                        toolbarTitle.text = "网络错误"
                    }

                    override fun onSuccess(result: ResultBase<UserInfo>) {
                        adapter.refresh(result.data.appMyAlbumDtoList)
                    }

                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        showToast(msg)
                    }

                })
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_photo)
        setStatusBarWhite()
        // Registration here pairs with unRegisterBus in onDestroy, so events reach updateUserInfo
        // only while the activity exists.
        registerBus()

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()

        unRegisterBus()

        // The singleton outlives this activity, so the flag both upload paths set to 1 is cleared
        // here.
        AndroidImagePicker.getInstance().isCameraFinsh = 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        // Only this key triggers a reload; other keys are ignored. The subscription runs on the
        // main thread, which the view updates in the callbacks need.
        if ("update_user_info" == event.key) {
            getUserInfoRequest()
        }
    }

    override fun uploadImage() {
        handleAddImageClick()
    }

    /**
     * The video path uses the fixed request code 10 rather than the requestCode field, a single
     * selection, and no camera.
     */
    override fun uploadVideo() {
        AndroidImagePicker.getInstance().selectMode = 0
        AndroidImagePicker.getInstance().shouldShowCamera = false
        AndroidImagePicker.getInstance().requestCode = 10
        AndroidImagePicker.getInstance().selectLimit = 1
        AndroidImagePicker.getInstance().isCameraFinsh = 1
        val intent = Intent()
        intent.setClass(mContext, VideoGridActivity::class.java)
        intent.putExtra("money", 0)
        startActivityForResult(intent, 10)
    }
}
