/*
 * Shows a red packet's sender nickname, message, amount and a status label. The companion launcher
 * stores a RedPacketDetails under extraKey, and initView reads it back. onCreate sets the layout
 * before initView, because the synthetic view references resolve against it. Event-bus
 * registration in onCreate is paired with unregistering in onDestroy.
 */
package com.elsavel.weyueji.chat.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.ui.extensions.clickWithTrigger
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.model.Event
import com.elsavel.weyueji.model.bean.RedPacketDetails
import com.elsavel.weyueji.util.AppManager
import com.tencent.mm.opensdk.modelbase.BaseResp
import kotlinx.android.synthetic.main.chat_redpacket_info_activity.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 红包信息界面
 */
class RedPacketInfoActivity : BaseActivity() {

    private var redPacketDetails: RedPacketDetails? = null

    @SuppressLint("SetTextI18n")
    private fun initView(){
        toolbar_back.clickWithTrigger{
            AppManager.getAppManager().finishActivity()
        }

        val intent = intent
        val extra =
            intent.getSerializableExtra(extraKey)
        // The cast requires the extra to be present, so the screen must be opened through the
        // companion launcher.
        redPacketDetails = extra as RedPacketDetails
        redPacketDetails?.let {
            nickname.text = "${it.nickName}的红包"
            tv_content.text = it.content
            tv_money.text = "￥${it.money}"

            // For the user's own packet, status 1, 2 and 3 mean unclaimed, claimed and expired.
            // For others' packets, 2 means stored in the wallet and 3 means expired. Any other
            // value leaves the layout's text.
            if ("1" == it.isMe) {
                if(it.status == 1){
                    tv_status.text = "未领取"
                }
                if(it.status == 2){
                    tv_status.text = "已领取"
                }
                if(it.status == 3){
                    tv_status.text = "已过期"
                }
            } else {
                if(it.status == 2){
                    tv_status.text = "已存入钱包"
                }
                if(it.status == 3){
                    tv_status.text = "已过期"
                }
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.chat_redpacket_info_activity)

        setStatusBarRed()
        registerBus()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPayCallback(event: Event<BaseResp>) {
        when (event.key) {
            "wexin_pay_success" -> {
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private val extraKey = "red_packet_info"

        fun redPacketDetails(
            context: Activity,
            redPacketDetails: RedPacketDetails
        ) {
            val starter = Intent(context, RedPacketInfoActivity::class.java)
            starter.putExtra(
                extraKey,
                redPacketDetails
            )
            // Request code 3 returns the outcome to the caller's onActivityResult.
            context.startActivityForResult(starter, 3)
        }
    }
}
