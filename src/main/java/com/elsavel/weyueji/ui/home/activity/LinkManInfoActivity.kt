/*
 * Shows another user's profile, starting from a Linkman passed in the intent and filling the page
 * once the presenter returns full details for that user at the device's current location.
 * showUserDetails stores the details and hands them to setUserInfoView, which applies the daily
 * view quota before checkUserInfo renders the page. Several dialogs route their buttons back into
 * this activity's action1, action2 and close callbacks. The shared fields useType and
 * useGoldParams record which entry point started a chat-permission or gold request, so
 * onChatSuccess and onUseGoldSuccess know which accounts to reveal. Photo uploads run through
 * picker, compression, upload token, useDetails and a details reload, while follow, block and
 * account sending call the API service directly.
 */
package com.elsavel.weyueji.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.extensions.clickWithTrigger
import app.ui.extensions.loadRoundedCornerImage
import app.user.ChatHelper
import app.user.UserInfoCache
import com.elsavel.weyueji.App
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.Event
import com.elsavel.weyueji.model.bean.Apprise
import com.elsavel.weyueji.model.bean.ChatActionPermission
import com.elsavel.weyueji.model.bean.DictParam
import com.elsavel.weyueji.model.bean.Linkman
import com.elsavel.weyueji.model.bean.LinkmanDetails
import com.elsavel.weyueji.model.params.UseGoldParams
import com.elsavel.weyueji.mvpview.LinkmanInfoMvp
import com.elsavel.weyueji.mvpview.UseGoldMvpView
import presenter.LinkManInfoPresenter
import presenter.UseGoldPresenter
import com.elsavel.weyueji.ui.call.MyNERTCVideoCallActivity
import com.elsavel.weyueji.ui.home.adapter.SmallImageListAdapter
import app.dynamic.UserPhotoListAdapter
import com.elsavel.weyueji.ui.user.activity.CertificationCenterActivity
import com.elsavel.weyueji.ui.user.activity.PayVipActivity
import com.elsavel.weyueji.ui.user.activity.ReportActivity
import com.elsavel.weyueji.ui.user.adapter.LabelAdapter
import com.elsavel.weyueji.util.AppManager
import com.elsavel.weyueji.util.CommonUtil
import com.elsavel.weyueji.util.EventNotifier
import com.elsavel.weyueji.util.ImageListUtil
import com.elsavel.weyueji.util.LocationUtil
import com.elsavel.weyueji.util.LogX
import com.elsavel.weyueji.util.RxUtil
import com.elsavel.weyueji.util.Token2UrlFunc
import com.elsavel.weyueji.util.ZodiacUtil
import com.elsavel.weyueji.widget.CommonDialog
import com.elsavel.weyueji.widget.linkmandialog.AccountShowDialog
import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog
import com.elsavel.weyueji.widget.linkmandialog.EcaluateDialog
import com.elsavel.weyueji.widget.linkmandialog.LinkmanActionDialog
import com.elsavel.weyueji.widget.linkmandialog.SendAccountsDialog
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.netease.yunxin.nertc.login.model.UserModel
import com.ruanyun.imagepicker.AndroidImagePicker
import com.ruanyun.imagepicker.bean.ImageItem
import com.ruanyun.imagepicker.compressimage.CompressImageProxy
import com.ruanyun.imagepicker.compressimage.CompressImageProxyService
import com.ruanyun.imagepicker.compressimage.CompressTaskCallback
import com.ruanyun.imagepicker.compressimage.CompressTaskResult
import com.ruanyun.imagepicker.ui.ImagesGridActivity
import kotlinx.android.synthetic.main.activity_linkman_info.*
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.functions.Func1

/**
 * Acts as the view for both presenters and as the listener for the image picker and the action
 * dialogs, so callbacks from all of them end up in this one class and share its fields.
 */
class LinkManInfoActivity : BaseActivity(), LinkmanActionDialog.OnLinkManlActionClickListener,
    BaseActionDialog.OnActionClickListener, LinkmanInfoMvp, UseGoldMvpView,
    AndroidImagePicker.OnImagePickCompleteListener {
    companion object {
        /**
         * Used for the picker's own request code and for startActivityForResult. Both
         * onActivityResult and onImagePickComplete check it before handling a picked image.
         */
        const val REQUEST_CODE = 123

        @JvmStatic
        fun start(context: Context, linkman: Linkman) {
            // The "linkman" extra key must match the one initView reads with getSerializableExtra.
            // If the cast there fails, linkman stays null and the page loads details for the user
            // id "null".
            val intent = Intent(context, LinkManInfoActivity::class.java)
            intent.putExtra("linkman", linkman)
            context.startActivity(intent)
        }
    }

    /**
     * Starts in type 1. Its second button either switches it to type 2, which shows the existing
     * appraisal, or submits the form through presenter.saveApprise. onApproseSaved puts it back to
     * type 1.
     */
    var dialogevaluate: EcaluateDialog? = null  //评价
    /**
     * Null until showUserDetails runs. Handlers that use it with ?. before then act on null, and
     * string ids built from it become "null".
     */
    private var linkmanDetails: LinkmanDetails? = null
    /**
     * Read once in initView. Its userId is sent with every request on this page, and when the
     * extra is missing, userId.toString() produces the text "null".
     */
    private var linkman: Linkman? = null
    private lateinit var linkmanActionDialog: LinkmanActionDialog   //拉黑，投诉，加入或取消黑名单dialog
    private lateinit var shieldingActionDialog: BaseActionDialog   //屏蔽dialog
    /**
     * Shared by the view-quota, chat-permission and upload flows. The type set on it just before
     * show() decides which branch of action1/action2 handles its buttons.
     */
    private lateinit var permissionActionDialog: BaseActionDialog //权限dialog
    private lateinit var accountShowDialog: AccountShowDialog  //显示用户的qq，微信
    /**
     * Set by setUserInfoView when the daily views are used up. close() then finishes the activity
     * once and clears the flag.
     */
    private var isCloseActivity = false
    private lateinit var lockImageDialog: BaseActionDialog  //加锁相片dialog
    /**
     * Assigned in initView from compressImageProxy, which is initialised at construction, so it is
     * ready before any upload starts.
     */
    lateinit var imageProxyService: CompressImageProxyService

    @Inject
    lateinit var presenterUsegold: UseGoldPresenter //使用金币presenter

    /**
     * Opened from accountShowDialog. It is dismissed together with accountShowDialog on cancel and
     * after a successful send.
     */
    var sendAccountsDialog: SendAccountsDialog? = null  //发送

    @Inject
    lateinit var presenter: LinkManInfoPresenter

    val baseActionDialog: BaseActionDialog by lazy { BaseActionDialog(mContext) }

    val chatDialog: CommonDialog by lazy { CommonDialog(mContext) }

    /**
     * Must run after setContentView, because it touches synthetic views, and after the presenters
     * are attached, because it ends by calling presenter.loadUserDetails.
     */
    private fun initView() {
        imageProxyService =
            compressImageProxy.getProxyService(CompressImageProxyService::class.java!!)
        // Turns off the grid's nested scrolling so it scrolls with its parent instead of on its
        // own.
        phone_list.isNestedScrollingEnabled = false

        permissionActionDialog = BaseActionDialog(mContext)
        // The activity is this dialog's listener, so its buttons land in action1, action2 and
        // close further down.
        permissionActionDialog.setOnActionClickListener(this)
        sendAccountsDialog = SendAccountsDialog(mContext)
        sendAccountsDialog?.setOnActionClickListener(object :
            SendAccountsDialog.OnActionClickListener {
            override fun cancel() {
                sendAccountsDialog!!.dismiss()
                accountShowDialog.dismiss()
            }

            // Blank input only shows a toast. Non-empty input is sent through senAccouts under
            // app.userNum, and only when linkman is known.
            override fun getAccoutns(s: String?) {
                if (CommonUtil.isNotEmpty(s)) {
                    if (s != null) {
                        linkman?.let { senAccouts(app.userNum, it, s) }
                    }
                } else {
                    showToast("请输入您的帐号")
                }
            }

        })
        //拉黑，投诉，加入或取消黑名单dialog
        linkmanActionDialog = LinkmanActionDialog(mContext)
        linkmanActionDialog.setOnLinkManlActionClickListener(this)
        accountShowDialog = AccountShowDialog(this)
        accountShowDialog.setOnActionClickListener(object :
            AccountShowDialog.OnActionClickListener {
            override fun onClick() {
                // Pressing accountShowDialog's button opens the input dialog that sends the user's
                // own account.
                sendAccountsDialog!!.show()
            }

        })
        // Its click listener is not set here. The album unlock button replaces it each time it is
        // pressed.
        lockImageDialog = BaseActionDialog(this)


        dialogevaluate = EcaluateDialog(mContext)
        dialogevaluate?.setButton2("匿名评价", 0)
        dialogevaluate?.setType(1)
        dialogevaluate?.setOnActionClickListener(object : EcaluateDialog.OnActionClickListener {
            override fun action1(action: Int) {
            }

            override fun action2(action: Int) {
                // When the dialog reports 1 it switches into appraisal view (type 2) for the
                // loaded details. Any other value submits the dialog's params, and a null params
                // object sends nothing.
                if (action == 1) {
                    dialogevaluate?.dispalyAApprise(linkmanDetails)
                    dialogevaluate?.setOncilckLister()
                    dialogevaluate?.setButton2("评价", 0)
                    dialogevaluate?.setType(2)
                } else {
                    val params = dialogevaluate?.params

                    if (params != null) {
                        presenter.saveApprise(params)
                    }
                }
            }

        })

        //屏蔽dialog
        shieldingActionDialog = BaseActionDialog(mContext)
        // A confirmation dialog of type 4. Only its first button does anything: it blacklists the
        // user and closes.
        shieldingActionDialog.setType(4)
        shieldingActionDialog.setIcon(R.drawable.icon_danger, 0)
        shieldingActionDialog.setDialogContent("您们将无法再看到对方和对方的动态，确定吗？", 0)
        shieldingActionDialog.setButton1("确定拉黑", 0)
        shieldingActionDialog.setOnActionClickListener(object : BaseActionDialog.OnActionClickListener {
            override fun action1(action: Int) {
                linkman?.let {
                    // Sends the block with app.userInfo2.phone, whereas cancelBlacklist is called
                    // with app.userNum.
                    setBlacklist(app.userInfo2.phone, it)
                }
                shieldingActionDialog.dismiss()
            }

            override fun action2(action: Int) {

            }

            override fun close() {

            }

        })
        // The safe cast leaves linkman null instead of throwing when the extra is absent or of
        // another type.
        linkman = intent.getSerializableExtra("linkman") as? Linkman
       toolbar_back.clickWithTrigger{
           AppManager.getAppManager().finishActivity()
       }

        // The title and avatar come from the intent's Linkman right away, before the details
        // request returns.
        linkman?.let {
            toolbar_title.text = it.nickName
            head_portrait.loadRoundedCornerImage(it.headPortrait, CommonUtil.dp2px(13f))
        }
        head_portrait.clickWithTrigger{
            if (CommonUtil.isNotEmpty(linkman?.headPortrait)) {
                // ImageListUtil receives the avatar address followed by ",0".
                ImageListUtil.showBigImage(mContext, "${linkman?.headPortrait},0")
            } else {
                showToast("该用户还未上传头像哦")
            }

        }

        toolbar_more.clickWithTrigger{
            // A null or empty isBlack becomes "0". The value is parsed as an integer, so a
            // non-numeric isBlack would throw here.
            val black = linkmanDetails?.isBlack.let { if (it.isNullOrEmpty()) "0" else it }
            linkmanActionDialog.show(Integer.parseInt(black))
        }
        // The label flips before the request is sent. isSelected itself only changes in the
        // success callbacks, and on error the label is rebuilt from the unchanged isSelected
        // state.
        like.clickWithTrigger { v ->
            if (v.isSelected) {
                v.text = getString(R.string.cancel_like)
                linkman?.let { deleteMyLike(app.userInfo2.phone, it) }
            } else {
                v.text = getString(R.string.add_like)
                linkman?.let { setMyLikeHttp(app.userInfo2.phone, it) }
            }
        }

        // Both layouts stay disabled until checkUserInfo or unLockInfoView enables them.
        social_account_layout.isEnabled = false
        private_chat_layout.isEnabled = false

        // Does nothing until details have arrived, because it needs linkmanDetails to open the
        // dynamics page.
        layout_dynamic.clickWithTrigger{
            linkmanDetails?.let {
                (UserInfomationActivity.Companion).start(mContext, 1, it)
            }
        }
        dynamic_list.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // Shows at most three dynamics in one horizontal row. checkUserInfo trims the list.
        dynamic_list.adapter = samllImageListadapter
        samllImageListadapter.setOnItemClick {
            linkmanDetails?.let {
                (UserInfomationActivity.Companion).start(mContext, 1, it)
            }
        }


        phone_list.adapter = userPhotoListAdapter
        // The album grid has four columns.
        phone_list.layoutManager = GridLayoutManager(mContext, 4)



        private_chat.clickWithTrigger{
            // Sets useType to 1 for the success callbacks, caches the details for the chat screen
            // and opens the chat directly, without asking for chat permission first.
            useType = 1
            UserInfoCache.getInstance().putUserInfo(linkmanDetails)
            ChatHelper.startP2PChat(this.getContext(), linkmanDetails?.imAccid)
        }


        // Details arrive through showUserDetails, which renders everything else on the page.
        presenter.loadUserDetails(
            app.userInfo2.phone,
            linkman?.userId.toString(),
            LocationUtil.getInstance().longitude,
            LocationUtil.getInstance().latitude
        )

        // Phone and target id are filled once here. type and goldCount are rewritten before each
        // useGold call.
        useGoldParams.phone = app.userNum
        useGoldParams.userId = linkman?.userId.toString()

    }

    /**
     * Gets an upload token, lets Token2UrlFunc turn the token and the files into a name-to-string
     * map, then sends one of those strings to useDetails for this user. A successful response
     * reloads the details, which re-renders the page.
     */
    private fun requestSubmit(photoList: MutableList<Token2UrlFunc.InputInfo>) {

        ApiManger.getApiService().getOSSUpToken()
            .flatMap(Token2UrlFunc(App.getInstance().userNum, photoList))
            .flatMap(object : Func1<LinkedHashMap<String, String>, Observable<out ResultBase<String?>>> {
                override fun call(t: LinkedHashMap<String, String>): Observable<out ResultBase<String?>> {
                    // Walks the map in insertion order and keeps the last value. With one image,
                    // for example {"imgs_renzhen": x}, it sends x. With an empty map it sends "".
                    var s = ""
                    val iterator = t.keys

                    for (key in iterator) {
                        s = t[key].toString()
                    }
                    // uId comes from linkmanDetails, not from linkman. It reads "null" if details
                    // were never loaded.
                    return ApiManger.getApiService().useDetails(app.userNum, linkmanDetails?.uId.toString(), s)
                }
            })
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<String?>>(mContext) {
                // A server error closes the loading indicator and the permission dialog and shows
                // the message. A transport failure in onFail only closes the loading indicator.
                override fun onError(code: Int, erroMsg: String?) {
                    disMissLoading()
                    permissionActionDialog.dismiss()
                    showToast(erroMsg)
                }

                override fun onSuccess(result: ResultBase<String?>) {
                    disMissLoading()

                    permissionActionDialog.dismiss()
                    presenter.loadUserDetails(
                        app.userInfo2.phone,
                        linkman?.userId.toString(),
                        LocationUtil.getInstance().longitude,
                        LocationUtil.getInstance().latitude
                    )
                }

            }, object : ApiFailAction() {
                override fun onFail(failMsg: String?) {
                    disMissLoading()
                }
            })

    }

    /**
     * Configures the shared picker singleton for one image with camera access and this request
     * code. The listener is removed before it is added so this activity is registered only once.
     */
    fun handleAddImageClick() {
        val intent = Intent()
        AndroidImagePicker.getInstance().setSelectMode(1)
        AndroidImagePicker.getInstance().setShouldShowCamera(true)
        AndroidImagePicker.getInstance().setRequestCode(REQUEST_CODE)
        AndroidImagePicker.getInstance().setSelectLimit(1)
        AndroidImagePicker.getInstance().removeOnImagePickCompleteListener(this)
        AndroidImagePicker.getInstance().addOnImagePickCompleteListener(this)
        // Arms the one-shot flag. Both result paths check it, so whichever runs first uploads and
        // the other does nothing.
        imagePickPending = true
        intent.setClass(mContext, ImagesGridActivity::class.java)
        (mContext as Activity).startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * Hides the detail block and the album lock and disables the social-account and chat rows.
     */
    fun infolockView() {
        info_layout.visibility = (View.GONE)
        image_lock.visibility = (View.GONE)
        social_account_layout.isEnabled = false
        private_chat_layout.isEnabled = false
    }

    /**
     * Shows the detail block, hides the album lock and enables the social-account and chat rows.
     */
    fun unLockInfoView() {
        info_layout.visibility = (View.VISIBLE)
        image_lock.visibility = (View.GONE)
        social_account_layout.isEnabled = true
        private_chat_layout.isEnabled = true
    }

    /**
     * First-button callback of permissionActionDialog. Type -1 spends 100 gold as a contact unlock
     * (type "2"). Type 2 opens VIP payment with the level chosen in showChatPermission.
     */
    override fun action1(action: Int) {
        when (action) {
            -1 -> {
                useGoldParams.type = "2"
                useGoldParams.goldCount = "100"
                presenterUsegold.useGold(useGoldParams)
            }
            2 -> {
                PayVipActivity.launcher.start(mContext, upgradeVipType)
            }
        }
    }

    /**
     * Set to 2 or 1 by showChatPermission for targets with gender "2" and passed to
     * PayVipActivity. Other paths leave the last value, starting at 1.
     */
    private var upgradeVipType = 1

    /**
     * True only between handleAddImageClick and the first result callback that consumes it.
     */
    private var imagePickPending = false

    /**
     * Second-button callback. Type 1 uses a free chat chance through presenter.useChat. Type -1
     * sends gender "1" users to VIP payment and others to certification. Type -2 spends 100 gold
     * as a contact unlock. Type 5 opens the picker.
     */
    override fun action2(action: Int) {
        when (action) {
            1 -> {//私聊
                presenter.useChat(app.userInfo2.phone, linkman?.userId.toString())
            }
            -1 -> {
                if (app.userInfo2.gender == "1") {
                    PayVipActivity.launcher.start(mContext, upgradeVipType)
                } else {
                    CertificationCenterActivity.launcher.start(mContext)
                }
            }
            -2 -> {
                useGoldParams.type = "2"
                useGoldParams.goldCount = "100"
                presenterUsegold.useGold(useGoldParams)
            }
            5 -> {
                handleAddImageClick()
            }
        }
    }

    override fun close() {
        // Only the exhausted-quota dialog arms isCloseActivity, so closing other permission
        // dialogs leaves the page open.
        if (isCloseActivity) {
            AppManager.getAppManager().finishActivity()
        }
        isCloseActivity = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only for this request code with RESULT_OK while an upload is pending. Clearing the
        // flag first stops onImagePickComplete from uploading the same image again.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE && imagePickPending) {
            imagePickPending = false
            val images = AndroidImagePicker.getInstance().selectedImages
            // Takes the first selected image's name as the file path to compress, so the picker
            // must hold at least one selection here.
            val getUrl = images[0].name
            upLoadImag(getUrl)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_linkman_info)
        setStatusBarWhite()
        // Both presenters are attached before initView so the details request started there has a
        // view to report to.
        presenter.attachView(this)
        presenterUsegold.attachView(this)
        // Registers for the EventBus events handled by updateList. It is undone in onDestroy.
        registerBus()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
        presenterUsegold.detachView()
        unRegisterBus()
        // The picker is a singleton that keeps its listeners, so this removes the reference to the
        // destroyed activity.
        AndroidImagePicker.getInstance().removeOnImagePickCompleteListener(this)
    }

    /**
     * Picker callback for the same pick that onActivityResult handles. It closes the permission
     * dialog and uploads only if the pending flag is still set.
     */
    override fun onImagePickComplete(items: MutableList<ImageItem>?, requestCode: Int) {
        if (requestCode == REQUEST_CODE) {
            permissionActionDialog.dismiss()
            val images = AndroidImagePicker.getInstance().selectedImages
            // The first selected image is read before the pending check, so a callback with
            // REQUEST_CODE needs a non-empty selection.
            val getUrl = images[0].name
            if (imagePickPending) {
                imagePickPending = false
                upLoadImag(getUrl)
            }
        }
    }

    override fun onDetailsError() {
        // Any failure to load details closes the page.
        AppManager.getAppManager().finishActivity()
    }

    /**
     * Type "3" is the album unlock and type "2" is the contact unlock. The contact branch mirrors
     * onChatSuccess for the same useType values.
     */
    override fun onUseGoldSuccess() {
        // Runs for every successful spend, album or contact: it closes both dialogs and asks
        // EventNotifier to refresh user info.
        permissionActionDialog.dismiss()
        linkmanActionDialog.dismiss()
        EventNotifier.getInstance().updateUserInfo()
        if (useGoldParams.type == "3") {//相册
            showToast("付费成功，可免费查看相册")
            image_lock.visibility = View.GONE
            lockImageDialog.dismiss()
        }
        if (useGoldParams.type == "2") {//联系人
            // The cases follow onChatSuccess. Case 1 opens the chat and fills both accounts unless
            // accountStealth is "1". Case 2 always fills WeChat and fills QQ if not empty. Case 3
            // sets the QQ text without recolouring it. Case 4 fills both accounts unless stealth,
            // otherwise it shows a toast.
            when (useType) {
                1 -> {
                    ChatHelper.startP2PChat(this.getContext(), linkmanDetails?.imAccid)
                    if (linkmanDetails?.accountStealth != "1") {
                        // A null details object or a null account also differs from "", so this
                        // branch runs and sets the text to null.
                        if (linkmanDetails?.weChatAccount != "") {

                            tv_WeChat.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.text_font
                                )
                            )
                            tv_WeChat.text = linkmanDetails?.weChatAccount
                        }

                        if (linkmanDetails?.qqAccount != "") {
                            tv_QQ.text = linkmanDetails?.qqAccount
                            tv_QQ.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.text_font
                                )
                            )
                        }

                    }
                }
                2 -> {
                    tv_WeChat.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.text_font
                        )
                    )
                    tv_WeChat.text = linkmanDetails?.weChatAccount

                    if (linkmanDetails?.qqAccount != "") {
                        tv_QQ.text = linkmanDetails?.qqAccount
                        tv_QQ.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.text_font
                            )
                        )
                    }
                }
                3 -> {
                    tv_QQ.text = linkmanDetails?.qqAccount
                    if (linkmanDetails?.weChatAccount != "") {
                        tv_WeChat.text = linkmanDetails?.weChatAccount
                        tv_WeChat.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.text_font
                            )
                        )
                    }
                }
                4 -> {
                    if (linkmanDetails?.accountStealth != "1") {
                        if (linkmanDetails?.weChatAccount != "") {
                            tv_WeChat.text = linkmanDetails?.weChatAccount
                            tv_WeChat.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.text_font
                                )
                            )
                        }
                        if (linkmanDetails?.qqAccount != "") {
                            tv_QQ.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.text_font
                                )
                            )
                            tv_QQ.text = linkmanDetails?.qqAccount
                        }


                    } else {
                        CommonUtil.showToast("请私聊联系我")

                    }

                }
            }
        }

    }


    /**
     * Applies the daily view quota before rendering. The quota only matters when isSeen is "0" and
     * actionPermission is not 2. A remaining count above 5 renders straight away, 1 to 5 renders
     * behind a warning dialog, and anything else shows an exhausted dialog and does not render.
     * Every isSeen other than "0" renders directly.
     */
    private fun setUserInfoView(userInfo: LinkmanDetails) {
        // Blacklisted users get no follow button.
        if (userInfo.isBlack == "1") {
            like.visibility = View.GONE
        } else {
            like.visibility = View.VISIBLE
        }
        if (userInfo.isSeen == "0") {
            if (userInfo.actionPermission == 2) {
                checkUserInfo(userInfo)
            } else {
                if (userInfo.number > 5) {
                    checkUserInfo(userInfo)
                } else {
                    var buttonInfo = "升级会员"
                    var titleInfo = "非会员用户每天只能查看15位女士"
                    // Example: number 3 puts the count 3 in the title, shows the type -1 dialog
                    // and still calls checkUserInfo. Number 0 or less falls to the exhausted
                    // branch.
                    if (1 <= userInfo.number && 5 >= userInfo.number) {
                        permissionActionDialog.setDialogTitle("您今天还能查看" + userInfo.number + "位女士", 0)
                        // Title and button text depend on the viewer's gender: "2" and "1" get
                        // their own text, and any other value gets an empty string.
                        when (app.userInfo2.gender) {
                            "2" -> {
                                titleInfo = "未认证用户每天只能查看20位男士"
                            }
                            "1" -> {
                                titleInfo = "非会员用户每天只能查看15位女士"
                            }
                            else -> {
                                titleInfo = ""
                            }
                        }
                        permissionActionDialog.setDialogContent(titleInfo, 0)
                        when (app.userInfo2.gender) {
                            "2" -> {
                                buttonInfo = "升级认证"
                            }
                            "1" -> {
                                buttonInfo = "升级会员"
                            }
                            else -> {
                                buttonInfo = ""
                            }
                        }
                        permissionActionDialog.setButton2("$buttonInfo，无限畅聊", 0)
                        // Type -1 makes the buttons go to action1(-1), which spends 100 gold, and
                        // action2(-1), which leads to VIP payment or certification.
                        permissionActionDialog.setType(-1)
                        permissionActionDialog.show()
                        checkUserInfo(userInfo)
                    } else {
                        permissionActionDialog.setDialogTitle("您今天的查看次数已经用完", 0)

                        when (app.userInfo2.gender) {
                            "2" -> {
                                titleInfo = "未认证用户每天只能查看250位男士"
                            }
                            "1" -> {
                                titleInfo = "非会员用户每天只能查看15位女士"
                            }
                            else -> {
                                titleInfo = ""
                            }
                        }
                        permissionActionDialog.setDialogContent(titleInfo, 0)
                        when (app.userInfo2.gender) {
                            "2" -> {
                                buttonInfo = "升级认证"
                            }
                            "1" -> {
                                buttonInfo = "升级会员"
                            }
                            else -> {
                                buttonInfo = ""
                            }
                        }
                        permissionActionDialog.setButton2("$buttonInfo，无限畅聊", 0)
                        permissionActionDialog.setType(-1)
                        permissionActionDialog.show()
                        // The page is not rendered here, and closing the dialog finishes the
                        // activity through close().
                        isCloseActivity = true
                    }
                }
            }
        } else {
            checkUserInfo(userInfo)
        }
    }

    /**
     * Shows the basic block and then decides, by informationLock, how much else to show. "2"
     * follows isCanSeen, "1" shows the details with a possible album lock, and any other value
     * unlocks everything. After that it fills every field and list.
     */
    fun checkUserInfo(userInfo: LinkmanDetails) {

        base_info_layout.visibility = (View.VISIBLE)
        when (userInfo.informationLock) {
            "2" -> {
                // "-2", "-1" and "0" lock the details and "1" unlocks them. Any other isCanSeen
                // leaves the views as they were.
                if (userInfo.isCanSeen == "-2") {
                    infolockView()
                } else if (userInfo.isCanSeen == "-1") {
                    infolockView()
                } else if (userInfo.isCanSeen == "0") {
                    infolockView()
                } else if (userInfo.isCanSeen == "1") {
                    unLockInfoView()
                }
            }
            "1" -> {
                info_layout.visibility = (View.VISIBLE)
                // The album lock shows only while isPay is "0".
                if (userInfo.isPay == "0") {
                    image_lock.visibility = View.VISIBLE
                } else {
                    image_lock.visibility = View.GONE
                }
                // The handler is installed again on each render and captures this userInfo, so the
                // price shown and spent comes from the latest load.
                bt_image_unlock.clickWithTrigger{
                    lockImageDialog.setIcon(R.drawable.icon_danger, 0)
                    // Copies its title and content from lock_title and bt_image_unlock. Those are
                    // set further down in this branch, before any click can happen.
                    lockImageDialog.setDialogTitle(lock_title.text.toString(), 0)
                    lockImageDialog.setDialogContent(bt_image_unlock.text.toString(), 0)
                    lockImageDialog.setButton1("支付${userInfo.money}金币", 0)
                    lockImageDialog.setButton2(if (app.userInfo2.gender == "1") "升级会员" else "升级认证", 0)
                    lockImageDialog.setOnActionClickListener(object :
                        BaseActionDialog.OnActionClickListener {
                        override fun action1(action: Int) {
                            // Type "3" marks this gold spend as an album unlock for
                            // onUseGoldSuccess.
                            useGoldParams.type = "3"
                            // A null money becomes a null goldCount.
                            useGoldParams.goldCount = userInfo.money?.toString()
                            presenterUsegold.useGold(useGoldParams)
                        }

                        override fun action2(action: Int) {
                            if (app.userInfo2.gender == "1") {
                                PayVipActivity.launcher.start(mContext, upgradeVipType)
                            } else {
                                CertificationCenterActivity.launcher.start(mContext)
                            }
                        }

                        override fun close() {

                        }

                    })
                    lockImageDialog.show()
                }
                image_lock.clickWithTrigger{

                }
                // A target with gender "1" gets the male wording and the certified-user note.
                // Every other value gets the female wording and the member note.
                if (userInfo.gender == "1") {
                    tv_dynamic.text = "他的动态"
                    tv_photo.text = "他的相册"
                    lock_title.text = "他上锁了相册"
                    val s = "解锁他的相册(${userInfo.money}金币)，认证用户免费"
                    bt_image_unlock.text = s
                } else {
                    tv_dynamic.text = "她的动态"
                    tv_photo.text = "她的相册"
                    lock_title.text = "她上锁了相册"
                    val s = "解锁她的相册(${userInfo.money}金币)，会员免费"
                    bt_image_unlock.text = s

                }

                social_account_layout.isEnabled = true
                private_chat_layout.isEnabled = true

            }
            else -> {
                unLockInfoView()
            }

        }
        // Selected only for "1". The label reads as not followed only for "0".
        like.isSelected = userInfo.isCollection == "1"
        like.text = if (userInfo.isCollection == "0") "关注" else "取消关注"


        tv_city.text = userInfo.location
        // The zodiac sign is worked out from the birthday and appended to the age.
        val constellationName = ZodiacUtil.date2Constellation(userInfo.birthday)
        tv_age.text = "${userInfo.age} 岁" + "." + constellationName
        if (CommonUtil.isNotEmpty(userInfo.occupation)) {
            tv_job.text = userInfo.occupation
        } else {
            tv_job.visibility = View.GONE
        }

        // Distances arrive in kilometres. Below 1 the value is converted to metres and written
        // back into userInfo. Example: "0.35" gives 0.35 × 1000 = 350.0 and shows "350.0 m", while
        // "2.5" shows "2.5 km".
        val distance = if (userInfo.distance != null) userInfo.distance.toDoubleOrNull() else null
        if (distance != null && userInfo.distance != "" && distance < 1) {
            // 不足1公里时换算为米
            userInfo.distance = (distance * 1000).toString()
            tv_distance.text = "${userInfo.distance} m"

        } else {
            tv_distance.text = "${userInfo.distance} km"

        }

        // "-1" means offline and shows the elapsed time with a grey background. Every other value
        // shows the online label in the online colour.
        if (userInfo.isOnline == "-1") {
            tv_time.text = userInfo.time + "前"
            tv_time.background = ContextCompat.getDrawable(mContext, R.drawable.coner_rectangle_gray_bg)
        } else {
            tv_time.text = "在线"

            tv_time.background = ContextCompat.getDrawable(mContext, R.drawable.coner_rectangle_greey_bg)
            tv_time.setTextColor(ContextCompat.getColor(mContext, R.color.zaixian))
        }

        tvEmotionalState.text = userInfo.emotionalState
        tv_gender.text = if (userInfo.gender == "1") "男" else "女"


        // The call button appears only when the target's gender is not "1" and the viewer's gender
        // is "1". Clicking it requests an audio call (type 1).
        if (userInfo.gender != "1" && App.getInstance().userInfo2.gender == "1") {
            llCall.visibility = View.VISIBLE
            llCall.clickWithTrigger {
                judgmentCallRecords(linkman?.nickName, userInfo.uId?.toString(), linkman?.headPortrait, 1)
            }
        } else {
            llCall.visibility = View.GONE
        }


        face_aut.visibility = if (userInfo.authenticationStatus == 3) View.VISIBLE else View.GONE

        // A null label list shows a count of "0".
        tv_my_tags.text = "我的标签（${userInfo.myLabelList?.size ?: "0"}）"

        val labelList: ArrayList<DictParam> = ArrayList()
        // A new adapter is created on each render, so labels from an earlier load are not kept.
        labelAdapter = LabelAdapter(mContext, labelList, true)
        list.layoutManager = FlexboxLayoutManager(mContext, FlexDirection.ROW)
        list.adapter = labelAdapter

        labelAdapter?.refresh(userInfo.myLabelList?.map {
            DictParam("", it, "")
        })
        val myDynamic = userInfo.myDynamic
        if (myDynamic != null) {
            // At most the first three dynamics are shown. A null list leaves the adapter's
            // previous items in place.
            if (myDynamic.size > 3) {
                samllImageListadapter.refresh(myDynamic.subList(0, 3))
            } else {
                samllImageListadapter.refresh(myDynamic)
            }
        }

        et_nickname.text = userInfo.identityId
        // Empty or null height and weight show the not-filled text, otherwise the value with its
        // unit.
        select_height.text = if (userInfo.height.isNullOrEmpty()) "未填写" else userInfo.height + "cm"
        select_weight.text = if (userInfo.weight.isNullOrEmpty()) "未填写" else userInfo.weight + "kg"
        tv_permanent_city.text = userInfo.location
        select_dating_shows.text = userInfo.education
        select_expect_object.text = userInfo.hometownCity
        tvIncome.text=userInfo.income
        et_personal_introduce.text = if (userInfo.details.isNullOrEmpty()) "未填写" else userInfo.details

        social_account_layout.clickWithTrigger{
            // useType 4 tells the callbacks that the request came from the social-account row. The
            // permission answer arrives in showChatPermission.
            useType = 4
            presenter.loadChatPermission(app.userInfo2.phone, linkman?.userId.toString())

        }


        // A null album list leaves both views as they were. An empty list shows the placeholder
        // instead of the grid.
        if (userInfo.appMyAlbumDtoList != null) {
            if (userInfo.appMyAlbumDtoList.size > 0) {
                userPhotoListAdapter.refresh(userInfo.appMyAlbumDtoList)
                photo_empty.visibility = View.GONE
                phone_list.visibility = View.VISIBLE
            } else {
                photo_empty.visibility = View.VISIBLE
                phone_list.visibility = View.GONE
            }
        }
    }

    override fun reportingClick() {

        // Sends the target's uId and gender as strings, which read "null" when details are
        // missing.
        ReportActivity.launcher.start(mContext, 1, linkmanDetails?.uId.toString(), linkmanDetails?.gender.toString())

    }

    /**
     * Action 1 lifts the block right away under app.userNum. Any other action asks for
     * confirmation first through shieldingActionDialog.
     */
    override fun shieldingClick(action: Int) {

        if (action == 1) {
            linkman?.let { cancelBlacklist(app.userNum, it) }
        } else {
            shieldingActionDialog.show()
        }


    }

    /**
     * Puts the appraisal dialog back into the anonymous type 1 state used when it is opened next.
     */
    override fun onApproseSaved() {
        dialogevaluate?.dismiss()
        dialogevaluate?.setButton2("匿名评价", 0)
        dialogevaluate?.setType(1)
    }

    /**
     * Delivered on the main thread by EventBus while the activity is registered. Only this key
     * reloads the details.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(event: Event<String>) {
        if ("update_home_linkmanl_info" == event.key) {
            presenter.loadUserDetails(
                app.userInfo2.phone,
                linkman?.userId.toString(),
                LocationUtil.getInstance().longitude,
                LocationUtil.getInstance().latitude
            )
        }
    }


    /**
     * Created lazily on first use from initView, when mContext is available.
     */
    val samllImageListadapter: SmallImageListAdapter by lazy {
        SmallImageListAdapter(mContext, R.layout.item_small_img, arrayListOf())
    }
    val userPhotoListAdapter: UserPhotoListAdapter by lazy { UserPhotoListAdapter(mContext,R.layout.item_photo_list, arrayListOf()) }
    private var labelAdapter: LabelAdapter? = null

    //取消关注
    private fun deleteMyLike(phone: String, l: Linkman) {
        // On success it clears the selected state, relabels the button and tells the home list to
        // refresh. On error the label is rebuilt from the unchanged selected state.
        ApiManger.getApiService().deleteMyLike(phone, l.userId.toString())
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<String>>(mContext) {
                override fun onSuccess(result: ResultBase<String>?) {
                    CommonUtil.showToast("已取消关注")
                    like.isSelected = false
                    like.text = "关注"

                    EventNotifier.getInstance().updateHomeLinkManl(HashMap())
                }

                override fun onError(code: Int, erroMsg: String?) {
                    like.text = if (like.isSelected) "取消关注" else "关注"
                    showToast(erroMsg)
                }

            }, object : ApiFailAction() {})


    }

    //关注
    private fun setMyLikeHttp(phone: String, l: Linkman) {
        // Mirrors deleteMyLike. Only success marks the button as selected.
        ApiManger.getApiService().setMyLike(phone, l.userId.toString())
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<String>>(mContext) {
                override fun onSuccess(result: ResultBase<String>?) {
                    CommonUtil.showToast("已关注")
                    like.isSelected = true
                    like.text = "取消关注"
                    EventNotifier.getInstance().updateHomeLinkManl(HashMap())
                }

                override fun onError(code: Int, erroMsg: String?) {
                    like.text = if (like.isSelected) "取消关注" else "关注"
                    showToast(erroMsg)
                }

            }, object : ApiFailAction() {})

    }

    /**
     * Records which entry point started the permission check. onChatSuccess and onUseGoldSuccess
     * read it to decide what to reveal, so it must be set before the request is sent.
     */
    var useType = 0
    /**
     * Called after presenter.useChat succeeds. Case 1 opens the chat and fills the accounts unless
     * accountStealth is "1". Case 2 always writes WeChat. Case 3 writes and recolours QQ. Case 4
     * fills the accounts and passes gender, QQ and WeChat to accountShowDialog, or shows a toast
     * when the target is in stealth.
     */
    override fun onChatSuccess() {
        permissionActionDialog.dismiss()
        when (useType) {
            1 -> {
                ChatHelper.startP2PChat(this.getContext(), linkmanDetails?.imAccid)
                if (linkmanDetails?.accountStealth != "1") {
                    if (linkmanDetails?.weChatAccount != "") {

                        tv_WeChat.text = linkmanDetails?.weChatAccount
                        tv_WeChat.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))
                    }

                    if (linkmanDetails?.qqAccount != "") {
                        tv_QQ.text = linkmanDetails?.qqAccount
                        tv_QQ.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.text_font
                            )
                        )
                    }

                }
            }
            2 -> {
                tv_WeChat.text = linkmanDetails?.weChatAccount
                tv_WeChat.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))
                if (linkmanDetails?.qqAccount != "") {
                    tv_QQ.text = linkmanDetails?.qqAccount
                    tv_QQ.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))
                }
            }

            3 -> {
                tv_QQ.text = linkmanDetails?.qqAccount
                tv_QQ.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))
                if (linkmanDetails?.weChatAccount != "") {
                    tv_WeChat.text = linkmanDetails?.weChatAccount
                    tv_WeChat.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))
                }
            }
            4 -> {
                if (linkmanDetails?.accountStealth != "1") {
                    if (linkmanDetails?.weChatAccount != "") {
                        tv_WeChat.text = linkmanDetails?.weChatAccount
                        tv_WeChat.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))

                    }
                    if (linkmanDetails?.qqAccount != "") {
                        tv_QQ.text = linkmanDetails?.qqAccount
                        tv_QQ.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))

                    }


                    accountShowDialog.setView(
                        linkmanDetails?.gender,
                        linkmanDetails?.qqAccount, linkmanDetails?.weChatAccount
                    )

                } else {
                    CommonUtil.showToast("请私聊联系我")
                }


            }
        }
    }

    /**
     * Hides the album lock and closes its dialog.
     */
    override fun onPhotoSuccess() {
        image_lock.visibility = View.GONE
        lockImageDialog.dismiss()
    }

    /**
     * Shared by every gold spend on this page. Type "2" with 100 gold is a contact unlock, and
     * type "3" with the target's price is an album unlock.
     */
    val useGoldParams = UseGoldParams()

    //还原对方
    private fun cancelBlacklist(phone: String, l: Linkman) {
        // Success closes the action dialog and notifies the detail and home pages. Errors show no
        // message.
        ApiManger.getApiService().cancelBlacklist(phone, l.userId.toString())
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<String>>(mContext){
                override fun onSuccess(result: ResultBase<String>?) {
                    CommonUtil.showToast("已解除拉黑")
                    linkmanActionDialog.dismiss()
                    EventNotifier.getInstance().updateLinkManlInfo()
                    EventNotifier.getInstance().updateHomeLinkManl(HashMap())
                }

                override fun onError(code: Int, erroMsg: String?) {

                }

            }, object : ApiFailAction() {})
    }

    //发送账户
    private fun senAccouts(phone: String, linkman: Linkman, qq: String) {
        // Sends the typed account to the target. Success closes both account dialogs, and an error
        // keeps them open and shows the message.
        ApiManger.getApiService().getAccount(phone, linkman.userId.toString(), qq)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object :ApiSuccessAction<ResultBase<String>>(mContext){
                override fun onSuccess(result: ResultBase<String>?) {
                    CommonUtil.showToast("发送成功")


                    sendAccountsDialog!!.dismiss()
                    accountShowDialog.dismiss()

                }

                override fun onError(code: Int, erroMsg: String?) {
                    showToast(erroMsg)
                }

            }, object : ApiFailAction() {})
    }

    private fun getChatMasterDetails(userId: String) {

        // Registered through addSubscrebe. A successful result is ignored, and errors and failures
        // are shown as toasts.
        addSubscrebe(ApiManger.getApiService().getChatMasterDetails(userId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>(mContext) {
                override fun onSuccess(result: ResultBase<*>?) {
                }

                override fun onError(code: Int, erroMsg: String?) {
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String?) {
                    super.onFail(msg)
                    showToast(msg)
                }
            }))

    }


    /**
     * Reacts to the chat-permission answer, with separate wording for targets whose gender is "2"
     * and for all others. Status -1 shows a type -1 upgrade dialog, 1 a type 1 dialog offering a
     * free chance, 2 spends a chance through useChat right away, and -2 a type -2 dialog offering
     * 100 gold. Example: status 1 with num 3 shows the free-chance dialog, then action2(1) calls
     * useChat, which ends in onChatSuccess.
     */
    override fun showChatPermission(chatActionPermission: ChatActionPermission) {
        if (linkmanDetails?.gender == "2") {
            when (chatActionPermission.status) {
                -1 -> {//需要付费
                    val image_lock_title: String
                    if (useType == 1) {
                        image_lock_title = "是否与她私聊，同时解锁她的全部资料哦"
                        val buttonInfo: String
                        if (linkmanDetails?.userType == "2") {
                            buttonInfo = "升级超级会员,免费私聊"
                            // For a userType "2" target the upgrade button leads to level 2
                            // payment through action1(2). Other targets use level 1.
                            upgradeVipType = 2
                        } else {
                            buttonInfo = "升级会员,免费私聊"
                            upgradeVipType = 1
                        }
                        val one_sell: String = "付费查看和私聊(${linkmanDetails?.money})元"
                        permissionActionDialog.setDialogContent(image_lock_title, 0)
                        permissionActionDialog.setButton1(one_sell, View.GONE)
                        permissionActionDialog.setButton2(buttonInfo, 0)
                        permissionActionDialog.setType(-1)
                        permissionActionDialog.show()

                    } else {
                        image_lock_title = "是否查看她的社交帐号，同时解锁她的全部资料哦"
                        val buttonInfo: String
                        if (linkmanDetails?.userType == "2") {
                            buttonInfo = "升级超级会员,免费私聊"
                            upgradeVipType = 2
                        } else {
                            buttonInfo = "升级会员,免费私聊"
                            upgradeVipType = 1
                        }
                        val one_sell: String = "付费查看和私聊(${linkmanDetails?.money})元"
                        permissionActionDialog.setDialogContent(image_lock_title, 0)
                        permissionActionDialog.setButton1(one_sell, View.GONE)
                        permissionActionDialog.setButton2(buttonInfo, 0)
                        permissionActionDialog.setType(-1)
                        permissionActionDialog.show()

                    }
                }
                1 -> {
                    val titleInfo =
                        if (useType == 1) {
                            "是否使用一次机会与她私聊，同时会解锁她的全部资料哦\n(您今天还有" + chatActionPermission.num + "次机会免费与她人私聊)"
                        } else {
                            "是否使用一次机会与查看她的社交账号，同时会解锁她的全部资料哦\n(您今天还有" + chatActionPermission.num + "次机会免费与她人私聊)"
                        }
                    permissionActionDialog.setType(1)
                    permissionActionDialog.setDialogContent(titleInfo, 0)
                    permissionActionDialog.setButton2("使用1次机会", 0)
                    permissionActionDialog.show()

                }
                // Status 2 needs no confirmation and uses the chance straight away.
                2 -> {
                    presenter.useChat(app.userInfo2.phone, linkman?.userId.toString())

                }
                -2 -> {//会员已用完
                    val user_vip =
                        if (useType == 1) "您今天的免费私聊机会已用完，是否支付100金币与她私聊，同时会解锁她的全部资料哦" else "您今天的免费查看社交账户机会已用完，是否支付100金币查看，同时会解锁她的全部资料哦"
                    permissionActionDialog.setDialogContent(user_vip, 0)

                    permissionActionDialog.setButton2("支付100金币", 0)
                    permissionActionDialog.setType(-2)
                    permissionActionDialog.show()

                }
            }
        } else {
            when (chatActionPermission.status) {
                -1 -> {//需要付费

                    val titleInfo: String
                    val buttonInfo: String
                    val one_sell: String
                    if (useType == 1) {
                        titleInfo = "是否与他私聊，同时解锁他的全部资料哦"
                        // In this branch userType "5" changes only the button text. upgradeVipType
                        // is not touched.
                        buttonInfo = if (linkmanDetails?.userType == "5") {
                            "升级超级认证,免费私聊"
                        } else {

                            "升级认证,免费私聊"
                        }
                        one_sell = "付费查看和私聊(${linkmanDetails?.money})元"

                    } else {
                        titleInfo = "是否查看他的社交帐号，同时解锁他的全部资料哦"
                        buttonInfo = if (linkmanDetails?.userType == "5") {
                            "升级超级认证,免费查看"
                        } else {
                            "升级认证,免费查看"
                        }
                        one_sell = "付费查看和私聊(${linkmanDetails?.money})元"
                    }

                    permissionActionDialog.setDialogContent(titleInfo, 0)
                    permissionActionDialog.setButton1(one_sell, View.GONE)
                    permissionActionDialog.setButton2(buttonInfo, 0)
                    permissionActionDialog.setType(-1)
                    permissionActionDialog.show()
                }
                1 -> {
                    val titleInfo =
                        if (useType == 1) "是否使用一次机会与他私聊，同时会解锁他的全部资料哦\n(您今天还有" + chatActionPermission.num + "次机会免费与他人私聊)" else "是否使用一次机会与查看他的社交账号，同时会解锁他的全部资料哦\n(您今天还有" + chatActionPermission.num + "次机会免费与他人私聊)"

                    permissionActionDialog.setType(1)
                    permissionActionDialog.setDialogContent(titleInfo, 0)
                    permissionActionDialog.setButton2("使用1次机会", 0)
                    permissionActionDialog.show()

                }
                2 -> {
                    presenter.useChat(app.userInfo2.phone, linkman?.userId.toString())
                }
                -2 -> {
                    val user_vip =
                        if (useType == 1) "您今天的免费私聊机会已用完，是否支付100金币与他私聊，同时会解锁他的全部资料哦" else "您今天的免费查看社交账户机会已用完，是否支付100金币查看，同时会解锁他的全部资料哦"
                    permissionActionDialog.setDialogContent(user_vip, 0)
                    permissionActionDialog.setButton2("支付100金币", 0)
                    permissionActionDialog.setType(-2)
                    permissionActionDialog.show()

                }

            }

        }

    }


    /**
     * Shows loading until the request finishes. Errors and failures only hide it, with no message.
     */
    private fun setBlacklist(phone: String, l: Linkman) {
        showLoading()
        ApiManger.getApiService().setBlacklist(phone, l.userId.toString())
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<String>>(mContext) {
                override fun onSuccess(result: ResultBase<String>?) {
                    disMissLoading()
                    linkmanActionDialog.dismiss()
                    CommonUtil.showToast("已加入黑名单")
                    EventNotifier.getInstance().updateLinkManlInfo()
                    EventNotifier.getInstance().updateHomeLinkManl(HashMap())
                }

                override fun onError(code: Int, erroMsg: String?) {
                    disMissLoading()
                }

            }, object : ApiFailAction() {
                override fun onFail(msg: String?) {
                    disMissLoading()

                }
            })

    }


    /**
     * Compresses one picked file under the field name "imgs_renzhen" and passes the results to
     * requestSubmit. The loading indicator started here is closed either in requestSubmit's
     * callbacks or on compression failure.
     */
    private fun upLoadImag(url: String) {
        showLoading()
        val inputList = mutableListOf<Token2UrlFunc.InputInfo>()
        inputList.add(Token2UrlFunc.InputInfo("imgs_renzhen", File(url)))
        imageProxyService.getCompressTask("", inputList).start(object :
            CompressTaskCallback<Array<CompressTaskResult>?> {

            override fun onCompresComplete(compressResults: Array<CompressTaskResult>?) {
                val inputList = mutableListOf<Token2UrlFunc.InputInfo>()
                // A null or empty result array leaves the list empty, and requestSubmit then sends
                // "".
                compressResults?.forEach {
                    inputList.add(Token2UrlFunc.InputInfo(it.paramsName, it.imageFile))
                }

                requestSubmit(inputList)
            }

            override fun onCompresFail(throwable: Throwable?) {
                disMissLoading()
                showToast("图片处理失败")
            }

        })
    }

    /**
     * Initialised at construction, before onCreate, so initView can take its proxy service.
     */
    private val compressImageProxy = CompressImageProxy()


    /**
     * Every reload, including those after an upload or an update event, runs the quota check in
     * setUserInfoView again.
     */
    override fun showUserDetails(linkmanDetails2: LinkmanDetails) {
        this.linkmanDetails = linkmanDetails2
        linkmanDetails?.let { setUserInfoView(it) }

    }

    /**
     * Asks the server about call records between the current user and uId. Only a successful
     * answer starts a call: audio when type is 1, video otherwise. Server errors are shown as
     * toasts, and failures are only logged.
     */
    fun judgmentCallRecords(nickName:String?, uId:String?, headPortrait:String?,type:Int){
        ApiManger.getApiService()
            .judgmentCallRecords(app.userInfo2.uId, uId,type)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object :
                ApiSuccessAction<ResultBase<String?>>(mContext) {
                override fun onError(code: Int, erroMsg: String?) {
                    super.onError(code, erroMsg)
                    CommonUtil.showToast(erroMsg)
                }

                override fun onSuccess(resultBase: ResultBase<String?>?) {
                    if (type==1){
                        (MyNERTCVideoCallActivity.Companion).startAudioCall(
                            mContext,
                            UserModel(nickName, uId, "https://images.example/$headPortrait"),
                            1
                        )
                    }else{
                        (MyNERTCVideoCallActivity.Companion).startVideoCall(
                            mContext,
                            UserModel(nickName, uId, "https://images.example/$headPortrait"),
                            1
                        )
                    }

                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String?) {
                    super.onFail(msg)
                    LogX.d(TAG, "onFail() called with: msg = [$msg]")
                }
            })

    }
    //评价
    override fun showApprise(apprise: Apprise) {

        // Loads the returned appraisal, the target's details and the viewer's phone into the
        // dialog before showing it.
        dialogevaluate?.setView(apprise, linkmanDetails, app.userInfo2.phone)

        dialogevaluate?.show()
    }
}
