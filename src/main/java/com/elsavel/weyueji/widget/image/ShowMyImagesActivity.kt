/*
 * Full-screen pager over the user's photos and videos, working in two modes set by the "type"
 * intent extra: with 1 it confirms and uploads the picked local files, otherwise it deletes the
 * photo on screen. In upload mode, images are first compressed through CompressImageProxyService.
 * Then an OSS token is fetched, Token2UrlFunc turns the files into a key-to-URL map, and the URLs
 * are sent with setMyPhotos; videos skip compression and also upload one frame as a cover. The
 * shared MyPhotosParams field carries the flags, type, money and phone gathered from the pages
 * into these requests. Two toggle buttons write "1"/"0" flags onto the current UserImages and push
 * them to the server at once for photos that have an id.
 */
package com.elsavel.weyueji.widget.image

import android.annotation.TargetApi
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import com.elsavel.weyueji.App
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.bean.UserImages
import com.elsavel.weyueji.model.params.MyPhotosParams
import com.elsavel.weyueji.util.AndroidWorkaround
import com.elsavel.weyueji.util.CommonUtil
import com.elsavel.weyueji.util.EventNotifier
import com.elsavel.weyueji.util.FileUtil
import com.elsavel.weyueji.util.PixelSizeUtil
import com.elsavel.weyueji.util.RxUtil
import com.elsavel.weyueji.util.SoftHideKeyBoardUtil
import com.elsavel.weyueji.util.Token2UrlFunc
import com.elsavel.weyueji.widget.LoadingDialog
import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.ruanyun.imagepicker.AndroidImagePicker
import com.ruanyun.imagepicker.compressimage.CompressImageProxy
import com.ruanyun.imagepicker.compressimage.CompressImageProxyService
import com.ruanyun.imagepicker.compressimage.CompressTaskCallback
import com.ruanyun.imagepicker.compressimage.CompressTaskResult
import com.ruanyun.imagepicker.imagelist.ImageUrlGetter
import com.ruanyun.imagepicker.imagelist.ShowImagesActivity
import com.ruanyun.imagepicker.imagelist.ShowImagesViewAdapter

import androidx.annotation.ColorRes

import java.io.File

import org.greenrobot.eventbus.EventBus

import rx.Observable
import rx.functions.Func1

open class ShowMyImagesActivity : ShowImagesActivity() {

    /**
     * One request object reused by every upload path; release and releaseVideo reset its file
     * field before filling it, while the other fields keep their last values.
     */
    private val param = MyPhotosParams()
    /**
     * Delete confirmation dialog, built once in initView and shown each time the delete button is
     * tapped outside upload mode.
     */
    private lateinit var baseActionDialog: BaseActionDialog
    /**
     * Replaced by a new dialog on every showLoading call, so it always points at the most recent
     * one; it stays uninitialized until the first request.
     */
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Nullable but assigned in initView, and every later use goes through the not-null assertion.
     */
    private var iv_btn_delete: TextView? = null
    private lateinit var iv_btn_rhjf: TextView
    private lateinit var iv_btn_wmzp: TextView
    /**
     * Mode from the intent: 1 means upload mode, and any other value, including the default 0,
     * means delete mode.
     */
    private var type: Int = 0
    private val compressImageProxy = CompressImageProxy()
    /**
     * Obtained from compressImageProxy in initView; release depends on it being set first.
     */
    lateinit var imageProxyService: CompressImageProxyService

    override fun getLayoutId(): Int {
        return R.layout.activity_show_images2
    }

    /**
     * Left empty so this override does nothing; the status bar is instead styled by
     * setStatusBarWhite in initView.
     */
    override fun hindStatusBar() {
    }

    /**
     * Binds views, wires the three buttons and the delete dialog, and calls super.initView() last.
     * The overrides setIndicatorStr and getImageUrls read iv_btn_rhjf and type, so these are
     * assigned before the base runs.
     */
    override fun initView() {
        imageProxyService = compressImageProxy.getProxyService(CompressImageProxyService::class.java)
        iv_btn_delete = findViewById(R.id.iv_btn_delete)
        iv_btn_rhjf = findViewById(R.id.iv_btn_rhjf)
        iv_btn_wmzp = findViewById(R.id.iv_btn_wmzp)
        val userInfo = (application as App).userInfo2
        // The second toggle button is shown only to users whose userType is "2"; everyone else
        // never sees it.
        if (userInfo.userType == "2") {
            iv_btn_wmzp.visibility = View.VISIBLE
        } else {
            iv_btn_wmzp.visibility = View.GONE
        }
        type = intent.getIntExtra("type",0)
        setStatusBarWhite()
        if (type == 1) {
            iv_btn_delete!!.text = "确定"
        } else {
            iv_btn_delete!!.text = "删除"
        }
        iv_btn_delete!!.setOnClickListener {
            // Upload mode: every page's flags are joined into param before choosing the image or
            // the video path.
            if (type == 1) {
                param.burnStatus = ""
                param.microcodePhotos = ""
                // Each flag is appended with a "/" separator once the string is non-empty. For
                // example, two pages with burn_status "1" and "0" give burnStatus "1/0". type and
                // money end up holding the last page's values.
                for (urlGetter in imageUrlGetters){
                    if (CommonUtil.isNotEmpty(param.burnStatus)){
                        param.burnStatus += "/"
                    }
                    if (CommonUtil.isNotEmpty(param.microcodePhotos)){
                        param.microcodePhotos += "/"
                    }
                    param.burnStatus = "${param.burnStatus}${(urlGetter as UserImages).burn_status}"
                    param.type = urlGetter.getType()
                    param.money = urlGetter.money
                    param.microcodePhotos += "${ (urlGetter as UserImages).microcode_photos}"
                }
                param.phone =(getApplication() as App).userInfo2.phone
                // A null, "1" or "2" type goes through compression and requestSubmit; any other
                // type is sent as a video with a cover frame.
                if (param.type == null || param.type == "1" || param.type == "2"){
                    release()
                }else{
                    releaseVideo()
                }

            } else {
                baseActionDialog.show()
            }
        }
        iv_btn_rhjf.setOnClickListener {
            // selectPosion is the page on screen. Flipping the view's selected state decides the
            // new flag, which is written straight onto the shared UserImages.
            val currentImageUrlGetter = imageUrlGetters[selectPosion]
            val photo = currentImageUrlGetter as UserImages
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                photo.burn_status = "1"
            } else {
                photo.burn_status = "0"
            }
            // Photos without an id only keep the flag locally. It is then sent through
            // param.burnStatus at upload time.
            if (photo.id != null) {
                // A failure in setBurnPhotos calls revertBurnStatus, which flips this flag back.
                setBurnPhotos(photo.id, photo.type, photo.burn_status)
            }
        }
        iv_btn_wmzp.setOnClickListener {
            val currentImageUrlGetter = imageUrlGetters[selectPosion]
            val photo = currentImageUrlGetter as UserImages
            // Same toggle pattern as the burn button, but setMicrocodePhotos does not revert the
            // flag when the request fails.
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                photo.microcode_photos = "1"
            } else {
                photo.microcode_photos = "0"
            }
            if (photo.id != null) {
                setMicrocodePhotos(photo.id, photo.microcode_photos)
            }
        }
        baseActionDialog = BaseActionDialog(this)
        baseActionDialog.setType(4)
        baseActionDialog.setDialogTitle("提示", 0)
        baseActionDialog.setDialogContent("确定删除这张照片吗？", 0)
        baseActionDialog.setButton2("确定", 0)
        baseActionDialog.setOnActionClickListener(object : BaseActionDialog.OnActionClickListener {
            override fun action1(color: Int) {}

            override fun action2(color: Int) {
                // The position is read when the confirm button is tapped, so the photo deleted is
                // the one on screen at that moment.
                deleteMyPhotos((imageUrlGetters[selectPosion] as UserImages).id, (imageUrlGetters[selectPosion] as UserImages).type)
                baseActionDialog.dismiss()
            }

            override fun close() {}
        })
        super.initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        AndroidImagePicker.getInstance().setIsCameraFinsh(0)
    }

    /**
     * 删除
     *
     * @param oid
     * @param type
     */
    private fun deleteMyPhotos(oid: String, type: String) {
        // Both failure callbacks dismiss this dialog, and so does onSuccess.
        showLoading("")
        ApiManger.getApiService().deleteMyPhotos(oid, type).compose(RxUtil.normalSchedulers<ResultBase<String>>())
                .subscribe(object : ApiSuccessAction<ResultBase<String>>(this) {
                    override fun onError(errCode: Int, erroMsg: String) {
                        disMissLoading()
                        CommonUtil.showToast("删除失败")
                    }

                    override fun onSuccess(data: ResultBase<String>) {
                        disMissLoading()
                        // imageUrlGetters and urlStrings are kept index-aligned; removing from
                        // only one would pair pager pages with the wrong photo data.
                        imageUrlGetters.removeAt(selectPosion)
                        urlStrings.removeAt(selectPosion)
                        // The indicator is refreshed while any item remains. If the last page was
                        // removed, it steps back one. For example, with 3 items at index 2, a
                        // delete leaves size 2, so the indicator moves to 1.
                        if (imageUrlGetters.size > 0) {
                            if (selectPosion > imageUrlGetters.size - 1) {
                                setIndicatorStr(selectPosion - 1)
                            } else {
                                setIndicatorStr(selectPosion)
                            }
                        }
                        adapter.notifyDataSetChanged()
                        // An empty list skips setIndicatorStr above, which indexes into the list,
                        // and closes the screen instead.
                        if (imageUrlGetters.size == 0) {
                            finish()
                        }
                        CommonUtil.showToast("删除成功")
                        // Listeners are notified only after a successful delete, so other screens
                        // refresh their photo lists and user info.
                        EventNotifier.getInstance().deletUserImags()
                        EventNotifier.getInstance().updateUserInfo()
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        disMissLoading()
                    }
                })
    }

    /**
     * Uploads the given files and saves them as photos. It relies on release having reset
     * param.file to "". The map's values are joined with "/" in its iteration order; for example,
     * {imgs_0=a, imgs_1=b} gives "a/b". On success the screen closes.
     */
    private fun requestSubmit(files: MutableList<Token2UrlFunc.InputInfo?>) {
        showLoading("上传中")
        ApiManger.getApiService().ossUpToken
            .flatMap(Token2UrlFunc(App.getInstance().phone, files))
            .flatMap(object : Func1<LinkedHashMap<String, String>?, Observable<out ResultBase<List<UserImages>>>?> {
                override fun call(map: LinkedHashMap<String, String>?): Observable<out ResultBase<List<UserImages>>>? {
                    // The not-null assertion throws inside the stream if Token2UrlFunc emits null,
                    // and the error then goes to the subscriber callbacks.
                    val keys: Set<String> = map!!.keys
                    for (key in keys) {
                        if (CommonUtil.isNotEmpty(param.file)) {
                            param.file += "/"
                        }
                        param.file += map[key]
                    }
                    return ApiManger.getApiService().setMyPhotos(param)
                }
            }).compose(RxUtil.normalSchedulers<ResultBase<List<UserImages>>>())
            .subscribe(object : ApiSuccessAction<ResultBase<List<UserImages>>>(this@ShowMyImagesActivity) {
                override fun onError(errCode: Int, erroMsg: String) {
                    disMissLoading()
                    CommonUtil.showToast(erroMsg)
                }

                override fun onSuccess(data: ResultBase<List<UserImages>>) {
                    disMissLoading()
                    finish()
                    CommonUtil.showToast("上传成功")
                    EventNotifier.getInstance().updateUserInfo()
                }
            }, RequestSubmitFailAction())
    }
    /**
     * Uploads every page under the key "video", plus a frame of the first page's file as
     * "videoimage". The list must be non-empty, because index 0 is read for the cover. No
     * compression step runs, unlike release.
     */
    private fun releaseVideo(){
        param.file = ""
        val files = java.util.ArrayList<Token2UrlFunc.InputInfo?>()
        for (imageUrlGetter in imageUrlGetters) {
            val path = imageUrlGetter.getLocalUrl()
            val file = File(path)
            files.add(Token2UrlFunc.InputInfo("video", file))
        }

        val mmr = MediaMetadataRetriever()//实例化MediaMetadataRetriever对象
        val path = (imageUrlGetters[0] as ImageUrlGetter).localUrl
        // The retriever reads the first page's local file through a file Uri.
        mmr.setDataSource(this, Uri.fromFile(File(path)))
        val ii = imageUrlGetters[0].time()
        val duration = ii.toLong()
        TimeUtil.getDateTimeString(duration, "mm:ss")

        // 取视频的一帧作为封面图
        val frameAtTime = mmr.frameAtTime
        // Released right after the frame is taken to free its native resources; it must not be
        // used afterwards.
        mmr.release()
        // The cover is written under a fixed name, so each call overwrites the previous temp.jpg.
        val bitmapFile = FileUtil.saveBitmapFile(frameAtTime, "temp.jpg")
        files.add(Token2UrlFunc.InputInfo("videoimage", bitmapFile))
        showLoading("上传中")
        ApiManger.getApiService().ossUpToken
            .flatMap(Token2UrlFunc(App.getInstance().phone, files))
            .flatMap(object : Func1<LinkedHashMap<String, String>?, Observable<out ResultBase<List<UserImages>>>?> {
                override fun call(map: LinkedHashMap<String, String>?): Observable<out ResultBase<List<UserImages>>>? {
                    // The map is read by the same keys the InputInfo entries were given above,
                    // "video" and "videoimage".
                    param.file =  map!!["video"]
                    param.videoImage = map["videoimage"]
                    return ApiManger.getApiService().setMyPhotos(param)
                }
            }).compose(RxUtil.normalSchedulers<ResultBase<List<UserImages>>>())
            .subscribe(object : ApiSuccessAction<ResultBase<List<UserImages>>>(this@ShowMyImagesActivity) {
                override fun onError(errCode: Int, erroMsg: String) {
                    disMissLoading()
                    CommonUtil.showToast(erroMsg)
                }

                override fun onSuccess(data: ResultBase<List<UserImages>>) {
                    disMissLoading()
                    finish()
                    CommonUtil.showToast("上传成功")
                    EventNotifier.getInstance().updateUserInfo()
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    disMissLoading()
                    CommonUtil.showToast(msg)
                }
            })
    }

    /**
     * Names the files imgs_0, imgs_1 and so on in page order; three pages give imgs_0..imgs_2. It
     * compresses them asynchronously and hands the compressed files to requestSubmit under the
     * same names.
     */
    private fun release() {
        param.file = ""
        val files = java.util.ArrayList<Token2UrlFunc.InputInfo?>()
        var num = 0
        for (imageUrlGetter in imageUrlGetters) {
            val paramName = "imgs_" + num++
            val path = imageUrlGetter.getLocalUrl()
            val file = File(path)
            files.add(Token2UrlFunc.InputInfo(paramName, file))
        }
        imageProxyService
            .getCompressTask("", files).start(object : CompressTaskCallback<Array<CompressTaskResult>?> {
                override fun onCompresFail(e: Throwable?) {
                    // No loading dialog is shown before compression starts, so on a first upload
                    // the lateinit field may still be unset. Accessing it then would throw.
                    if (this@ShowMyImagesActivity::loadingDialog.isInitialized) {
                        disMissLoading()
                    }
                    CommonUtil.showToast("上传失败")
                }

                override fun onCompresComplete(compressResults: Array<CompressTaskResult>?) {
                    val inputs: MutableList<Token2UrlFunc.InputInfo?> = ArrayList()
                    // A null result array throws here instead of reaching requestSubmit.
                    for (result in compressResults!!) {
                        inputs.add(Token2UrlFunc.InputInfo(result.paramsName, result.imageFile))
                    }
                    requestSubmit(inputs)
                }
            })
    }

    /**
     * Builds the pager's URL list. Upload mode uses local paths for every page. Otherwise photos
     * of type "1" use imageUrl and all others use videoUrl. Image entries get a ",0" suffix and
     * video entries do not; for example, "/sdcard/a.jpg" becomes "/sdcard/a.jpg,0".
     */
    override fun getImageUrls(): ArrayList<String> {
        val urls: ArrayList<String> = ArrayList()
        for (imageUrlGetter in imageUrlGetters) {
            if (type == 1) {
                urls.add("${imageUrlGetter.getLocalUrl()},0")
            } else {
                if ((imageUrlGetter as UserImages).type == "1") {
                    urls.add("${imageUrlGetter.imageUrl},0")
                } else {
                    urls.add(imageUrlGetter.videoUrl)
                }
            }
        }
        return urls
    }

    /**
     * Syncs both toggle buttons with the flags of the given page. Any value other than "0",
     * including null, counts as on; for example, burn_status null gives selected true.
     */
    override fun setIndicatorStr(currentPostion: Int) {
        super.setIndicatorStr(currentPostion)
        val photo = imageUrlGetters[currentPostion] as UserImages
        iv_btn_rhjf.isSelected = !("0" == photo.burn_status)
        iv_btn_wmzp.isSelected = !("0" == photo.microcode_photos)
    }

    /**
     * Builds the adapter class from this package's adapter sub-package rather than the picker's,
     * and registers it on the pager so it receives page-change events.
     */
    override fun createAdapter(urlStrings: ArrayList<String>?): ShowImagesViewAdapter {
        val adapter = com.elsavel.weyueji.widget.image.adapter.ShowImagesViewAdapter(this, urlStrings)
        viewpager.addOnPageChangeListener(adapter)
        return adapter
    }

    /**
     * Pushes one photo's burn flag to the server. Both failure callbacks undo the local toggle
     * through revertBurnStatus.
     */
    private fun setBurnPhotos(oid: String, type: String, burnStatus: String) {
        showLoading("")
        ApiManger.getApiService().setBurnPhotos(oid, type, burnStatus).compose(RxUtil.normalSchedulers<ResultBase<String>>())
                .subscribe(object : ApiSuccessAction<ResultBase<String>>(this) {
                    override fun onError(errCode: Int, erroMsg: String) {
                        disMissLoading()
                        revertBurnStatus(oid, type, burnStatus)
                        CommonUtil.showToast("修改失败")
                    }

                    override fun onSuccess(data: ResultBase<String>) {
                        disMissLoading()
                        CommonUtil.showToast("修改成功")
                        EventNotifier.getInstance().updateUserInfo()
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        disMissLoading()
                        revertBurnStatus(oid, type, burnStatus)
                    }
                })
    }

    private fun revertBurnStatus(oid: String, type: String, burnStatus: String) {
        // Restores the opposite of the requested value; for example, a failed request for "1" puts
        // "0" back.
        val old = if (burnStatus == "1") "0" else "1"
        for (getter in imageUrlGetters) {
            val photo = getter as UserImages
            // Matches on both id and type, and every matching entry is reverted, not only the page
            // on screen.
            if (photo.id == oid && photo.type == type) {
                photo.burn_status = old
            }
        }
        // Guarded because a delete can shrink the list while the request is in flight; the button
        // is refreshed only if the current index is still valid.
        if (selectPosion in imageUrlGetters.indices) {
            iv_btn_rhjf.isSelected = !("0" == (imageUrlGetters[selectPosion] as UserImages).burn_status)
        }
    }
    /**
     * Pushes one photo's microcode flag. Unlike setBurnPhotos, a failure leaves the local flag and
     * the button as they were.
     */
    private fun setMicrocodePhotos(oid: String, microcodePhotos: String) {
        showLoading("")
        ApiManger.getApiService().setMicrocodePhotosPhotos(oid, microcodePhotos).compose(RxUtil.normalSchedulers<ResultBase<String>>())
                .subscribe(object : ApiSuccessAction<ResultBase<String>>(this) {
                    override fun onError(errCode: Int, erroMsg: String) {
                        disMissLoading()
                        CommonUtil.showToast("修改失败")
                    }

                    override fun onSuccess(data: ResultBase<String>) {
                        disMissLoading()
                        CommonUtil.showToast("修改成功")
                        EventNotifier.getInstance().updateUserInfo()
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        disMissLoading()
                    }
                })
    }

    fun setStatusBarWhite() {
        // On API 23 and up the bar is white with dark icons. On 21–22, which cannot darken icons,
        // it is translucent black. Older versions get an inserted tint view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarUpperAPI21(R.color.white)
            statusBarTextColorBlack()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setStatusBarUpperAPI21(R.color.transparent_black)
        } else {
            setStatusBarUpperAPI19To20(R.color.transparent_black)
        }
    }

    fun setStatusBarRed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarUpperAPI21(R.color.red)
            statusBarTextColorBlack()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setStatusBarUpperAPI21(R.color.transparent_black)
        } else {
            setStatusBarUpperAPI19To20(R.color.transparent_black)
        }
    }

    /**
     * 设置状态栏黑色字体图标（6.0及以上）
     */
    private fun statusBarTextColorBlack() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            val decorView = window.decorView
            // Assigning the value replaces all other system UI visibility flags, leaving only the
            // light status bar flag.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * statusBarColor exists only from API 21; callers reach this method only behind that SDK
     * check.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun setStatusBarUpperAPI21(@ColorRes colorId: Int) {
        val window = window
        //先取消半透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //设置颜色
        window.statusBarColor = androidx.core.content.ContextCompat.getColor(this, colorId)
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private fun setStatusBarUpperAPI19To20(@ColorRes colorId: Int) {
        // immerse makes content draw under the status bar, then a view of status-bar height is
        // inserted at index 0 and the old first child is pushed down by the same margin. For
        // example, a 72 px bar gives a 72 px tint and a 72 px top margin.
        immerse()
        val contentFrameLayout = this@ShowMyImagesActivity.findViewById<View>(android.R.id.content) as ViewGroup
        val statusBarHeight = PixelSizeUtil.getStatusHeight(this)
        val resColor = androidx.core.content.ContextCompat.getColor(this, colorId)
        // 在内容顶部插入一个状态栏高度的色块，并把原内容下移
        var mTintManager: View? = null
        val firstContentView = contentFrameLayout.getChildAt(0)
        // An empty content frame is left untouched, so no tint view is added.
        if (firstContentView != null) {
            mTintManager = View(this)
            mTintManager.setBackgroundColor(resColor)
            //宽度为-1，高度为状态栏高度
            val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight)
            contentFrameLayout.addView(mTintManager, 0, lp)
            // The cast requires the first content child to carry FrameLayout.LayoutParams;
            // anything else throws ClassCastException.
            val params = firstContentView.layoutParams as FrameLayout.LayoutParams
            //设置topMargin高度为状态栏高度
            params.setMargins(0, statusBarHeight, 0, 0)
        }
    }

    /**
     * On API 19 and up it makes both the status and navigation bars translucent; below that it
     * goes full screen. It then applies the navigation-bar and soft-keyboard layout helpers to
     * this activity.
     */
    fun immerse() {
        //4.4及以上设置透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            //这个是底部导航条
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        } else {

            //set if full screen,hide status layout
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        // The navigation-bar helper is attached only when the device reports a navigation bar.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(this.findViewById(Window.ID_ANDROID_CONTENT))
        }


        SoftHideKeyBoardUtil.assistActivity(this)
    }


    /**
     * Each call creates a new dialog and overwrites the field, so disMissLoading reaches only the
     * latest one.
     */
    fun showLoading(msg: String) {
        loadingDialog = LoadingDialog(this)
        loadingDialog.setTvMessage(msg)
        loadingDialog.show()
    }

    fun disMissLoading() {
        // Throws if no showLoading has run yet, because the field is lateinit; onCompresFail
        // checks isInitialized for this reason.
        loadingDialog.dismiss()
    }

    fun registerBus() {
        // Must be paired with unRegisterBus, since the default EventBus keeps a reference to this
        // activity until it is unregistered.
        EventBus.getDefault().register(this)
    }

    fun unRegisterBus() {
        EventBus.getDefault().unregister(this)
    }

}
