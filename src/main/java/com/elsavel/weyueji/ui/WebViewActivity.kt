/*
 * Shows either a remote URL or a supplied HTML string in a WebView, and answers the page's
 * file-chooser requests with a photo taken by camera or picked from the album. A file request
 * stores its ValueCallback and opens selectPopWindow. The chosen image then goes through
 * CompressImageProxyService, and handleImageFile passes its Uri back and clears the callback; the
 * cancel and failure paths call clearUploadCallbacks instead. isShowLoad and isLoadError are
 * shared by the chrome client, the view client and the reload listener to switch RYEmptyView
 * between its loading, failure and success states. Event-bus messages for user info and WeChat pay
 * results are forwarded to the page through JavaScript or turned into toasts and finish().
 */
package com.elsavel.weyueji.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.model.Event
import com.elsavel.weyueji.mvpview.PayMoneyMvpView
import presenter.PayMoneyPresenter
import com.elsavel.weyueji.util.CommonUtil
import com.elsavel.weyueji.util.HtmlFormat
import com.elsavel.weyueji.util.LogX
import com.elsavel.weyueji.widget.RYEmptyView
import com.elsavel.weyueji.widget.RYSelectPopWindow
import com.elsavel.weyueji.widget.ReWebChromeClient
import com.elsavel.weyueji.widget.SelectMapPopWindow
import com.elsavel.weyueji.widget.SharePopWindow
import com.elsavel.weyueji.widget.TopBar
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
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.File
import java.io.IOException
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class WebViewActivity : BaseActivity(), AndroidImagePicker.OnPictureTakeCompleteListener, RYSelectPopWindow.OnSelectListener, PayMoneyMvpView {

    /**
     * Callback from the array-based file chooser; if both upload fields are set, handleImageFile
     * answers uploadMsg and leaves this one pending.
     */
    private var uploadMsg5Plus: ValueCallback<Array<Uri>>? = null
    /**
     * Callback from the single-Uri openFileChooser path, answered with one file Uri.
     */
    private var uploadMsg: ValueCallback<Uri>? = null
    /**
     * Holds the compressed file's path only while handleImageFile turns it into a Uri; it is reset
     * to null right after.
     */
    private var sourcePath: String? = null

    protected lateinit var selectPopWindow: RYSelectPopWindow

    private var webViewHtmlStr: String? = null
    private var webViewUrl: String? = null

    /**
     * True from a (re)load until progress first reaches 100, so later progress from in-page
     * navigation does not flash the loading view again; the reload listener sets it back to true.
     */
    private var isShowLoad = true
    /**
     * Set by the title check and the error callbacks, then read at progress 100 and in
     * onPageFinished to pick the failure or success state.
     */
    private var isLoadError = false

    private var orderNumber = ""
    var sharePopWindow: SharePopWindow? = null

    private val compressImageProxy = CompressImageProxy()
    private var compressImageProxyService: CompressImageProxyService? = null

    /**
     * Must run before any image comes back, because compressImage does nothing while
     * compressImageProxyService is null; the listener added here is removed in onDestroy.
     */
    private fun initCompress() {
        compressImageProxyService = compressImageProxy.getProxyService(CompressImageProxyService::class.java)
        val imagePicker = AndroidImagePicker.getInstance()
        imagePicker.selectMode = 0
        AndroidImagePicker.getInstance().setShouldShowCamera(false)
        AndroidImagePicker.getInstance().addOnPictureTakeCompleteListener(this)
    }

    override fun onPictureTakeComplete(picturePath: String, requestCode: Int) {
        compressImage(picturePath)
    }

    /**
     * Each pending callback is answered with null before being dropped, which reports the choice
     * as cancelled to the page instead of leaving it waiting.
     */
    private fun clearUploadCallbacks() {
        uploadMsg?.apply {
            onReceiveValue(null)
            uploadMsg = null
        }
        uploadMsg5Plus?.apply {
            onReceiveValue(null)
            uploadMsg5Plus = null
        }
    }

    private fun initWebView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)

        // Both chooser entry points keep their callback and open the same pop window anchored on
        // the empty view; the callback is answered later by handleImageFile or cleared on dismiss,
        // cancel or compression failure.
        findViewById<WebView>(R.id.webview).webChromeClient = object : ReWebChromeClient(object :
            ReWebChromeClient.OpenFileChooserCallBack {
            override fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri>, acceptType: String) {
                this@WebViewActivity.uploadMsg = uploadMsg
                selectPopWindow.showPopupWindow(findViewById<RYEmptyView>(R.id.emptyview))
            }

            override fun showFileChooserCallBack(filePathCallback: ValueCallback<Array<Uri>>) {
                uploadMsg5Plus = filePathCallback
                selectPopWindow.showPopupWindow(findViewById<RYEmptyView>(R.id.emptyview))
            }

        }) {
            // Example: progress 40 shows loading; progress 100 with isLoadError false calls
            // loadSuccess and sets isShowLoad false, so any later 100 is ignored until a reload.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (isShowLoad) {
                    if (newProgress < 100) {
                        findViewById<RYEmptyView>(R.id.emptyview).showLoading()
                    } else {
                        if (isLoadError) {
                            findViewById<RYEmptyView>(R.id.emptyview).showLoadFail()
                        } else {
                            findViewById<RYEmptyView>(R.id.emptyview).loadSuccess()
                        }
                        isShowLoad = false
                    }
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)

                // Empty title gives false, the two fixed titles give true, and any other title
                // containing "error" in any case, such as "Server Error", gives true; because this
                // assigns rather than ORs, a normal title can clear a flag set by an error
                // callback.
                isLoadError = if (!CommonUtil.isNotEmpty(title)) {
                    false
                } else if ("找不到网页" == title || "HTTP Status 404 – Not Found" == title) {
                    true
                } else {
                    title!!.toLowerCase().contains("error")
                }
            }
        }

        findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Shows the failure state again here in case the page finishes after the progress
                // handler has already run.
                if (isLoadError) {
                    findViewById<RYEmptyView>(R.id.emptyview).showLoadFail()
                }
            }

            // Non-http(s) links are handed to other apps
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Example: "tel:123" becomes a BROWSABLE ACTION_VIEW intent for another app; if
                // starting it throws, returning false lets the WebView handle it. http and https
                // URLs load in this same WebView.
                return if (!url!!.startsWith("http:")
                    && !url.startsWith("https:")
                ) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // With component and selector null the intent is resolved only by its
                        // action, category and data.
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                        true
                    } catch (ex: Exception) {
                        false
                    }
                } else {
                    view!!.loadUrl(url)
                    true
                }
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)

                // On M and above only the request-based overload below sets the flag; this one
                // sets and logs it only on older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return
                }
                isLoadError = true
                LogX.e("retrofit", "onReceivedError() : p0 = [$view], p1 = [$errorCode], p2 = [$description], p3 = [$failingUrl]")
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
                super.onReceivedError(view, request, e)
                LogX.e("retrofit", "onReceivedError2() : p0 = [$view], request = [$request], p2 = [$e]")

                // Only main-frame failures set the flag; subresource errors and a null request
                // keep its current value, and nothing here clears it.
                isLoadError = if (request == null) {
                    isLoadError
                } else {
                    request.isForMainFrame || isLoadError
                }
            }
        }
        val webSettings = findViewById<WebView>(R.id.webview).settings
        // The named JavaScript interface is removed before JavaScript is turned on.
        findViewById<WebView>(R.id.webview).removeJavascriptInterface("searchBoxJavaBridge_")
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = true
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setAppCacheEnabled(true)
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
    }

    companion object {
        /**
         * Request code for the album picker; its result carries the image path in the
         * "selected_pic" extra.
         */
        const val selectPicRequestCode = 98

        val cameraPermissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        val storagePermissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * JvmOverloads gives Java callers the shorter forms. Empty url or htmlStr are left out, so
         * loadPage tries the URL first, then the HTML, then shows failure; an empty title keeps
         * the top bar hidden.
         */
        @JvmOverloads
        fun start(context: Context, title: String? = "", url: String? = null, htmlStr: String? = null) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("web_view_title", title)
            if (!url.isNullOrEmpty()) intent.putExtra("web_view_url", url)
            if (!htmlStr.isNullOrEmpty()) intent.putExtra("web_view_html_str", htmlStr)
            context.startActivity(intent)
        }
    }

    /**
     * Also run again from onNewIntent, so the pop window, both clients and the page are rebuilt
     * from the new intent's extras.
     */
    private fun initView() {
        webViewHtmlStr = intent.getStringExtra("web_view_html_str")
        webViewUrl = intent.getStringExtra("web_view_url")
        val title = intent.getStringExtra("web_view_title")

        if (CommonUtil.isNotEmpty(title)) {
            findViewById<TopBar>(R.id.topbar)?.visibility = View.VISIBLE
            findViewById<TopBar>(R.id.topbar)?.setTitleText(title)?.setTopBarClickListener(this)
        }
        // Dismissing without a picked picture, for example by tapping outside, clears pending
        // callbacks; after a pick the callback stays until compression ends.
        selectPopWindow = object : RYSelectPopWindow(this, this) {
            override fun onDismiss() {
                selectPopWindow.backgroundAlpha(1f)
                if (!selectPopWindow.isSelectedPic) { //选择弹框消失，决定是否清空消息
                    clearUploadCallbacks()
                }
            }
        }
        initWebView()

        findViewById<RYEmptyView>(R.id.emptyview).bind(findViewById<WebView>(R.id.webview))
        // A reload resets both flags and uses reload() when the WebView already has a URL,
        // otherwise a fresh loadUrl.
        findViewById<RYEmptyView>(R.id.emptyview).setOnReloadListener(View.OnClickListener {
            isShowLoad = true
            isLoadError = false
            loadPage(findViewById<WebView>(R.id.webview).url == null)
        })
        loadPage(true)
    }

    /**
     * Any non-OK result, whatever its request code, cancels the pending upload callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 1431 is the request code passed in takePictureAndDismiss; the photo path is read
                // from the picker singleton.
                1431 -> {
                    compressImage(AndroidImagePicker.getInstance().currentPhotoPath)
                }
                selectPicRequestCode -> {
                    val imgPath = data?.getStringExtra("selected_pic") ?: ""
                    compressImage(imgPath)
                }
            }
        } else clearUploadCallbacks()
    }


    override fun onAlbumSelectClick() {
        val intent = Intent()
        intent.setClass(mContext, ImagesGridActivity::class.java)
        intent.putExtra("isCrop", false)
        startActivityForResult(intent, selectPicRequestCode)
        selectPopWindow.dismiss()
    }

    /**
     * An IOException from takePicture is only printed, and the window is dismissed either way.
     */
    private fun takePictureAndDismiss() {
        try {
            AndroidImagePicker.getInstance().takePicture(this, 1431)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        selectPopWindow.dismiss()
    }

    override fun takePicClick() {
        // On M and above camera and storage permissions are requested at runtime; a denial shows a
        // toast and leaves the window open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, cameraPermissions, object : PermissionsResultAction() {
                override fun onGranted() {
                    takePictureAndDismiss()
                }

                override fun onDenied(permission: String) {
                    showToastSafely("请求相机权限被拒绝")
                }
            })
        } else takePictureAndDismiss()
    }

    /**
     * Forwards every result to PermissionsManager, which runs the PermissionsResultAction given in
     * takePicClick.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    /**
     * Must be injected before onCreate calls attachView, or the lateinit access throws.
     */
    @Inject
    lateinit var presenter: PayMoneyPresenter

    /**
     * The layout is set before initView looks up views, and initCompress runs before any image can
     * arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentViewId())

        presenter.attachView(this)
        registerBus()
        initCompress()
        initView()
    }

    val popWindow: SelectMapPopWindow by lazy {
        SelectMapPopWindow(mContext)
    }

    /**
     * Undoes the attach, bus registration and picker listener made during onCreate.
     */
    override fun onDestroy() {
        presenter.detachView()
        unRegisterBus()
        AndroidImagePicker.getInstance().removeOnPictureTakeCompleteListener(this)
        super.onDestroy()
    }

    /**
     * Back first steps through the WebView's history and only leaves the activity when there is
     * none.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && findViewById<WebView>(R.id.webview).canGoBack()) {
            findViewById<WebView>(R.id.webview).goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        initView()
    }

    /**
     * Pushes the phone number to the page's setUserNum function; an empty number sends nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        if ("update_user_info" == event.key) {
            if (CommonUtil.isNotEmpty(app.phone)) {
                runJavascript("setUserNum('" + app.phone + "')")
            }
        }
    }

    /**
     * Only the OK, user-cancel and common-error codes are handled; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPayCallback(event: Event<BaseResp>) {
        if ("wexin_pay_success" == event.key) {
            when (event.value.errCode) {
                BaseResp.ErrCode.ERR_OK -> paySuccess()
                BaseResp.ErrCode.ERR_USER_CANCEL -> payCancel()
                BaseResp.ErrCode.ERR_COMM -> payFail(event.value.errStr)
            }
        }
    }

    /**
     * Above KITKAT the script goes through evaluateJavascript, otherwise through loadUrl of a
     * javascript: URL; both are posted to the UI thread.
     */
    private fun runJavascript(script: String) {
        runOnUiThread {
            val jsUrl = "javascript:$script"
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                findViewById<WebView>(R.id.webview).evaluateJavascript(jsUrl, null)
            } else findViewById<WebView>(R.id.webview).loadUrl(jsUrl)
        }
    }

    /**
     * The toast and finish are posted to the UI thread, so this can be called from a background
     * callback.
     */
    override fun paySuccess() {
        showToastSafely("支付成功")
        runOnUiThread {
            finish()
        }
    }

    override fun payFail(msg: String) {
        showToastSafely(msg)
        finish()
    }

    override fun payCancel() {
        showToastSafely("取消支付")
    }

    /**
     * Subclasses can supply another layout, but it must contain the webview and emptyview ids; the
     * top bar is optional because its lookups use safe calls.
     */
    open fun getContentViewId(): Int {
        return R.layout.activity_web_view
    }

    /**
     * Compresses one ImageItem and uses only the first result; an empty result array dismisses the
     * loading dialog but leaves the callback pending, while a failure clears it.
     */
    private fun compressImage(imagePath: String) {
        compressImageProxyService?.apply {
            showLoading("处理中...")
            getCompressTask("", ImageItem(imagePath)).start(object : CompressTaskCallback<Array<CompressTaskResult>> {
                override fun onCompresComplete(compressResults: Array<CompressTaskResult>) {
                    disMissLoading()
                    if (compressResults.isNotEmpty()) {
                        handleImageFile(compressResults[0].imageFile)
                    }
                }

                override fun onCompresFail(throwable: Throwable) {
                    disMissLoading()
                    clearUploadCallbacks()
                }
            })
        }
    }

    /**
     * Null messages are dropped; others are posted to the UI thread so background callbacks can
     * call this.
     */
    fun showToastSafely(msg: String?) {
        msg?.apply {
            runOnUiThread {
                showToast(msg)
            }
        }
    }

    /**
     * isLoadUrl false calls reload() instead of loading webViewUrl again; with no network the
     * failure view shows instead.
     */
    private fun loadPage(isLoadUrl: Boolean) {
        if (CommonUtil.isNotEmpty(webViewUrl)) {
            if (CommonUtil.isNetworkAvailable()) {
                if (isLoadUrl) findViewById<WebView>(R.id.webview).loadUrl(webViewUrl)
                else findViewById<WebView>(R.id.webview).reload()
            } else findViewById<RYEmptyView>(R.id.emptyview).showLoadFail("检查网络连接")
        } else if (CommonUtil.isNotEmpty(webViewHtmlStr)) {
            // The HTML string is wrapped by HtmlFormat.getHtmlContent and loaded with a null base
            // URL as UTF-8 text/html.
            findViewById<WebView>(R.id.webview).loadDataWithBaseURL(null, HtmlFormat.getHtmlContent(webViewHtmlStr), "text/html", "utf-8", null)
        } else findViewById<RYEmptyView>(R.id.emptyview).showLoadFail("加载失败")
    }

    /**
     * Returns early when no chooser is waiting; a missing file leaves the callback pending. Each
     * callback is nulled after delivery, so one file answers only one request.
     */
    fun handleImageFile(file: File) {
        try {
            if (uploadMsg == null && uploadMsg5Plus == null) return
            sourcePath = file.path

            if (!TextUtils.isEmpty(sourcePath) && File(sourcePath!!).exists()) {
                val outputFile = Uri.fromFile(File(sourcePath!!))
                sourcePath = null
                if (uploadMsg != null) {
                    uploadMsg!!.onReceiveValue(outputFile)
                    uploadMsg = null
                } else {
                    uploadMsg5Plus!!.onReceiveValue(arrayOf(outputFile))
                    uploadMsg5Plus = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
