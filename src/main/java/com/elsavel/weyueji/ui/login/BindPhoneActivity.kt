/*
 * Binds a phone number to the account described by a ThirdRegisteredParams extra. startWithType
 * launches it with that object and an optional type. The user requests an SMS code, and the next
 * button fills the params with the code, the phone and the MD5 of the password, then hands them to
 * the injected presenter. The presenter answers through onSmsCodeSent and onBindSuccess. It is
 * attached in onCreate before the clicks are wired and detached in onDestroy.
 */
package com.elsavel.weyueji.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.mvpview.RegisteredMvpView
import com.elsavel.weyueji.model.UserInfo
import com.elsavel.weyueji.model.params.ThirdRegisteredParams
import com.elsavel.weyueji.model.params.UserInfoParms
import presenter.RegisteredPresenter
import com.elsavel.weyueji.ui.user.activity.SelectGenderActivity
import com.elsavel.weyueji.util.AppManager
import com.elsavel.weyueji.util.EventNotifier
import com.elsavel.weyueji.util.MD5
import app.ui.extensions.isNotEmpty
import app.ui.extensions.clickWithTrigger
import app.ui.extensions.getStr
import kotlinx.android.synthetic.main.activity_bind_phone.*
import javax.inject.Inject
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class BindPhoneActivity : BaseActivity(), RegisteredMvpView {

    @Inject
    lateinit var presenter: RegisteredPresenter
    /**
     * Assigned from the "params" extra in initView; reading it earlier throws an
     * uninitialized-property exception.
     */
    lateinit var thirdRegisteredParams: ThirdRegisteredParams

    override fun onRegisterSuccess(userInfo: UserInfo) {
    }

    override fun onBindSuccess(userInfo: UserInfo) {
        // Only the phone is carried into the fresh params handed to gender selection.
        val parms = UserInfoParms()
        parms.phone = userInfo.phone
        // type 0 continues the sign-up flow, any other type only binds the phone
        if (intent.getIntExtra("type", 0) == 0) {
            SelectGenderActivity.Companion.start(mContext, parms)
        } else {
            finish()
            showToast("绑定成功")
            EventNotifier.getInstance().updateUserInfo()
        }
    }

    override fun onSmsCodeSent() {
        // The countdown starts only once the presenter reports the code was sent, not on the click
        // itself.
        tv_vcode.start()
    }

    fun changePasswordSuccess() {
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_bind_phone)
        setStatusBarWhite()
        // Attached before initView so the click handlers can already route results back to this
        // view.
        presenter.attachView(this)
        initView()
    }

    private fun initView() {
        // The cast throws if the launching intent carried no such extra.
        thirdRegisteredParams = intent.getSerializableExtra("params") as ThirdRegisteredParams

        toolbar_title.text = "绑定手机号"
        toolbar_back.clickWithTrigger {
            AppManager.getAppManager().finishActivity()
        }

        tv_vcode.clickWithTrigger {
            presenter.getSmsCode(et_phone_no.getStr(), "1")
        }

        bt_next.clickWithTrigger {
            thirdRegisteredParams.validate = et_auth_code.getStr()
            thirdRegisteredParams.newPhone = et_phone_no.getStr()
            // The hash, not the typed text, is what gets stored on the params and sent.
            thirdRegisteredParams.newPassword = MD5.md5(et_set_password.getStr())
            presenter.bindPhone(thirdRegisteredParams)
        }
        // Every field shares one watcher, so editing any of them re-checks all three.
        et_phone_no.addTextChangedListener(textWatcher)
        et_auth_code.addTextChangedListener(textWatcher)
        et_set_password.addTextChangedListener(textWatcher)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    // Enables the next button only when phone, code and password are all filled in
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            val z = et_phone_no.isNotEmpty() && et_auth_code.isNotEmpty() && et_set_password.isNotEmpty()
            bt_next.isEnabled = z
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }
    }

    companion object {

        @JvmStatic
        @JvmOverloads
        fun startWithType(context: Context, thirdRegisteredParams: ThirdRegisteredParams, integer: Int? = null) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            intent.putExtra("params", thirdRegisteredParams)
            // With no integer, no "type" extra is added, so onBindSuccess reads 0 and goes on to
            // gender selection. For example, passing 1 makes it finish instead.
            if (integer != null)
                intent.putExtra("type", integer)
            context.startActivity(intent)
        }

    }
}
