/*
 * Runs a one-minute matching round for a voice call (type 1) or a video call (any other type). A
 * tap on bt_matching sets isMatching, starts the gift animation, posts the activity itself on
 * myHandler as a 60-second timeout and sends the matching request. The response callbacks, the
 * timeout in run(), onStop and onDestroy all read or clear the shared isMatching flag, which both
 * blocks a second tap and stops resending. On a 200 result the user whose gender is "1" opens a
 * call to the matched user one second later, and the other side only sees a toast.
 */
package com.elsavel.weyueji.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import app.ui.extensions.clickWithTrigger
import app.ui.extensions.loadImage
import com.elsavel.weyueji.App
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.UserInfo
import com.elsavel.weyueji.ui.call.MyNERTCVideoCallActivity
import com.elsavel.weyueji.util.AppManager
import com.elsavel.weyueji.util.RxUtil.normalSchedulers
import com.netease.yunxin.nertc.login.model.UserModel
import kotlinx.android.synthetic.main.activity_matching_chat.*

//速配
class MatchingChatActivity : BaseActivity(), Runnable {

    // Chooses the request and the call kind: 1 means voice, any other value means video.
    var type = 1
    private fun initView() {
        // A missing extra falls back to 1, so the screen opens as voice matching.
        type = intent.getIntExtra("type", 1)
        toolbar_back.clickWithTrigger { AppManager.getAppManager().finishActivity() }
        toolbar_title.text = if (type == 1) "语音匹配" else "视频匹配"
        bt_matching.clickWithTrigger {
            // Repeated taps during a round are ignored, so only one request chain and one timeout
            // run at a time.
            if (isMatching) {
                return@clickWithTrigger
            }
            // Removes any earlier timeout before a new one is posted, so a fresh round gets the
            // full minute.
            myHandler.removeCallbacks(this)
            isMatching = true
            it.text = "匹配中"
            iv_xt.visibility = View.GONE
            (iv_xt_gift.drawable as AnimationDrawable).start()

            // 1000 * 60 = 60000 ms; when it elapses, run() ends the round unless a success or
            // onStop removed it first.
            myHandler.postDelayed(this, 1000 * 60)
            if (type == 1) {
                getVoiceSpeedDating()
            } else {
                getVideoSpeedDating()
            }
        }
        iv_my_av.loadImage(app.userInfo2.headPortrait)
    }

    // Set by a tap and cleared by success, the timeout, onStop and onDestroy; the resend callbacks
    // check it before each new request.
    var isMatching = false
    // Carries only the timeout Runnable, which is this activity, so removeCallbacks(this) cancels
    // just that timeout.
    var myHandler = Handler()

    /**
     * 获取视频速配
     */

    fun getVideoSpeedDating() {
        // Sends the current user's uId; results arrive through the success and fail actions below.
        ApiManger.getApiService()
                .getVideoSpeedDating(App.getInstance().userInfo2.uId)
                .compose(normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<UserInfo>>(this@MatchingChatActivity) {
                    override fun onSuccess(result: ResultBase<UserInfo>) {
                        // Only code 200 ends the round; any other code leaves isMatching true and
                        // the timeout pending.
                        if (result.code == 200) {
                            isMatching = false
                            // Cancels the pending timeout so run() cannot show the timeout toast
                            // after a match.
                            myHandler.removeCallbacks(this@MatchingChatActivity)
                            val matchingSuccess = "匹配成功"
                            bt_matching.text = matchingSuccess
                            // Only when gender is exactly "1" does this side start the call; every
                            // other value gets a toast.
                            if (App.getInstance().userInfo2.gender == "1") {
                                // The call opens one second after the label changes, built from
                                // the matched user's nickname, id and head portrait.
                                Handler()
                                        .postDelayed(
                                                {
                                                    (MyNERTCVideoCallActivity.Companion).startVideoCall(
                                                            mContext,
                                                            UserModel(
                                                                    result.data.nickName,
                                                                    result.data.userId,
                                                                    result.data.headPortrait
                                                            ),
                                                            2
                                                    )
                                                },
                                                1000
                                        )
                            } else {
                                showToast("匹配成功，等待接听")
                            }
                        }
                    }

                    // Shows the error message only; isMatching and the timeout stay as they are.
                    override fun onError(errorCode: Int, erroMsg: String) {
                        showToast(erroMsg)
                    }

                    // The request is sent again only while isMatching is true. Success, the
                    // timeout, onStop and onDestroy all set it to false, which ends this retry loop.
                    override fun onRestartMatching() {
                        if (isMatching) {
                            getVideoSpeedDating()
                        }
                    }
                }, object : ApiFailAction() {
                    // Shows the failure message without clearing isMatching, so the round can
                    // still end through the timeout.
                    override fun onFail(msg: String) {
                        showToast(msg)
                    }
                })
    }

    /**
     * 获取声音速配
     */

    fun getVoiceSpeedDating() {
        // Same flow as getVideoSpeedDating, except that it uses the voice endpoint, shows the
        // partner's avatar and starts an audio call.
        ApiManger.getApiService()
                .getVoiceSpeedDating(App.getInstance().userInfo2.uId)
                .compose(normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<UserInfo>>(this@MatchingChatActivity) {
                    override fun onSuccess(result: ResultBase<UserInfo>) {
                        if (result.code == 200) {
                            isMatching = false
                            myHandler.removeCallbacks(this@MatchingChatActivity)
                            val matchingSuccess = "匹配成功"
                            bt_matching.text = matchingSuccess
                            // Shown on both sides, before the gender check.
                            iv_other_av.loadImage(result.data.headPortrait)
                            if (App.getInstance().userInfo2.gender == "1") {
                                Handler()
                                        .postDelayed(
                                                {
                                                    (MyNERTCVideoCallActivity.Companion).startAudioCall(
                                                            mContext,
                                                            UserModel(
                                                                    result.data.nickName,
                                                                    result.data.userId,
                                                                    result.data.headPortrait
                                                            ),
                                                            2
                                                    )
                                                },
                                                1000
                                        )
                            } else {
                                showToast("匹配成功，等待接听")
                            }
                        }
                    }

                    override fun onError(errorCode: Int, erroMsg: String) {
                        showToast(erroMsg)
                    }

                    // The request is sent again only while isMatching is true. Success, the
                    // timeout, onStop and onDestroy all set it to false, which ends this retry loop.
                    override fun onRestartMatching() {
                        if (isMatching) {
                            getVoiceSpeedDating()
                        }
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        showToast(msg)
                    }
                })
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Set before setContentView so the layout is inflated in a full-screen window.
        window
                .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
        setContentView(R.layout.activity_matching_chat)
        setStatusBarWhite()
        // Must run after setContentView, because initView reads the synthetic views of that
        // layout.
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag stops any further resend in onRestartMatching once the screen is gone.
        isMatching = false
        myHandler.removeCallbacks(this)
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen ends the round (its timeout is removed below), so a return can
        // start a new one.
        if (isMatching) bt_matching.text = "重新匹配"
        isMatching = false
        // Restores the idle view: the static image is shown again and the animation is stopped.
        iv_xt.visibility = View.VISIBLE
        (iv_xt_gift.drawable as AnimationDrawable).stop()
        myHandler.removeCallbacks(this)
    }

    // Runs on myHandler when a round passes 60 seconds without a 200 result.
    override fun run() {
        //时间到了一分钟还没匹配到中断请求
        isMatching = false
        // Only the UI is reset here; a request already in flight is not cancelled, but its resend
        // stops because isMatching is now false.
        showToast("匹配超时，请重新匹配")
        bt_matching.text = "重新匹配"
        iv_xt.visibility = View.VISIBLE
        (iv_xt_gift.drawable as AnimationDrawable).stop()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, MatchingChatActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
