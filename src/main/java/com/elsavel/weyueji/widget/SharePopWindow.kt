/*
 * Shows a bottom popup grid of share targets and sends the title, text, image and link held in the
 * public fields to the chosen platform through ShareSDK. Construction fills the grid from the
 * parallel label and icon arrays. show() displays the window and dims the activity, and every
 * dismissal restores the dimming through onDismiss. A grid tap picks a share method by position
 * and then closes the popup. The SDK result callbacks wrap each outcome in a Message and post it
 * through UIHandler to handleMessage, which shows a toast on failure and otherwise passes the
 * platform name to the ShareSuccessListener.
 */
package com.elsavel.weyueji.widget

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.GridView
import android.widget.PopupWindow
import android.widget.TextView

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.elsavel.weyueji.R
import com.elsavel.weyueji.model.bean.IconInfo
import com.elsavel.weyueji.util.CommonUtil
import com.mob.tools.utils.UIHandler

import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as its own dismiss listener, SDK result listener and message callback, so one instance
 * carries the whole flow from tap to result.
 */
class SharePopWindow : PopupWindow, PopupWindow.OnDismissListener, PlatformActionListener, Handler.Callback {

    /**
     * Used for resources, inflation and install checks, and cast to Activity in backgroundAlpha,
     * so it must be an Activity whenever the window is shown or dismissed.
     */
    private val mContext: Context

    /**
     * 标题
     */
    var share_title: String = "分享"
    /**
     * 文本内容
     */
    var share_text: String = "我是分享文本"
    /**
     * 需要分享的图片地址
     */
    var share_image: String = ""
    /**
     * 分享的网页的路径
     */
    var share_url: String? = null

    /**
     * 分享显示的内容图标
     */
    private val strings = arrayOf(
            "微信", "朋友圈")

    private var shareAdapter: ShareIconAdapter? = null
    /**
     * Optional; when null, success and cancel results are dropped without notice.
     */
    private var shareSuccessListener: ShareSuccessListener? = null
    /**
     * Parallel to strings: index i pairs icon[i] with strings[i], and the grid position of each
     * pair picks the share method in the click handler.
     */
    private val icon = intArrayOf(
            R.drawable.img_wechat, R.drawable.img_pyq)

    /**
     * 分享的图片显示
     */
    var logo: Bitmap? = null
    /**
     * QQ分享接口
     */
    private var platform_qqFriend: Platform? = null
    /**
     * 微信好友分享接口
     */
    private var platform_wxFriend: Platform? = null
    /**
     * 朋友圈分享接口
     */
    private var platform_circle: Platform? = null
    /**
     * qq空间分享接口
     */
    private var platform_qzone: Platform? = null
    /**
     * 新浪微博分享接口
     */
    private val platform_sina: Platform? = null
    private var grid: GridView? = null

    /**
     * Leaves the share fields at their defaults; the share methods read them only when an item is
     * tapped, so they can still be set after construction.
     */
    constructor(context: Context) : super(context) {
        mContext = context
        initShareSDK()
        initView()
    }

    /**
     * logo defaults to null, in which case only imageUrl carries the picture for the WeChat
     * targets.
     */
    constructor(
            context: Context,
            share_title: String,
            share_text: String,
            share_image: String,
            share_url: String?,
            logo: Bitmap? = null
    ) : super(context) {
        mContext = context
        this.share_title = share_title
        this.share_text = share_text
        this.share_image = share_image
        this.share_url = share_url
        this.logo = logo
        initShareSDK()
        initView()
    }

    /**
     * 初始化ShareSDK
     */
    private fun initShareSDK() {
    }

    /**
     * contentView must be set before the window is shown, and the dismiss listener registered here
     * is what undoes the dimming applied by show.
     */
    private fun initView() {
        setBackgroundDrawable(
                ColorDrawable(mContext.resources.getColor(R.color.transparent))) // 设置背景透明
        isOutsideTouchable = false
        // Being focusable lets the back key dismiss the window; outside touches do not close it,
        // leaving the close button, back key or an item tap.
        isFocusable = true
        height = WindowManager.LayoutParams.WRAP_CONTENT
        width = WindowManager.LayoutParams.FILL_PARENT
        this.animationStyle = R.style.popupwindow_anim_style //设置动画
        var rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_share, null)
        grid = rootView.findViewById(R.id.grid)
        val list = ArrayList<IconInfo>()
        // Builds one IconInfo per label, so icon needs at least as many entries as strings or this
        // loop throws.
        for (i in 0 until strings.size) {
            list.add(IconInfo(icon[i], strings[i]))
        }
        shareAdapter = ShareIconAdapter(mContext,
                R.layout.grid_item_share, list)
        grid?.setAdapter(shareAdapter)
        rootView.findViewById<TextView>(
                R.id.tv_close).setOnClickListener { dismiss() }
        contentView = rootView //设置view    
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        setOnDismissListener(this)
        // Position 0 maps to the WeChat friend share and 1 to moments; dismiss runs after the
        // share call returns, whatever that call did.
        grid?.setOnItemClickListener { parent, view, position, id ->
            // 各个选择事件
            if (position == 0) {// 微信好友
                share_WxFriend()
            } else if (position == 1) {// 微信朋友圈
                share_CircleFriend()
            } else if (position == 2) {// QQ好友
                share_QQFriend()
            } else if (position == 3) {// QQ空间
                share_Qzone()
            }
            // 选择完毕,退出分享界面
            dismiss()
        }
    }

    /**
     * 微信朋友圈
     */
    private fun share_CircleFriend() {
        // Returns before a platform is fetched when the app is absent, so no listener is set and
        // no callback fires; the popup still closes.
        if (!CommonUtil.isInstalled(mContext, "com.tencent.mm")) {
            CommonUtil.showToast("请先安装微信")
            return
        }
        platform_circle = ShareSDK.getPlatform(WechatMoments.NAME)
        val sp = Platform.ShareParams()
        sp.shareType = 4
        sp.setTitle(share_title)
        sp.text = share_text
        sp.url = share_url
        sp.imageUrl = share_image
        // When set, the bitmap is passed as image data alongside imageUrl.
        if (logo != null) {
            sp.setImageData(logo)
        }

        // The listener must be set before share so the result reaches onComplete, onError or
        // onCancel.
        platform_circle?.setPlatformActionListener(this)
        platform_circle?.share(sp)
    }

    /**
     * QQ 分享给好友
     */
    private fun share_QQFriend() {
        // This path has no install check, and the link goes in titleUrl rather than url.
        platform_qqFriend = ShareSDK.getPlatform(QQ.NAME)
        val sp = Platform.ShareParams()
        sp.shareType = 4
        sp.setTitle(share_title)
        sp.titleUrl = share_url // 标题的超链接
        sp.text = share_text
        sp.imageUrl = share_image
        platform_qqFriend?.setPlatformActionListener(this) // 设置分享事件回调
        // 执行分享
        platform_qqFriend?.share(sp)
    }

    /**
     * QQ 空间
     */
    private fun share_Qzone() {
        platform_qzone = ShareSDK.getPlatform(QZone.NAME)
        val sp = Platform.ShareParams()
        sp.shareType = 4
        sp.setTitle(share_title)
        sp.titleUrl = share_url // 标题的超链接
        // QZone also gets the title as the site name and the link as siteUrl.
        sp.site = share_title
        sp.siteUrl = share_url
        sp.text = share_text
        sp.imageUrl = share_image
        platform_qzone?.setPlatformActionListener(this) // 设置分享事件回调
        // 执行分享
        platform_qzone?.share(sp)
    }

    /**
     * 微信好友
     */
    private fun share_WxFriend() {
        if (!CommonUtil.isInstalled(mContext, "com.tencent.mm")) {
            CommonUtil.showToast("请先安装微信")
            return
        }
        platform_wxFriend = ShareSDK.getPlatform(Wechat.NAME)
        val sp = Platform.ShareParams()
        sp.shareType = 4
        sp.setTitle(share_title)
        sp.text = share_text
        sp.url = share_url
        sp.imageUrl = share_image
        if (logo != null) {
            sp.setImageData(logo)
        }
        platform_wxFriend?.setPlatformActionListener(this) // 设置分享事件回调
        // 执行分享
        platform_wxFriend?.share(sp)
    }

    /**
     * 设置界面出发的背景透明度,使界面不那么生硬
     *
     * @param alpha
     */
    fun backgroundAlpha(alpha: Float) {
        // The attributes object is edited and then assigned back at the end, because the new alpha
        // takes effect only when the window receives the assignment.
        val attributes = (mContext as Activity).window.attributes
        attributes.alpha = alpha //0.0-1.0
        // An exact 1f is the restore case: show passes 0.6f, which adds the dim flag, and
        // onDismiss passes 1f, which clears it.
        if (alpha == 1f) {
            (mContext as Activity).window
                    .clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) //恢复背景
        } else {
            (mContext as Activity).window.addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND) //设置背景变暗
        }
        (mContext as Activity).window.attributes = attributes
    }

    /**
     * 第三方分享回调
     */
    override fun handleMessage(msg: Message): Boolean {
        // obj is a Platform because each listener method below puts one there; arg1 holds the
        // outcome code that method set.
        var res = msg.obj
        var plat = res as Platform
        var name = plat.name
        when (msg.arg1) {
            1 -> { // 成功
                if (shareSuccessListener != null) {
                    shareSuccessListener!!.onShareSuccess(name)
                }
            }
            2 -> { // 失败
                CommonUtil.showToast("分享失败")
            }
            3 -> { // 取消

                if (shareSuccessListener != null) {
                    shareSuccessListener!!.onShareSuccess(name)
                }
            }
        }
        // Under Handler.Callback, false marks the message as not fully handled here.
        return false
    }

    /**
     * Cancel sends code 3, complete 1 and error 2; each listener wraps plat and action in a
     * Message and hands it to handleMessage through UIHandler, so none of them touches the UI
     * directly.
     */
    override fun onCancel(plat: Platform, action: Int) {
        val msg = Message()
        msg.arg1 = 3
        msg.arg2 = action
        msg.obj = plat
        UIHandler.sendMessage(msg, this)
    }

    /**
     * The result map res is not passed on; only the platform and the action reach handleMessage.
     */
    override fun onComplete(plat: Platform, action: Int,
                            res: HashMap<String, Any>) {
        val msg = Message()
        msg.arg1 = 1
        msg.arg2 = action
        msg.obj = plat
        UIHandler.sendMessage(msg, this)
    }

    override fun onDismiss() { // 设置弹窗消失时的背景透明度
        backgroundAlpha(1f)
    }

    /**
     * The Throwable is not passed on; the user sees only the generic failure toast.
     */
    override fun onError(plat: Platform, action: Int, t: Throwable) {
        val msg = Message()
        msg.arg1 = 2
        msg.arg2 = action
        msg.obj = plat
        UIHandler.sendMessage(msg, this)
    }

    /**
     * Replaces any earlier listener, and passing null stops the notifications.
     */
    fun setShareSuccessListener(shareSuccessListener: ShareSuccessListener?) {
        this.shareSuccessListener = shareSuccessListener
    }

    /**
     * 展示分享窗口
     *
     * @param parent
     */
    fun show(parent: View?) {
        // Anchors the window to the bottom of the parent's window and then dims the activity;
        // onDismiss removes the dimming.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0) // 设置窗口显示的位置
        backgroundAlpha(0.6f)
    }

    /**
     * 分享成功的回调，设置回调后， 第三方分享后 取消也会回调
     */
    interface ShareSuccessListener {
        fun onShareSuccess(name: String?)
    }


}
