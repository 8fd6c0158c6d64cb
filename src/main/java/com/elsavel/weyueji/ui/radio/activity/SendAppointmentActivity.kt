/*
 * Screen for writing and sending an appointment. initView wires dialogs, pickers and switches so
 * that each choice goes both to a label and to the shared appointmentParams object, and the send
 * button passes that object to release. release splits the picture list into names it already
 * holds and local files, and gets an upload token that it passes through Token2UrlFunc. It then
 * appends the returned values to images and posts releaseAppointment. A server error code of -2
 * opens permissionActionDialog, and onCreate must attach the presenter before initView so that its
 * gold callback can reach this screen.
 */
package com.elsavel.weyueji.ui.radio.activity

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import app.ui.extensions.clickWithTrigger
import app.ui.extensions.getStr
import com.elsavel.weyueji.App
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.bean.DictParam
import com.elsavel.weyueji.model.params.AppointmentParams
import com.elsavel.weyueji.model.params.UseGoldParams
import com.elsavel.weyueji.mvpview.UseGoldMvpView
import presenter.UseGoldPresenter
import com.elsavel.weyueji.ui.CitySelectActivity
import com.elsavel.weyueji.ui.user.activity.CertificationCenterActivity
import com.elsavel.weyueji.ui.user.activity.PayVipActivity
import com.elsavel.weyueji.util.AppManager
import com.elsavel.weyueji.util.CommonUtil
import com.elsavel.weyueji.util.EventNotifier
import com.elsavel.weyueji.util.RxUtil
import com.elsavel.weyueji.util.Token2UrlFunc
import com.elsavel.weyueji.widget.AppointmentDialog
import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog
import com.elsavel.weyueji.widget.linkmandialog.ListDialog
import com.elsavel.weyueji.widget.time.TimeDialog
import com.ruanyun.imagepicker.widget.RYAddPictureView
import java.io.File
import java.util.Calendar
import javax.inject.Inject

/**
 * 发约会
 */
@Deprecated("")
class SendAppointmentActivity : BaseActivity(), UseGoldMvpView {

    /**
     * Injected field; onCreate attaches this activity as its view before any dialog can call
     * useGold, and onDestroy detaches it.
     */
    @Inject
    lateinit var presenter: UseGoldPresenter

    private lateinit var appointmentDialog: AppointmentDialog
    private lateinit var listDialog: ListDialog
    // 权限不足时弹窗
    private lateinit var permissionActionDialog: BaseActionDialog
    lateinit var datePickerDialog: DatePickerDialog
    lateinit var timeDialog: TimeDialog
    val useGoldParams = UseGoldParams()

    /**
     * One mutable request shared by every listener in initView and by release; only images is
     * cleared, at the start of release, so other values stay from earlier choices until
     * overwritten.
     */
    val appointmentParams = AppointmentParams()

    companion object {
        @JvmStatic
        @Deprecated("")
        fun start(context: Context, param: DictParam? = null) {
            // The extra is added only when param is non-null, under the same "dictParam" key that
            // initView reads back and casts to DictParam.
            context.startActivity(Intent(context, SendAppointmentActivity::class.java).apply {
                param?.apply {
                    putExtra("dictParam", this)
                }
            })
        }
    }

    private fun initView() {
        val dictParam = intent.getSerializableExtra("dictParam")
        if (dictParam != null) {
            val param = dictParam as DictParam
            appointmentParams.appointment = param.getOid()
            findViewById<TextView>(R.id.select_appointment).text = param.getName()
        }

        listDialog = ListDialog(mContext)

        timeDialog = TimeDialog(mContext)

        permissionActionDialog = BaseActionDialog(mContext).apply {
            setDialogContent("发节目", 0)
            setButton1("付费发布（120金币）", 0)
            // The label prefix depends on the user's gender code: "1" and "2" each get their own
            // text, and any other code leaves only "，免费发布".
            setButton2(
                "${
                    when (app.userInfo2.getGender()) {
                        "1" -> "升级会员"
                        "2" -> "升级认证"
                        else -> ""
                    }
                }" + "，免费发布", 0
            )
            setOnActionClickListener(object : BaseActionDialog.OnActionClickListener {
                override fun action1(action: Int) {
                    // This spends 120 gold using useGoldParams, which is filled at the end of
                    // initView. It does not resend the appointment; after onUseGoldSuccess the user
                    // has to tap send again.
                    presenter.useGold(useGoldParams)
                }

                // Gender code "1" opens PayVipActivity; every other code, including an empty one,
                // opens the certification screen.
                override fun action2(action: Int) {
                    when (app.userInfo2.getGender()) {
                        "1" -> PayVipActivity.start(mContext)
                        else -> CertificationCenterActivity.launcher.start(mContext)
                    }
                }

                override fun close() {

                }

            })
        }

        val decorView: View = window.decorView
        decorView.isDrawingCacheEnabled = true
        decorView.destroyDrawingCache()
        decorView.buildDrawingCache()
        decorView.drawingCache


        findViewById<TextView>(R.id.toolbar_title).text = "邀请约会"
        findViewById<ImageView>(R.id.toolbar_back)
            .clickWithTrigger {
                AppManager.getAppManager().finishActivity()
            }
        findViewById<RYAddPictureView>(R.id.ryPicView).setOnListeners()
        findViewById<RYAddPictureView>(R.id.ryPicView).setSizeLimit(8)
        appointmentDialog = AppointmentDialog(this, R.style.SquareEntranceDialogStyle)
        findViewById<TextView>(R.id.select_appointment).clickWithTrigger {
            appointmentDialog.show()
        }
        findViewById<TextView>(R.id.select_expect_object).clickWithTrigger {
            listDialog.showDialog(app.expectedList, 1)
        }

        appointmentDialog.setOnItemClickListener(object : AppointmentDialog.OnItemClickListener {
            override fun OnItemClick(param: DictParam) {
                appointmentParams.appointment = param.getOid()
                findViewById<TextView>(R.id.select_appointment).text = param.getName()
            }
        })
        if (app.userInfo2.getGender() == "2") {
            findViewById<TextView>(R.id.send_info).text = "认证用户免费，未认证用户需支付120金币"
        }
        listDialog.setOnActionClickListener(object : ListDialog.OnActionClickListener {
            // Names and oids are joined in the same order with "/", so names A, B with oids 1, 2
            // give the label "A/B" and expected "1/2".
            override fun confirm(nameList: MutableList<String>, oidList: MutableList<String>) {
                var s = ""
                var id = ""
                // For two or more entries the trailing "/" is cut off; with an empty selection
                // both strings stay empty, so expected is cleared to "".
                if (nameList.size > 1) {
                    for (name in nameList) {
                        s += "$name/"
                    }
                    for (o in oidList) {
                        id += "$o/"
                    }
                    s = s.substring(0, s.length - 1)
                    id = id.substring(0, id.length - 1)
                } else if (nameList.size == 1) {
                    s = nameList[0]
                    id = oidList[0]
                }

                appointmentParams.expected = id
                findViewById<TextView>(R.id.select_expect_object).text = s
            }
        })

        findViewById<TextView>(R.id.select_city).clickWithTrigger {
            CitySelectActivity.start(mContext, 1, true)
        }

        findViewById<TextView>(R.id.select_date).clickWithTrigger {
            changeDate()
        }
        findViewById<TextView>(R.id.select_time).clickWithTrigger {
            timeDialog.show()
        }
        timeDialog.setOnActionClickListener(object : TimeDialog.OnActionClickListener {
            override fun action(param: DictParam) {
                // The chosen name is shown first and then read back from the label, so time always
                // equals the displayed text.
                findViewById<TextView>(R.id.select_time).text = param.getName()
                appointmentParams.time = findViewById<TextView>(R.id.select_time).text.toString()
            }
        })
        findViewById<Switch>(R.id.comment_status)
            .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // Listeners fire only on a change, so until a switch is toggled this class
                    // does not set its field.
                    if (isChecked) {
                        appointmentParams.commentStatus = "1"
                    } else {
                        appointmentParams.commentStatus = "0"
                    }
                }

            })
        findViewById<Switch>(R.id.gender_switch)
            .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    if (isChecked) {
                        appointmentParams.genderSwitch = "-1"
                    } else {
                        appointmentParams.genderSwitch = "0"
                    }
                }

            })
        // When isNotEmpty returns false the tap does nothing and shows no message.
        findViewById<Button>(R.id.bt_send).clickWithTrigger {
            if (appointmentParams.isNotEmpty()) {
                release()
            }
        }


        // The count must stay in step with the 120 shown on button1's label.
        useGoldParams.phone = app.getPhone()
        useGoldParams.goldCount = "120"
        useGoldParams.type = "4"
    }

    private fun release() {
        val parambasePics = java.util.ArrayList<Token2UrlFunc.InputInfo>()
        // Clearing images first keeps a second send from adding the names of the first send again.
        appointmentParams.images = ""

        appointmentParams.detail = findViewById<EditText>(R.id.et_instructions).getStr()
        appointmentParams.phone = app.userInfo2.getPhone()

        val ryAddPicView: RYAddPictureView = findViewById(R.id.ryPicView)
        // 只上传没上传过的图片
        ryAddPicView.imageList.forEachIndexed { index, imageItem ->
            if (!imageItem.isAdd) {
                // Items of type 123 are sent as files keyed by list position, so the third picture
                // gets the key "imgs_2".
                if (imageItem.type == 123) {
                    val key = "imgs_$index"
                    val file = File(imageItem.name)
                    parambasePics.add(Token2UrlFunc.InputInfo(key, file))
                } else {
                    // Names already held are joined with "/", so held names a and b give "a/b".
                    if (CommonUtil.isNotEmpty(appointmentParams.images)) appointmentParams.images += "/"
                    appointmentParams.images += "${imageItem.name}"
                }
            }
        }
        showLoading("发布中...")
        ApiManger.getApiService().ossUpToken.flatMap(
            Token2UrlFunc(
                App.instance.phone,
                parambasePics
            )
        ).flatMap {
            // Each value in the result map is appended after a comma when images already has
            // content, so "a/b" plus one value u becomes "a/b,u".
            for (key in it.keys) {
                if (CommonUtil.isNotEmpty(appointmentParams.images)) {
                    appointmentParams.images += ","
                }
                appointmentParams.images += "${it[key]}"
            }
            ApiManger.getApiService()
                .releaseAppointment(appointmentParams)
        }.compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<String>>(mContext) {
                override fun onError(code: Int, erroMsg: String) {
                    disMissLoading()
                    // Code -2 opens the paid or upgrade dialog instead of showing the server
                    // message.
                    if (code == -2) {
                        permissionActionDialog.show()
                    } else {
                        showToast(erroMsg)
                    }
                }

                // The screen is finished and the radio list is told to refresh with an empty map
                // before the loading view is dismissed.
                override fun onSuccess(result: ResultBase<String>) {
                    finish()
                    showToast(result.data)
                    EventNotifier.getInstance().updateRadioList(HashMap())
                    disMissLoading()
                }
            }, object : ApiFailAction() {
                // Transport failures only show the message; the dialog and parameters stay as they
                // are, so the user can tap send again.
                override fun onFail(errorMsg: String) {
                    disMissLoading()
                    showToast(errorMsg)
                }
            })

    }

    /**
     * Only the dialog is closed and the user info refreshed; release is not called here.
     */
    override fun onUseGoldSuccess() {
        showToast("金币使用成功，5分钟内可以免费发布节目和动态哦！")
        permissionActionDialog.dismiss()
        // 通知前页面刷新
        EventNotifier.getInstance().updateUserInfo()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the picture view first, so image picks are handled whatever the
        // result code.
        findViewById<RYAddPictureView>(R.id.ryPicView).onImageActivityResult(
            requestCode,
            resultCode,
            data
        )


        //更新所在城市
        if (resultCode == 201) {
            // On result code 201 the name goes to the label and the value goes to city; with no
            // data the label is emptied and city becomes null.
            findViewById<TextView>(R.id.select_city).text = data?.getStringExtra("name") ?: ""
            appointmentParams.city = data?.getStringExtra("value")
        }
    }

    /**
     * setContentView must come before initView, which looks up every view by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_engagement)
        setStatusBarWhite()
        presenter.attachView(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
        findViewById<RYAddPictureView>(R.id.ryPicView).destroyListeners()
    }

    @SuppressLint("SetTextI18n")
    fun changeDate() {
        val c = Calendar.getInstance()
        var mYear = c.get(Calendar.YEAR)
        var mMonth = c.get(Calendar.MONTH)
        var mDay = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                mMonth = month + 1
                mDay = dayOfMonth
                mYear = year
                // The picker's month is zero-based, so month index 2 with day 5 in year y gives
                // the label "y-3-5", which is then copied into date.
                findViewById<TextView>(R.id.select_date).text = "$year-$mMonth-$dayOfMonth"
                appointmentParams.date = findViewById<TextView>(R.id.select_date).text.toString()

                //日历选择器月份比实际月份小1
                val birthDate = Calendar.getInstance()
                birthDate[year, month] = dayOfMonth
            }
        }, mYear, mMonth, mDay)
        // The neutral button sets both date and time labels and parameters, replacing any time
        // chosen earlier with "整天".
        datePickerDialog.setButton(
            DialogInterface.BUTTON_NEUTRAL,
            "不限时间",
            object :
                DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    findViewById<TextView>(R.id.select_date).text = "不限时间"
                    appointmentParams.date =
                        findViewById<TextView>(R.id.select_date).text.toString()
                    findViewById<TextView>(R.id.select_time).text = "整天"
                    appointmentParams.time =
                        findViewById<TextView>(R.id.select_time).text.toString()
                }
            })
        datePickerDialog.show()
    }

}
