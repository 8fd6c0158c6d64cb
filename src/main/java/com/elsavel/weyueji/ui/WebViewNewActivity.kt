/*
 * Shows a web page, loaded from a URL or an HTML string passed in the Intent, inside a DWebView
 * and connects it to native features. initView reads the extras, builds the photo-source popup,
 * sets up the web view through initWebView, loads content with loadUrl and exposes JsApi so the
 * page can open the share popup. When the page asks for a file, its chooser callback is stored in
 * uploadMsg or filePathCallback. The user then picks camera or album, the picture is compressed,
 * and onImageSelectComplete hands its URI back to the page. Cancel and failure paths answer the
 * stored callback with null through clearFileCallbacks. Event bus subscribers pass the user number
 * into the page and turn payment results into toasts and closing the screen.
 */
package com.elsavel.weyueji.ui

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import com.elsavel.weyueji.App
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.model.Event
import com.elsavel.weyueji.mvpview.PayMoneyMvpView
import presenter.PayMoneyPresenter
import com.elsavel.weyueji.util.CacheHelper
import com.elsavel.weyueji.util.CommonUtil
import com.elsavel.weyueji.util.HtmlFormat
import com.elsavel.weyueji.util.LogX
import com.elsavel.weyueji.widget.RYSelectPopWindow
import com.elsavel.weyueji.widget.ReWebChromeClient
import com.elsavel.weyueji.widget.SelectMapPopWindow
import com.elsavel.weyueji.widget.SharePopWindow
import com.ruanyun.imagepicker.AndroidImagePicker
import com.ruanyun.imagepicker.bean.ImageItem
import com.ruanyun.imagepicker.compressimage.CompressImageProxy
import com.ruanyun.imagepicker.compressimage.CompressImageProxyService
import com.ruanyun.imagepicker.compressimage.CompressTaskCallback
import com.ruanyun.imagepicker.compressimage.CompressTaskResult
import com.ruanyun.imagepicker.permissions.PermissionsManager
import com.ruanyun.imagepicker.permissions.PermissionsResultAction
import com.ruanyun.imagepicker.ui.ImagesGridActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlinx.android.synthetic.main.activity_web_view_new.*
import wendu.dsbridge.DWebView
import java.io.File
import java.io.IOException
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class WebViewNewActivity : BaseActivity(), AndroidImagePicker.OnPictureTakeCompleteListener, RYSelectPopWindow.OnSelectListener,
    PayMoneyMvpView {

    open fun getContentViewId(): Int {
        return R.layout.activity_web_view_new
    }

    /**
     * Pending chooser callbacks from the page, one single-Uri and one array variant;
     * onImageSelectComplete answers uploadMsg first when both are set.
     */
    private var uploadMsg: ValueCallback<Uri>? = null
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set and cleared only inside onImageSelectComplete.
     */
    private var sourcePath: String? = null
    private var webViewHtmlStr: String? = null
    private var webViewUrl: String? = null
    /**
     * isShowLoad stays true until the first progress report of 100, so only the first load drives
     * the empty view; the reload listener sets it back to true. isLoadError is set by the title
     * and error callbacks.
     */
    private var isShowLoad: Boolean = true
    private var isLoadError: Boolean = false
    private var tempText: String = ""
    var sharePopWindow: SharePopWindow? = null

    protected lateinit var selectPopWindow: RYSelectPopWindow

    @Inject
    lateinit var presenter: PayMoneyPresenter

    private val compressImageProxy = CompressImageProxy()
    private var compressImageProxyService: CompressImageProxyService? = null

    /**
     * Built on first access, so mContext must be ready by then.
     */
    val popWindow: SelectMapPopWindow by lazy { SelectMapPopWindow(mContext) }

    companion object {
        /**
         * Request code for the album picker; the camera uses 1431, and onActivityResult tells the
         * two apart by these numbers.
         */
        const val REQUEST_SELECT_IMAGE = 98

        /**
         * Camera capture asks for storage too, because the photo is written to a file before it is
         * compressed.
         */
        val cameraPermissions = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
        val storagePermissions = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

        /**
         * 跳转网页
         */
        @JvmOverloads
        fun startPage(
            context: Context,  title: String? = "", url: String? = null, html: String? = null) {
            // Empty url or html values are not put in the Intent, so getStringExtra returns null
            // and loadUrl falls through to its next case; a URL wins over HTML when both are
            // given.
            val intent = Intent(context, WebViewNewActivity::class.java)
            intent.putExtra("web_view_title", title)
            if (!url.isNullOrEmpty()) intent.putExtra("web_view_url", url)
            if (!html.isNullOrEmpty()) intent.putExtra("web_view_html_str", html)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, which reaches webview, topbar and emptyview
        // through synthetic view access; initCompress must also run before initView because the
        // picker listener and proxy service are used once files are chosen.
        setContentView(getContentViewId())
        presenter.attachView(this)
        registerBus()
        initCompress()
        initView()
    }

    override fun onDestroy() {
        presenter.detachView()
        unRegisterBus()
        // Removes the listener that initCompress registers on the shared picker singleton, so no
        // further picture results reach this finished activity.
        AndroidImagePicker.getInstance().removeOnPictureTakeCompleteListener(this)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come first, because initView reads its extras from getIntent; the whole
        // page is then set up and loaded again from the new extras.
        setIntent(intent)
        initView()
    }

    private fun initCompress() {
        compressImageProxyService = compressImageProxy.getProxyService(CompressImageProxyService::class.java)
        AndroidImagePicker.getInstance().setSelectMode(0)
        AndroidImagePicker.getInstance().setShouldShowCamera(false)
        // Photos taken through the picker arrive in onPictureTakeComplete.
        AndroidImagePicker.getInstance().addOnPictureTakeCompleteListener(this)
    }

    /**
     * Gives null to any pending callback so the page's file input is finished rather than left
     * waiting, then drops the reference so it is not answered twice.
     */
    private fun clearFileCallbacks() {
        uploadMsg?.onReceiveValue(null)
        uploadMsg = null
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
    }

    private fun initWebView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        // 远程调试
        DWebView.setWebContentsDebuggingEnabled(true)

        // Both chooser variants only store their callback and show the same camera/album popup
        // anchored on emptyview; the answer comes later from onImageSelectComplete or
        // clearFileCallbacks.
        webview.webChromeClient = object : ReWebChromeClient(
            object : ReWebChromeClient.OpenFileChooserCallBack {

                override fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri>, acceptType: String) {
                    this@WebViewNewActivity.uploadMsg = uploadMsg
                    selectPopWindow.showPopupWindow(emptyview)
                }

                override fun showFileChooserCallBack(filePathCallback: ValueCallback<Array<Uri>>) {
                    this@WebViewNewActivity.filePathCallback = filePathCallback
                    selectPopWindow.showPopupWindow(emptyview)
                }
            }
        ) {

            // While isShowLoad is true, progress below 100 keeps the loading view. The first
            // report of 100 shows success or failure from isLoadError and turns tracking off, so
            // later progress events change nothing until a reload.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (isShowLoad) {
                    if (newProgress >= 100) {
                        if (isLoadError) {
                            emptyview.showLoadFail()
                        } else {
                            emptyview.loadSuccess()
                        }
                        isShowLoad = false
                    } else {
                        emptyview.showLoading()
                    }
                }
            }

            // Error pages are detected by title: an exact match on one of the two strings, or any
            // title containing "error" in any case. For example, "502 Server Error" sets the flag.
            // The !! relies on isNotEmpty rejecting null before the && goes on.
            override fun onReceivedTitle(view: WebView?, s: String?) {

                super.onReceivedTitle(view, s)

                // 根据页面标题判断是否加载出错
                isLoadError = CommonUtil.isNotEmpty(s) && (s == "找不到网页" ||
                        s == "HTTP Status 404 – Not Found" ||
                        s!!.toLowerCase().contains("error"))
            }
        }

        webview.webViewClient = object : WebViewClient() {

            // The title can arrive after progress has reached 100, so the failure view is checked
            // again when the page finishes.
            override fun onPageFinished(view: WebView?, s: String?) {
                super.onPageFinished(view, s)
                if (isLoadError) {
                    emptyview.showLoadFail()
                }
            }


            // On Android M and later this older callback is ignored and the request-based overload
            // below decides. On older versions any error marks the load as failed.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return
                }
                isLoadError = true
                LogX.e("retrofit", "onReceivedError() : p0 = [$view], p1 = [$errorCode], p2 = [$description], p3 = [$failingUrl]")
            }

            /**
             * 是否重定向
             */
            override fun shouldOverrideUrlLoading(view: WebView?, s: String?): Boolean {
                // http and https links load in the same view. Other schemes, such as "tel:123", go
                // to an ACTION_VIEW intent. If starting it throws, false is returned so the web
                // view handles the link itself.
                if (s!!.startsWith("http:") || s.startsWith("https:")) {
                    view!!.loadUrl(s)
                    return true
                } else {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s))
                        this@WebViewNewActivity.startActivity(intent)
                    } catch (e: Exception) {
                        return false
                    }

                    return true
                }
            }


            // Only errors of the main frame count as a failed load; sub-resource errors such as a
            // missing image yield false.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
                super.onReceivedError(view, request, e)
                LogX.e("retrofit", "onReceivedError2() : p0 = [$view], request = [$request], p2 = [$e]")
                isLoadError = request?.isForMainFrame ?: false
            }
        }

        webview.settings.run {
            // JavaScript must be on for the DWebView bridge, the getToken handler and the
            // javascript helper.
            javaScriptEnabled = true
            setAllowContentAccess(true)
            //设置是否使用广角大小
            useWideViewPort = true
            //适配图片大小,缩放居中加载屏幕
            loadWithOverviewMode = true
            setAppCacheEnabled(true)
            databaseEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
    }


    /**
     * Registered in initView without a namespace. Bridge methods are not called on the UI thread,
     * so the popup is shown through runOnUiThread.
     */
    inner class JsApi {
        @JavascriptInterface
        fun invateFriend(string: Any) {
            LogX.d("TAG", "testMethod() called with: string = [$string]")
            runOnUiThread {
                if (sharePopWindow != null) {
                    sharePopWindow!!.show(topbar)
                }
            }

        }
    }

    /**
     * On M and later, camera and storage permissions are requested first. PermissionsManager gets
     * the result through onRequestPermissionsResult, which forwards it.
     */
    override fun takePicClick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, cameraPermissions, object : PermissionsResultAction() {
                override fun onGranted() {
                    launchCamera()
                }

                override fun onDenied(permission: String) {
                    runOnUiShowToast("请求相机权限被拒绝")
                }
            })
        } else {
            launchCamera()
        }
    }

    /**
     * Request code 1431 is matched in onActivityResult. Dismissing the popup runs its onDismiss,
     * which clears the pending callbacks unless isSelectedPic is set.
     */
    private fun launchCamera() {
        try {
            AndroidImagePicker.getInstance().takePicture(this, 1431)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        selectPopWindow.dismiss()
    }

    /**
     * The grid activity returns the chosen path in the "selected_pic" extra, which
     * onActivityResult reads.
     */
    override fun onAlbumSelectClick() {
        val intent = Intent()
        intent.setClass(mContext, ImagesGridActivity::class.java)
        intent.putExtra("isCrop", false)
        startActivityForResult(intent, REQUEST_SELECT_IMAGE)
        selectPopWindow.dismiss()
    }

    private fun initView() {
        webViewHtmlStr = intent.getStringExtra("web_view_html_str")
        webViewUrl = intent.getStringExtra("web_view_url")
        val title = intent.getStringExtra("web_view_title")
        if (CommonUtil.isNotEmpty(title)) {
            topbar?.visibility = View.VISIBLE
            topbar?.setTitleText(title)?.setTopBarClickListener(this)
        }

        // Dismissing the popup without a chosen picture, by tapping outside or going back, answers
        // the page with null so its file input can be used again.
        selectPopWindow = object : RYSelectPopWindow(this, this) {
            override fun onDismiss() {
                this@WebViewNewActivity.selectPopWindow.backgroundAlpha(1.0f)
                if (!this@WebViewNewActivity.selectPopWindow.isSelectedPic) {
                    clearFileCallbacks()
                }
            }
        }

        initWebView()
        emptyview.bind(webview)
        // Resets both flags so the progress tracking and error checks run again for the retry;
        // loadUrl(false) reloads the current page when one is loaded.
        emptyview.setOnReloadListener(View.OnClickListener {
            isShowLoad = true
            isLoadError = false
            loadUrl(false)
        })
        loadUrl(true)

        // Sends the cached token and the user's phone to the page's "getToken" handler.
        webview.callHandler("getToken", arrayOf<Any>(
            CacheHelper.getInstance().token.toString(),
            App.getInstance().userInfo2.phone
        ))
        webview.removeJavascriptInterface("searchBoxJavaBridge_")
        // Makes invateFriend callable from page script.
        webview.addJavascriptObject(JsApi(), null)

        // Uri.encode keeps nicknames or codes containing '&', '#' or spaces from breaking the
        // share link's query string.
        val shareUrl = "http://share.example:8086/#/pages/downloadPage/downloadPage?nickName=${Uri.encode(app.userInfo2.nickName)}" +
                "&avatar=${Uri.encode(app.userInfo2.headPortrait2)}&invitationCode=${Uri.encode(app.userInfo2.invitationCode)}"
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        sharePopWindow = SharePopWindow(mContext, "示例应用", "${app.userInfo2.nickName}邀请你加入示例应用", "", shareUrl, bitmap)
    }

    /**
     * Content order: URL first, then the HTML string, else a failure view. isFirst forces loadUrl;
     * a retry reloads, unless the view has no URL yet, as after a first load that never started.
     * Network availability is checked only for the URL case.
     */
    private fun loadUrl(isFirst: Boolean) {
        if (CommonUtil.isNotEmpty(webViewUrl)) {
            if (CommonUtil.isNetworkAvailable()) {
                if (isFirst || webview.url.isNullOrEmpty()) {
                    webview.loadUrl(webViewUrl)
                } else {
                    webview.reload()
                }
            } else {
                emptyview.showLoadFail("检查网络连接")
            }
        } else if (CommonUtil.isNotEmpty(webViewHtmlStr)) {
            // A null base URL means relative links in the HTML have nothing to resolve against;
            // HtmlFormat shapes the fragment before it loads.
            webview.loadDataWithBaseURL(null, HtmlFormat.getHtmlContent(webViewHtmlStr), "text/html", "utf-8", null)
        } else {
            emptyview.showLoadFail("加载失败")
        }
    }

    /**
     * Runs a script in the page on the UI thread, using evaluateJavascript on versions above
     * KITKAT and a javascript: URL on older ones.
     */
    private fun javascript(s: String) {
        runOnUiThread {
            val js = "javascript:$s"
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                webview.evaluateJavascript(js, null)
            } else {
                webview.loadUrl(js)
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, such as backing out of the camera or the grid, releases the
        // page's pending chooser. An album result without the extra passes an empty path.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SELECT_IMAGE) {
                compressImage(data?.getStringExtra("selected_pic") ?: "")
            } else if (requestCode == 1431) {
                compressImage(AndroidImagePicker.getInstance().currentPhotoPath)
            }
        } else {
            clearFileCallbacks()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back moves through the page history first and leaves the activity only when there is
        // none.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPictureTakeComplete(picturePath: String, requestCode: Int) {
        compressImage(picturePath)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Forwards the grant results so the PermissionsResultAction given in takePicClick gets
        // onGranted or onDenied.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    private fun compressImage(imagePath: String) {
        // Nothing happens when the proxy service could not be created. Only the first compressed
        // file goes to the page, and a failure releases the chooser so the page is not left
        // waiting.
        if (compressImageProxyService != null) {
            showLoading("处理中...")
            compressImageProxyService!!.getCompressTask("", ImageItem(imagePath))
                .start(object : CompressTaskCallback<Array<CompressTaskResult>> {
                    override fun onCompresComplete(compressResults: Array<CompressTaskResult>) {
                        disMissLoading()
                        if (compressResults.isNotEmpty()) {
                            onImageSelectComplete(compressResults[0].imageFile)
                        }
                    }

                    override fun onCompresFail(throwable: Throwable) {
                        disMissLoading()
                        clearFileCallbacks()
                    }
                })
        }
    }

    /**
     * 将选择的图片回传给网页
     */
    protected fun onImageSelectComplete(file: File) {
        // Returns early when the page is not waiting for a file. A single-Uri callback gets the
        // file URI; otherwise the array callback gets a one-element array. Both references are
        // cleared after use, and a missing file leaves the callbacks pending.
        try {
            if (uploadMsg == null && filePathCallback == null) {
                return
            }
            sourcePath = file.path
            if (!TextUtils.isEmpty(sourcePath) && File(sourcePath!!).exists()) {
                val uri = Uri.fromFile(File(sourcePath!!))
                sourcePath = null
                if (uploadMsg != null) {
                    uploadMsg!!.onReceiveValue(uri)
                    uploadMsg = null
                    return
                }
                filePathCallback!!.onReceiveValue(arrayOf(uri))
                filePathCallback = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reacts only to the "update_user_info" key and runs setUserNum in the page with the number
     * quoted. For example, userNum 1001 becomes setUserNum('1001').
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        if ("update_user_info" == event.key) {
            if (CommonUtil.isNotEmpty(app.userNum)) {
                javascript("setUserNum('" + app.userNum + "')")
            }
        }
    }

    /**
     * Maps the WeChat result codes: -2 is a user cancel, -1 a failure carrying errStr, 0 success;
     * any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPayCallback(event: Event<BaseResp>) {
        if ("wexin_pay_success" == event.key) {
            when (event.value.errCode) {
                -2 -> payCancel()
                -1 -> payFail(event.value.errStr)
                0 -> paySuccess()
            }
        }
    }

    /**
     * A null message is ignored; posting to the UI thread lets callers on any thread use this.
     */
    fun runOnUiShowToast(msg: String?) {
        if (msg != null) {
            runOnUiThread { showToast(msg) }
        }
    }

    /**
     * Both outcomes show a toast and close the screen, while a cancel only shows its toast and
     * keeps the page open.
     */
    override fun payFail(msg: String) {
        runOnUiShowToast(msg)
        finish()
    }

    override fun paySuccess() {
        runOnUiShowToast("支付成功")
        runOnUiThread { finish() }
    }

    override fun payCancel() {
        runOnUiShowToast("取消支付")
    }
}
