/*
 * Collects a new user's profile details into the UserInfoParms passed in by start(): nickname,
 * contact handles, introduction, birthday, height, weight, city, occupation, preferences and
 * avatar. The code then uploads the avatar and submits the profile. Each picker, dialog or
 * returned screen writes its choice into userInfoParms and mirrors it in a TextView. A picked
 * album image is held in imageFile until bt_next fills the typed fields and calls
 * saveUserHeaderImage, which fetches an upload token, uploads the file, stores its URL as
 * headPortrait and then posts the whole profile. The presenter is attached in onCreate and
 * detached in onDestroy, where the image picker listeners are also removed.
 */
package com.elsavel.weyueji.ui.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.ui.extensions.clickWithTrigger
import app.ui.extensions.getStr
import app.ui.extensions.loadCircleImageAny
import app.ui.extensions.setDefaultStyle
import cn.addapp.pickers.picker.DatePicker
import cn.addapp.pickers.picker.NumberPicker
import com.elsavel.weyueji.App
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.UserInfo
import com.elsavel.weyueji.model.bean.DictParam
import com.elsavel.weyueji.model.params.UserInfoParms
import com.elsavel.weyueji.mvpview.AddUserInfoMvpView
import presenter.AddUserInfoPresenter
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.ui.CitySelectActivity
import com.elsavel.weyueji.util.AppManager
import com.elsavel.weyueji.util.CommonUtil
import com.elsavel.weyueji.util.FileUtil
import com.elsavel.weyueji.util.IpAdressUtils
import com.elsavel.weyueji.util.RxUtil
import com.elsavel.weyueji.util.Token2UrlFunc
import com.elsavel.weyueji.widget.RYSelectPopWindow
import com.elsavel.weyueji.widget.linkmandialog.ListDialog
import com.netease.nim.uikit.common.media.imagepicker.ImagePickerLauncher
import com.netease.nim.uikit.common.media.model.GLImage
import com.ruanyun.imagepicker.AndroidImagePicker
import com.ruanyun.imagepicker.permissions.PermissionsManager
import com.ruanyun.imagepicker.permissions.PermissionsResultAction
import com.ruanyun.imagepicker.ui.ImageCropActivity
import kotlinx.android.synthetic.main.activity_add_user_info.*
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

/**
 * 用户信息填写
 */
@Deprecated("")
class AddUserInfoActivity : BaseActivity(), RYSelectPopWindow.OnSelectListener,
    AndroidImagePicker.OnPictureTakeCompleteListener, AndroidImagePicker.OnImageCropCompleteListener,
    AddUserInfoMvpView {

    @Inject
    lateinit var presenter: AddUserInfoPresenter
    /**
     * Chooses which field the shared ListDialog fills. The click handlers set 1 for the
     * expected-partner list and 2 for the dating list before showing it, and confirm() treats 1 as
     * expected and any other value as appointment.
     */
    private var type: Int = 0
    private var androidImagePicker: AndroidImagePicker? = null
    private lateinit var mRYSelectPopWindow: RYSelectPopWindow

    companion object {
        /**
         * Requested together on API 23 and above before the camera is opened in takePicClick.
         */
        private val CAMERA_PERMISSIONS = arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val PERMISSION_REQUEST_CODE = 98
        /**
         * Passed to selectImageFromAlbum; onActivityResult only hands the result to onPicked when
         * this code comes back with RESULT_OK.
         */
        val ALBUM_REQUEST_CODE = 14  //相册选择

        /**
         * Oldest age offered by the birthday picker; the youngest is fixed at 18 in agePicker.
         */
        val MAX_AGE_YEARS = 45

        fun start(context: Context, userInfoParms: UserInfoParms) {
            val intent = Intent(context, AddUserInfoActivity::class.java)
            // initView reads this back with getSerializableExtra("user"); if it is absent,
            // userInfoParms stays null and every ?. assignment in this class does nothing.
            intent.putExtra("user", userInfoParms)
            context.startActivity(intent)
        }
    }

    private var userInfoParms: UserInfoParms? = null
    private lateinit var listDialog: ListDialog
    /**
     * Album image chosen in onPicked, kept until bt_next sends it to saveUserHeaderImage.
     */
    private var imageFile: File? = null
    /**
     * Built lazily on the first tap of select_birthday, so the range is computed from the date at
     * that moment rather than at launch.
     */
    private val agePicker by lazy {
        DatePicker(this, 0).apply {
            setDefaultStyle(mContext)
            setLabel("", "", "", "", "")
            setCanLoop(false)
            setTitleText("生日")
            setTitleTextColor(ContextCompat.getColor(mContext, R.color.theme_default))
            val calendar = Calendar.getInstance()
            val currentYear = calendar.get(Calendar.YEAR)
            val currentMonth = calendar.get(Calendar.MONTH)
            val currentDate = calendar.get(Calendar.DATE)
            // The range runs from 1 January of the year MAX_AGE_YEARS back up to today's month and
            // day 18 years back. Calendar.MONTH is zero-based, so currentMonth + 1 converts it to
            // the picker's 1-based month.
            setRangeStart(currentYear - MAX_AGE_YEARS, 1, 1)
            setRangeEnd(currentYear - 18, currentMonth + 1, currentDate)
            setOnDatePickListener(object :
                DatePicker.OnYearMonthDayPickListener {
                override fun onDatePicked(year: String, month: String, day: String) {
                    // The picker's year, month and day strings are joined with hyphens, and the
                    // same string is both stored and displayed.
                    val selectBirthday = "${year}-${month}-${day}"
                    userInfoParms?.birthday = selectBirthday
                    select_birthday.text = selectBirthday
                    select_birthday.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))
                }
            })
        }
    }
    private lateinit var hightPicker: NumberPicker
    private lateinit var weightPicker: NumberPicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_user_info)
        setStatusBarWhite()
        // Attached before initView, so the view is registered before any listener can start
        // presenter work.
        presenter.attachView(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
        // AndroidImagePicker comes from getInstance(), so the listeners added in
        // initImagePickerListener are removed here to end this activity's registration.
        androidImagePicker!!.removeOnImageCropCompleteListener(this)
        androidImagePicker!!.removeOnPictureTakeCompleteListener(this)
    }

    override fun showDict(dictParamList: List<DictParam>) {
    }

    private fun initImagePickerListener() {
        // Configures the shared picker instance before this activity registers as its crop and
        // picture-taken listener.
        androidImagePicker!!.setSelectMode(0)
        androidImagePicker!!.setShouldShowCamera(false)
        androidImagePicker!!.addOnImageCropCompleteListener(this)
        androidImagePicker!!.addOnPictureTakeCompleteListener(this)
    }

    private fun initView() {
        listDialog = ListDialog(mContext)
        hightPicker = NumberPicker(this).apply {
            setDefaultStyle(mContext)
            setTitleText("身高")
            setTitleTextColor(ContextCompat.getColor(mContext, R.color.theme_default))
            // Heights run from 140 to 230; picking 175 stores "175" in height and shows "175cm".
            setRange(140, 230)
            setCanLoop(false)
            setCancelText("取消")
            setLabel("cm")
            setOnNumberPickListener(object : NumberPicker.OnNumberPickListener {
                override fun onNumberPicked(index: Int, item: Number) {
                    userInfoParms?.height = item.toString()
                    select_height.text = "${item}cm"
                    select_height.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))
                }
            })
        }
        weightPicker = NumberPicker(this).apply {
            setDefaultStyle(mContext)
            setTitleText("体重")
            setTitleTextColor(ContextCompat.getColor(mContext, R.color.theme_default))
            setRange(35, 230)
            setCanLoop(false)
            setCancelText("取消")
            // Preselects 70 within the 35 to 230 range when the picker first opens.
            setSelectedItem(70)
            setLabel("kg")
            setOnNumberPickListener(object : NumberPicker.OnNumberPickListener {
                override fun onNumberPicked(index: Int, item: Number) {
                    userInfoParms?.weight = item.toString()
                    select_weight.text = "${item}kg"
                    select_weight.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))
                }
            })
        }
        userInfoParms = intent.getSerializableExtra("user") as UserInfoParms?
        toolbar_title.text = "完善资料"
        toolbar_back.clickWithTrigger {
            AppManager.getAppManager().finishActivity()
        }
        androidImagePicker = AndroidImagePicker.getInstance()
        mRYSelectPopWindow = RYSelectPopWindow(this, this)
        mRYSelectPopWindow.setOnSelectListener(this)
        initImagePickerListener()
        image_head.clickWithTrigger {
            // Opens the album directly; the result returns to onActivityResult with
            // ALBUM_REQUEST_CODE.
            ImagePickerLauncher.selectImageFromAlbum(this@AddUserInfoActivity, ALBUM_REQUEST_CODE)
        }
        city.clickWithTrigger {
            // Results from these two launches come back to onActivityResult as result codes 201
            // and 202.
            CitySelectActivity.start(mContext, 1, false)
        }
        job.clickWithTrigger {
            CitySelectActivity.start(mContext, 2, true)
        }

        dating_shows.clickWithTrigger {
            type = 2
            listDialog.showDialog(
                app.appointmentList,
                2
            )
        }
        select_expect_object.clickWithTrigger {
            type = 1
            listDialog.showDialog(app.expectedList, 1)
        }
        select_weight.clickWithTrigger {
            weightPicker.show()
        }
        select_height.clickWithTrigger {
            hightPicker.show()
        }
        select_birthday.clickWithTrigger {
            agePicker.show()
        }
        user_account_switch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Stored as the strings "1" and "0" rather than as a boolean.
                userInfoParms?.accountStealth = "1"
            } else {
                userInfoParms?.accountStealth = "0"
            }
        }
        listDialog.setOnActionClickListener(object : ListDialog.OnActionClickListener {
            // Multiple choices are joined with "/". For example, values ["a","b"] with ids
            // ["3","7"] give the label "a/b" and the stored ids "3/7", because the trailing slash
            // added by the loop is cut off. A single choice is used as is.
            override fun confirm(value: MutableList<String>?, id: MutableList<String>?) {
                var name = ""
                var ids = ""
                if (value!!.size > 1) {
                    value.forEach {
                        name += "$it/"
                    }
                    id!!.forEach {
                        ids += "$it/"
                    }
                    name = name.substring(0, name.length - 1)
                    ids = ids.substring(0, ids.length - 1)
                } else {
                    name = value[0]
                    ids = id!![0]
                }
                // type was set by whichever row opened the dialog, so one dialog serves both
                // fields.
                if (type == 1) {
                    userInfoParms?.expected = ids
                    select_expect_object.text = name
                    select_expect_object.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))
                } else {
                    userInfoParms?.appointment = ids
                    select_dating_shows.text = name
                    select_dating_shows.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))
                }
            }
        })
        bt_next.clickWithTrigger {
            // Typed fields are read only here, at submit time, so edits made after a picker choice
            // still count.
            userInfoParms?.ip = IpAdressUtils.getIp(mContext)
            userInfoParms?.nickName = et_nickname.getStr()
            userInfoParms?.weChat = et_WeChat.getStr()
            userInfoParms?.qq = tvIncome.getStr()

            userInfoParms?.details = et_personal_introduce.getStr()
            // imageFile is null when no album image was picked; saveUserHeaderImage then sends an
            // empty upload list.
            saveUserHeaderImage(imageFile)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Branches on resultCode alone, without checking requestCode. Code 201 carries the chosen
        // city and 202 the occupation, each as a displayed "name" and a stored "value".
        when (resultCode) {
            201 -> {
                select_permanent_city.text = data?.getStringExtra("name") ?: ""
                select_permanent_city.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))
                userInfoParms?.city = data?.getStringExtra("value")
            }
            202 -> {
                select_job.text = data?.getStringExtra("name") ?: ""
                select_job.setTextColor(ContextCompat.getColor(mContext, R.color.text_font))
                userInfoParms?.occupation = data?.getStringExtra("value")
            }
        }
        // Album results also need RESULT_OK, so a cancelled pick leaves imageFile unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == ALBUM_REQUEST_CODE) {
            onPicked(data)
        }
    }

    //------------------------------ 选取头像 -------------------------------
    private fun takePicClick2() {
        try {
            // Launches the camera through the shared picker, and the photo comes back to
            // onPictureTakeComplete. The pop-up is dismissed whether or not takePicture threw.
            androidImagePicker!!.takePicture(this, 1431)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        mRYSelectPopWindow.dismiss()
    }

    override fun takePicClick() {
        // Below API 23 permissions are granted at install time, so the camera opens without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionsManager.getInstance()
                .requestPermissionsIfNecessaryForResult(
                    this,
                    CAMERA_PERMISSIONS,
                    object : PermissionsResultAction() {
                        override fun onGranted() {
                            takePicClick2()
                        }

                        override fun onDenied(permission: String) {
                            CommonUtil.showToast("请求相机权限被拒绝")
                        }
                    })
        } else {
            takePicClick2()
        }
    }

    override fun onAlbumSelectClick() {
        ImagePickerLauncher.selectImageFromAlbum(this@AddUserInfoActivity, ALBUM_REQUEST_CODE)
        mRYSelectPopWindow.dismiss()
    }

    override fun onPictureTakeComplete(picturePath: String?, pictureType: Int) {
        // 拍照图片裁剪
        val intent = Intent()
        intent.setClass(this@AddUserInfoActivity, ImageCropActivity::class.java)
        // The crop screen reads the photo path from "key_pic_path". Its output arrives in
        // onImageCropComplete because this activity is registered as a crop listener.
        intent.putExtra("key_pic_path", picturePath)
        startActivity(intent)
    }

    override fun onImageCropComplete(bitmap: Bitmap?, ratio: Float) {
        // The cropped bitmap is written to a file named with the current milliseconds, so repeated
        // crops do not share a name.
        val path = FileUtil.saveBitmapFile(bitmap, "head" + System.currentTimeMillis() + ".jpg")
        runOnUiThread {
            // Submits the profile at once with the cropped file, on the main thread, so the
            // loading view and the request start from there. imageFile and image_head are not
            // updated on this path.
            saveUserHeaderImage(path)
        }
    }

    //---------------------------- 处理图片路径返回 -----------------------------------
    private fun onPicked(data: Intent?) {
        if (data == null) return
        // The album screen returns its picks as a serialized list under "extra_result_items"; only
        // the first image is used.
        val selectedImages = data.getSerializableExtra("extra_result_items") as ArrayList<GLImage>
        if (selectedImages.isEmpty()) return

        val image = selectedImages[0]
        imageFile = File(image.path)
        image_head.loadCircleImageAny(imageFile!!)
    }
    //------------------------------- 接口请求 --------------------------------------------

    private fun saveUserHeaderImage(file: File?) {
        val entityList = ArrayList<Token2UrlFunc.InputInfo>()
        // The "imgFile" key here is the same key read back from the upload result below.
        if (file != null) {
            entityList.add(
                Token2UrlFunc.InputInfo(
                    "imgFile",
                    file
                )
            )
        }
        showLoading()
        // The chain fetches an upload token, uploads the listed files under the user's phone via
        // Token2UrlFunc and copies the returned URL for "imgFile" into headPortrait. It then posts
        // userInfoParms with updatePersonalInfo, and RxUtil.normalSchedulers sets the threads.
        ApiManger.getApiService()
            .getOSSUpToken()
            .map { it }
            .flatMap(Token2UrlFunc(App.getInstance().phone, entityList))
            .flatMap {
                userInfoParms!!.headPortrait = it["imgFile"]
                ApiManger.getApiService().updatePersonalInfo(userInfoParms)
            }
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<UserInfo>>(mContext) {
                override fun onSuccess(result: ResultBase<UserInfo>) {
                    // Loading is dismissed on every outcome (success, error code and failure)
                    // before loginIm or the toast.
                    disMissLoading()
                    loginIm()
                }

                override fun onError(errorCode: Int, erroMsg: String) {
                    disMissLoading()
                    CommonUtil.showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    disMissLoading()
                    CommonUtil.showToast(msg)
                }
            })
    }

}
