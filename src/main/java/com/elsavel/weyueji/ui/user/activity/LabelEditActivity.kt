/*
 * Lets the user pick labels from a list fetched from the server and returns the picks to the
 * calling activity. start launches it for a result, with the current picks in the "list" extra.
 * onCreate gives those picks to LabelAdapter and ties a counter line to the adapter's selection
 * changes. It then requests the labels for the user's gender and refreshes the adapter with them.
 * The top bar's right text ends the screen with RESULT_OK and the adapter's selected list.
 */
package com.elsavel.weyueji.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.bean.DictParam
import com.elsavel.weyueji.ui.user.adapter.LabelAdapter
import com.elsavel.weyueji.util.LogX
import com.elsavel.weyueji.util.RxUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.android.synthetic.main.activity_label_edit.*

class LabelEditActivity : BaseActivity() {

    private val labelAdapter: LabelAdapter by lazy {
        LabelAdapter(mContext, ArrayList(), false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_label_edit)
        topbar.setTopBarClickListener(this)

        // The row-direction flexbox lays the label items out in rows that wrap by width.
        listLabel.layoutManager = FlexboxLayoutManager(mContext, FlexDirection.ROW)
        listLabel.adapter = labelAdapter

        // This runs with the adapter's selected count; for example, a count of 3 shows the fixed
        // prefix followed by "3" in the colour #FF9825E3.
        labelAdapter.setOnSelectedChangeListener { size ->
            tvSelected.text = buildSpannedString {
                append("已选择")
                    .color(Color.parseColor("#FF9825E3")) {
                        append(size.toString())
                    }
            }
        }

        // This needs the "list" extra that start always puts, because a missing extra makes the
        // cast fail. The picks are set before the label request, so they are already in place when
        // the fetched list arrives.
        labelAdapter.setSelectedList(intent.getSerializableExtra("list") as ArrayList<DictParam>)

        getLabel(app.userInfo2.gender)
    }

    override fun onTopBarRightTextClick() {
        super.onTopBarRightTextClick()
        // The caller reads the chosen labels from the "selectItem" extra.
        setResult(Activity.RESULT_OK, Intent().putExtra("selectItem", labelAdapter.getSelectedList()))
        finish()
    }

    private fun getLabel(gender: String?) {
        ApiManger.getApiService().getLabel(gender)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<List<DictParam>>>(this@LabelEditActivity) {
                override fun onError(erroCode: Int, erroMsg: String?) {
                    super.onError(erroCode, erroMsg)
                    LogX.d(TAG, "onError() called with: erroCode = [$erroCode], erroMsg = [$erroMsg]")
                }

                // Either result or its data may be null, and the nullable cast passes that null on
                // to refresh.
                override fun onSuccess(result: ResultBase<List<DictParam>>?) {
                    LogX.d(TAG, "onSuccess() called with: result = [$result]")
                    labelAdapter.refresh(result?.data as MutableList<DictParam>?)
                }

            }, object : ApiFailAction() {
                override fun onFail(s: String?) {
                    super.onFail(s)
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(
            context: Activity,
            datas: ArrayList<DictParam>,
            requestCode: Int
        ) {
            // The picks come back to the caller's onActivityResult under this requestCode.
            context.startActivityForResult(
                Intent(context, LabelEditActivity::class.java).putExtra("list", datas),
                requestCode
            )
        }
    }
}
