/*
 * Screen that lists the users who signed up for one appointment. launch puts the appointment id
 * and a type into the extras. onCreate sets up the toolbar and the list, then calls load with the
 * id. load asks getSignUp for up to 100 sign-up messages for the current user's phone and keeps
 * those whose appointmentId equals the id. It moves the empty view through the loading, empty,
 * loaded or failed states. Each row opens the signer's profile.
 */
package com.elsavel.weyueji.ui.radio.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.extensions.clickWithTrigger
import app.ui.extensions.loadImage
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.base.PageInfoBase
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.bean.Linkman
import com.elsavel.weyueji.model.bean.MessageDetails1
import com.elsavel.weyueji.model.params.MessageParams
import com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity
import com.elsavel.weyueji.util.AppManager
import com.elsavel.weyueji.util.RxUtil
import com.elsavel.weyueji.util.StringUtil
import com.elsavel.weyueji.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ViewHolder
import presenter.RadioPresenter
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_sign_up_list.*

/**
 * Who signed up for one of the user's own appointments: the sign-up messages of that post.
 */
class SignUpListActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun launch(context: Context, aId: String, type: Int) {
            context.startActivity(Intent(context, SignUpListActivity::class.java).apply {
                putExtra("id", aId)
                putExtra("type", type)
            })
        }
    }

    @Inject
    lateinit var presenter: RadioPresenter

    // Built on first use in onCreate with an empty list, which load later replaces through
    // refresh.
    val adapter by lazy { SignUpAdapter(mContext, ArrayList()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_list)
        setStatusBarWhite()
        toolbar_title.text = "报名列表"
        toolbar_back.clickWithTrigger {
            AppManager.getAppManager().finishActivity(this)
        }
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = adapter
        // A missing id becomes "", so the filter keeps only messages whose appointmentId is also
        // "".
        load(intent.getStringExtra("id") ?: "")
    }

    private fun load(aId: String) {
        val emptyView = emptyview
        emptyView.showLoading()
        val params = MessageParams()
        params.phone = app.userInfo2.phone
        // One request of up to 100 messages is made and then filtered here, so only sign-ups
        // within that page can appear.
        params.limit = 100
        addSubscrebe(ApiManger.getApiService().getSignUp(params)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<PageInfoBase<MessageDetails1>>>(mContext) {
                override fun onError(code: Int, erroMsg: String) {
                    emptyView.showLoadFail(erroMsg)
                }

                override fun onSuccess(result: ResultBase<PageInfoBase<MessageDetails1>>) {
                    // result.data or its datas may be null. orEmpty turns that into an empty list,
                    // which then shows the empty state.
                    val signUps = result.data?.datas.orEmpty().filter { it.appointmentId == aId }
                    adapter.refresh(signUps)
                    if (signUps.isEmpty()) emptyView.showEmpty() else emptyView.loadSuccess()
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    emptyView.showLoadFail(msg)
                }
            }))
    }

    /** One sign-up: avatar, name and time; a tap opens the user's profile. */
    class SignUpAdapter(context: Context, datas: List<MessageDetails1>) :
        RvCommonAdapter<MessageDetails1>(context, R.layout.item_sign_up, datas) {
        override fun convert(holder: ViewHolder, item: MessageDetails1, position: Int) {
            holder.getView<RoundImageView>(R.id.head_portrait_image).loadImage(item.headPortrait)
            // A null nickname shows as an empty label.
            holder.setText(R.id.nickname, item.nickName ?: "")
            holder.setText(R.id.tv_release_time, StringUtil.getBeApartTime(item.createTime))
            holder.convertView.clickWithTrigger {
                // The profile screen gets a Linkman built from the signer's nickname, userId and
                // headSort.
                LinkManInfoActivity.start(mContext, Linkman(item.nickName, item.userId, item.headSort))
            }
        }
    }
}
