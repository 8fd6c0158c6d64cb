/*
 * Collects a red packet amount and message, requests a payment order from the server, starts
 * payment through PayMoneyPresenter, and returns the packet to the caller once payment succeeds.
 * Text watchers copy the typed amount and content into two objects. redPacketCashParams is sent
 * with the order request. parms is the RedPacket handed back as the result. The send button opens
 * PayDialog, and the method chosen there triggers rechargeMember, which starts payment and stores
 * the order id in parms. A WeChat payment result arrives as an EventBus event, and success
 * finishes the activity with RESULT_OK.
 */
package com.elsavel.weyueji.chat.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.ui.extensions.clickWithTrigger
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.Event
import com.elsavel.weyueji.model.bean.RedPacket
import com.elsavel.weyueji.model.bean.RedPacketPayInfo
import com.elsavel.weyueji.model.params.RedPacketCashParams
import com.elsavel.weyueji.mvpview.PayMoneyMvpView
import presenter.PayMoneyPresenter
import com.elsavel.weyueji.util.AppManager
import com.elsavel.weyueji.util.RxUtil
import com.elsavel.weyueji.widget.MoneyInputFilter
import com.elsavel.weyueji.widget.PayDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class SendRedPacketActivity : BaseActivity(), TextWatcher, PayMoneyMvpView {

    var redPacket: RedPacket? = null
    /**
     * Returned to the caller in the "parms" extra; content comes from the message field and
     * redPacketId from the server order id.
     */
    private val parms: RedPacket = RedPacket()
    /**
     * Request body for redPacketCash: phone and imId are set once in initView, money and content
     * follow the text fields, and payMethod comes from PayDialog.
     */
    private val redPacketCashParams = RedPacketCashParams()

    private fun hideInput() {
        val imm = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * 完成并返回数据
     */
    @SuppressLint("SetTextI18n")
    private fun sendAckMsg() {
        hideInput()
        val data = Intent()
        data.putExtra("parms", parms)

        // The caller receives this in its onActivityResult under the request code it passed to
        // start or startWithSession.
        setResult(RESULT_OK, data)
        finish()
    }

    @Inject
    lateinit var payMoneypresenter: PayMoneyPresenter
    /**
     * 会话id
     */
    private var sessionId = ""

    private fun initView() {
        // Falls back to an empty string when launched through start, which puts no session id in
        // the intent.
        sessionId = intent.getStringExtra(sessionIdKey) ?: ""
        redPacket = RedPacket()
        redPacketCashParams.phone = app.phone
        redPacketCashParams.imId = sessionId

        // Limits the amount field with MoneyInputFilter configured for two decimal places and a
        // maximum of 10000.0.
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = MoneyInputFilter().apply {
            decimalLength = 2
            maxValue = 10000.0
        }
        (findViewById<View>(R.id.et_money) as EditText).filters = filters
        findViewById<TextView>(R.id.toolbar_back).clickWithTrigger {
            AppManager.getAppManager().finishActivity()
        }
        // The button is enabled only after onTextChanged sees a positive amount, so the dialog is
        // shown the latest positive amount stored in redPacketCashParams.money.
        findViewById<Button>(R.id.bt_send).clickWithTrigger {
            PayDialog(mContext)
                .setOnActionClickListener(object : PayDialog.OnActionClickListener {
                    override fun payOnClick(type: Int) {
                        redPacketCashParams.payMethod = type
                        rechargeMember()
                    }
                }).show(redPacketCashParams.money)
        }


        findViewById<EditText>(R.id.et_money).addTextChangedListener(this)
        findViewById<EditText>(R.id.et_content).addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Both objects receive the same text on every change, so the order request and the
                // returned packet carry identical content.
                parms.content = s.toString()
                redPacketCashParams.content = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })
    }

    fun rechargeMember() {

        val subscribe = ApiManger.getApiService().redPacketCash(redPacketCashParams)
            .compose(RxUtil.normalSchedulers()).subscribe(object :
                ApiSuccessAction<ResultBase<RedPacketPayInfo>>(mContext) {
                override fun onSuccess(result: ResultBase<RedPacketPayInfo>) {

                    // payMethod 1 calls payV2 with only the order's sign string; any other value
                    // passes the whole pay data object to payWeChat.
                    if (redPacketCashParams.payMethod == 1) {
                        payMoneypresenter.payV2(mContext as Activity, result.data.responseData.data.sign)
                    } else {
                        payMoneypresenter.payWeChat(result.data.responseData.data)
                    }
                    // Recorded so that sendAckMsg can return the packet together with its server
                    // order id.
                    parms.redPacketId = result.data.oid.toString()

                }

                override fun onError(code: Int, erroMsg: String) {
                    showToast(erroMsg)
                }

            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    showToast(msg)
                }

            })

        addSubscrebe(subscribe)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chat_redpacket_activity)
        setStatusBarRed()

        // Done before initView so the presenter and the bus are ready before any payment can
        // start; onDestroy undoes both.
        registerBus()
        payMoneypresenter.attachView(this)

        initView()

    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
        payMoneypresenter.detachView()
    }

    @SuppressLint("SetTextI18n")
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // For example, "12.5" enables the button and shows ¥12.5, while empty text or "0" disables
        // it and shows ¥0.00.
        if (s.toString().length > 0 && s.toString().toFloat() > 0){
            findViewById<Button>(R.id.bt_send).isEnabled = true
            findViewById<Button>(R.id.bt_send).setBackgroundResource(R.drawable.coner_rectangle_redpacket_bt_bg_def2)

            findViewById<TextView>(R.id.tv_money).text = "¥$s"
            redPacketCashParams.money = s.toString()

        }else{
            findViewById<Button>(R.id.bt_send).isEnabled = false
            findViewById<TextView>(R.id.tv_money).text = "¥0.00"
            findViewById<Button>(R.id.bt_send).setBackgroundResource(R.drawable.coner_rectangle_redpacket_bt_bg_def)

        }

    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    companion object{
        val sessionIdKey = "session_id"

        @SuppressLint("SetTextI18n")
        fun start(context: Activity) {


            val intent = Intent(context, SendRedPacketActivity::class.java)

            // Uses a fixed request code of 3, and no session id is passed.
            context.startActivityForResult(intent, 3)
        }

        /**
         * Casts context to Activity, so callers must pass an Activity.
         */
        fun startWithSession(context: Context, sessionId: String,requsetCode:Int) {

            val intent = Intent()
            intent.putExtra(sessionIdKey, sessionId)
            intent.setClass(context, SendRedPacketActivity::class.java)

            (context as Activity).startActivityForResult(intent, requsetCode)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPayCallback(event: Event<BaseResp>) {
        // Events with any other key are ignored.
        if ("wexin_pay_success" != event.key) {
            return
        }

        val baseResp = event.value as BaseResp

        // WeChat result codes: 0 finishes with the result, and -1 forwards errStr to payFail.
        if (baseResp.errCode == 0) {
            paySuccess()
        } else if (baseResp.errCode == -1) {
            payFail(baseResp.errStr)
        } else if (baseResp.errCode == -2) {//用户取消

            payCancel()
        }
    }

    /**
     * Only success returns data; payCancel and payFail leave the screen open and set no result.
     */
    override fun paySuccess() {
        sendAckMsg()
    }

    override fun payCancel() {
    }

    override fun payFail(msg: String) {
    }


}
