/*
 * Lets the user pick one photo, compresses it, sends it through an upload chain that starts from a
 * storage token, and then submits the returned value as the picture of an authentication request.
 * The picked image's path is stored in url by either the picker callback or onActivityResult, and
 * the submit click goes ahead only when url is non-empty. release runs the compression step, whose
 * callback passes the compressed files to requestSubmit. requestSubmit then chains the token
 * fetch, the upload and the authentication call in one Rx stream. The listener is registered on
 * the picker singleton before each pick and removed in onDestroy.
 */
package com.elsavel.weyueji.ui.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.ui.extensions.clickWithTrigger
import app.ui.extensions.ImageLoadKt.loadRoundedCornerImage
import com.elsavel.weyueji.App
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.params.AuthenticationParams
import com.elsavel.weyueji.util.CommonUtil
import com.elsavel.weyueji.util.RxUtil
import com.elsavel.weyueji.util.Token2UrlFunc
import com.elsavel.weyueji.util.Token2UrlFunc.InputInfo
import com.ruanyun.imagepicker.AndroidImagePicker
import com.ruanyun.imagepicker.bean.ImageItem
import com.ruanyun.imagepicker.compressimage.CompressImageProxy
import com.ruanyun.imagepicker.compressimage.CompressImageProxyService
import com.ruanyun.imagepicker.compressimage.CompressTaskCallback
import com.ruanyun.imagepicker.compressimage.CompressTaskResult
import com.ruanyun.imagepicker.ui.ImagesGridActivity
import kotlinx.android.synthetic.main.activity_real_person_certification.*
import rx.Observable
import rx.functions.Func1
import java.io.File
import java.util.LinkedHashMap

class RealPersonCertificationActivity : BaseActivity() ,AndroidImagePicker.OnImagePickCompleteListener{
    /**
     * Path of the chosen image; it stays empty until a pick completes, and the submit click checks
     * it.
     */
    var url = ""
    /**
     * Request body that is filled in stages: type and phone are set on click, and picture is set
     * after the upload.
     */
    var param = AuthenticationParams()
    /**
     * Built lazily, so the compression proxy is created only on the first submit.
     */
    val imageProxyService: CompressImageProxyService by
        lazy { CompressImageProxy().getProxyService(CompressImageProxyService::class.java) }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RealPersonCertificationActivity::class.java))
        }
        /**
         * Used both to configure the picker and to launch it, and both result handlers filter on
         * it.
         */
        const val REQUEST_CODE = 1433
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        iv_select_pic.clickWithTrigger { handleAddImageClick() }
        fl_bottom.clickWithTrigger {
            if (CommonUtil.isNotEmpty(url)){
                // These values stay on param until the authentication call at the end of
                // requestSubmit.
                param.type = "1"
                param.phone = app.userInfo2.phone
                release()
            }else{
                showToast("请先选择一张图片")
            }
        }
    }
    private fun release(){
        val imgs = mutableListOf<InputInfo>()
        val file1 = File(url)
        // Tags the file with a parameter name; each compression result carries its paramsName
        // back, so the tag reaches the upload list.
        imgs.add(InputInfo("imgs_renzhen", file1))
        imageProxyService.getCompressTask("", imgs).start(object : CompressTaskCallback<Array<CompressTaskResult>> {
            override fun onCompresComplete(compressResults: Array<CompressTaskResult>) {
                var list = mutableListOf<InputInfo>()
                for(compressTaskResult in compressResults){
                    list.add(InputInfo(compressTaskResult.paramsName, compressTaskResult.imageFile))
                }
                requestSubmit(list)
            }

            // If compression fails, the flow stops here with a toast and no network request is
            // made.
            override fun onCompresFail(throwable: Throwable) {
                disMissLoading()
                CommonUtil.showToast("上传失败")
            }
        })
    }

    private fun requestSubmit(list: List<InputInfo>){
        showLoading("上传中")
        ApiManger.getApiService().getOSSUpToken().flatMap(Token2UrlFunc(App.getInstance().phone, list))
                // 上传接口Observable.
                .flatMap(Func1<LinkedHashMap<String, String>, Observable<out ResultBase<Boolean>>> {
                    // 分析上传结果.
                    val iterator = it.keys.iterator()
                    // Reset before concatenating, so a repeated submit does not append to the
                    // previous picture value.
                    param.picture = ""
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        // Values are joined with no separator, in the map's insertion order; a map
                        // {k → "p1"} gives picture "p1".
                        param.picture += it[key]
                    }
                    // The authentication request is issued only after every upload value has been
                    // copied into param.
                    return@Func1 ApiManger.getApiService().authentication(param)
                }).compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<Boolean>>(mContext) {
                    override fun onError(errorCode: Int, erroMsg: String) {
                        disMissLoading()
                        CommonUtil.showToast("上传失败")
                    }

                    override fun onSuccess(result: ResultBase<Boolean>) {
                        disMissLoading()
                        // On success the screen closes, so the user returns to the previous page.
                        finish()
                        CommonUtil.showToast("上传成功")
                    }
                }, object : ApiFailAction() {
                    // This path only hides the loading indicator; unlike onError, it shows no
                    // toast.
                    override fun onFail(msg: String) {
                        disMissLoading()
                    }

                })
    }

    fun handleAddImageClick() {
        val intent = Intent()
        AndroidImagePicker.getInstance().setSelectMode(1)
        AndroidImagePicker.getInstance().setShouldShowCamera(true)
        AndroidImagePicker.getInstance().setRequestCode(REQUEST_CODE)
        // Configures the shared picker for a single image with a camera entry.
        AndroidImagePicker.getInstance().setSelectLimit(1)
        // Removing before adding keeps this activity registered only once, even after repeated
        // taps.
        AndroidImagePicker.getInstance().removeOnImagePickCompleteListener(this)
        AndroidImagePicker.getInstance().addOnImagePickCompleteListener(this)
        intent.setClass(mContext, ImagesGridActivity::class.java)
        (mContext as Activity).startActivityForResult(intent, REQUEST_CODE)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only an OK result for this request code and takes the first selected image's
        // name as the file path.
        if (RESULT_OK == resultCode && REQUEST_CODE == requestCode) {
            val imageView = findViewById<View>(R.id.iv_select_pic) as ImageView
            loadRoundedCornerImage(imageView,AndroidImagePicker.getInstance().selectedImages[0].name,13)
            url = AndroidImagePicker.getInstance().selectedImages[0].name
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_real_person_certification)
        initView()
    }

    override fun onDestroy() {
        // The picker is a singleton, so it would otherwise keep this destroyed activity as a
        // listener.
        AndroidImagePicker.getInstance().removeOnImagePickCompleteListener(this)
        super.onDestroy()
    }

    override fun onImagePickComplete(list: MutableList<ImageItem>?, requestCode: Int) {
       // Mirrors onActivityResult: it shows the first selected image and stores its name in url.
       if (requestCode == REQUEST_CODE) {
            val imageView = findViewById<View>(R.id.iv_select_pic) as ImageView
            loadRoundedCornerImage(imageView,AndroidImagePicker.getInstance().selectedImages[0].name,13)
            url = AndroidImagePicker.getInstance().selectedImages[0].name
        }
    }
}
