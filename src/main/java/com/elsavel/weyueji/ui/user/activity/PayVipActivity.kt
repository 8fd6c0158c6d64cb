/*
 * Sells VIP memberships. The pager shows two cards, type 1 and type 2, and starts on the one named
 * by the "type" extra. getVipPackage loads every plan once, and showPlans lists only the plans
 * whose type matches the card on screen, filtering again after each swipe. The pay button takes
 * the selected plan and opens PayDialog with its price. Picking a method there posts
 * rechargeMember, and the response goes to the presenter for WeChat or Alipay. Results come back
 * through the PayMoneyMvpView callbacks; for WeChat they also arrive as a bus event that
 * wxPayCallback maps onto the same callbacks.
 */
package com.elsavel.weyueji.ui.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.ui.extensions.clickWithTrigger
import app.vip.VipCardPagerAdapter
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.Event
import com.elsavel.weyueji.model.WeiXinAliPayInfo
import com.elsavel.weyueji.model.bean.VipPlan
import com.elsavel.weyueji.model.bean.VipType
import com.elsavel.weyueji.model.params.RechargeMemberParams
import com.elsavel.weyueji.mvpview.PayMoneyMvpView
import com.elsavel.weyueji.util.EventNotifier
import com.elsavel.weyueji.util.RxUtil
import com.elsavel.weyueji.widget.PayDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.zhy.adapter.recyclerview.base.ViewHolder
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_pay_vip.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import presenter.PayMoneyPresenter

/**
 * 会员中心: the VIP / super VIP cards, the plans of the card shown, and paying a plan through
 * Alipay or WeChat.
 */
class PayVipActivity : BaseActivity(), PayMoneyMvpView {
    /**
     * Attached in onCreate and detached in onDestroy.
     */
    @Inject
    lateinit var presenter: PayMoneyPresenter

    // 1 VIP, 2 super VIP
    private val vipType: Int by lazy { intent.getIntExtra("type", 1) }
    /**
     * Plans of both types from the server; empty until getVipPackage succeeds, so showPlans has
     * nothing to list before then.
     */
    private var plans: List<VipPlan> = ArrayList()
    /**
     * Created in onCreate; pay and paySuccess reach it through safe calls.
     */
    private var payDialog: PayDialog? = null
    /**
     * The card order fixes the positions: 0 is type 1 and 1 is type 2. The start position set in
     * onCreate and the type read in showPlans both rely on this.
     */
    private val cardAdapter by lazy { VipCardPagerAdapter(mContext, listOf(VipType(1), VipType(2))) }
    private val planAdapter by lazy {
        // A single-choice list; the choice lives in each VipPlan's isSelect flag, not in the
        // adapter.
        object : RvCommonAdapter<VipPlan>(mContext, R.layout.item_vip_plan, ArrayList()) {
            override fun convert(holder: ViewHolder, item: VipPlan, position: Int) {
                holder.setText(R.id.tv_plan_time, item.time)
                holder.setText(R.id.tv_plan_price, "￥" + item.unitPrice)
                // Selection is drawn from the flag on every bind, so recycled rows show the right
                // state.
                holder.convertView.isSelected = item.isSelect
                holder.convertView.setOnClickListener {
                    // Clears every flag except the tapped plan's; tapping the third of three plans
                    // leaves false, false, true.
                    mDatas.forEach { it.isSelect = it == item }
                    notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        /**
         * Returns the companion itself, so launcher.start(...) is the same call as start(...).
         */
        val launcher get() = this

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, type: Int = 1) {
            context.startActivity(Intent(context, PayVipActivity::class.java).putExtra("type", type))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_vip)
        topbar.setTopBarClickListener(this)
        presenter.attachView(this)
        registerBus()
        payDialog = PayDialog(mContext)
        vipPager.adapter = cardAdapter
        // Type 2 opens on the second card; any other value opens on the first.
        vipPager.currentItem = if (vipType == 2) 1 else 0
        // Each swipe filters the cached plans again; no new request is made.
        vipPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPlans()
            }
        })
        planList.layoutManager = LinearLayoutManager(mContext)
        planList.adapter = planAdapter
        tvPay.clickWithTrigger { pay() }
        getVipPackage()
    }

    override fun onDestroy() {
        unRegisterBus()
        presenter.detachView()
        super.onDestroy()
    }

    private fun getVipPackage() {
        // Both a server error and a failed call only show a toast, and plans keep their old value.
        addSubscrebe(ApiManger.getApiService().getVipPackage()
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<List<VipPlan>>>(mContext) {
                override fun onSuccess(result: ResultBase<List<VipPlan>>) {
                    // Null data becomes an empty list, so showPlans always has a list to filter.
                    plans = result.data ?: ArrayList()
                    showPlans()
                }

                override fun onError(code: Int, message: String?) {
                    showToast(message)
                }
            }, object : ApiFailAction() {
                override fun onFail(message: String?) {
                    showToast(message)
                }
            }))
    }

    /**
     * The plans of the card shown; the recommended one (else the first) starts selected.
     */
    private fun showPlans() {
        // The type comes from the card under the pager's current position, not from vipType, so it
        // follows swipes.
        val type = cardAdapter.getVipType(vipPager.currentItem).type
        val shown = plans.filter { it.type == type }
        val preset = shown.firstOrNull { it.isRecommended } ?: shown.firstOrNull()
        // Resets the flags of the shown plans. For [A, B] with only B recommended, B ends up
        // selected; with none recommended, A does; with no plans, nothing is selected.
        shown.forEach { it.isSelect = it == preset }
        planAdapter.refresh(shown)
    }

    private fun pay() {
        // Without a selected plan, the tap does nothing.
        val plan = planAdapter.datas.firstOrNull { it.isSelect } ?: return
        // The listener captures this plan, so the payMethod chosen in the dialog is sent with this
        // plan's oid.
        payDialog?.setOnActionClickListener { payMethod ->
            rechargeMember(RechargeMemberParams(plan.oid, payMethod))
        }?.show(plan.unitPrice)
    }

    /**
     * Pay method 2 goes to WeChat; any other to Alipay with the returned sign.
     */
    private fun rechargeMember(params: RechargeMemberParams) {
        // Every outcome below hides the loading indicator again before doing anything else.
        showLoading()
        addSubscrebe(ApiManger.getApiService().rechargeMember(params)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<WeiXinAliPayInfo>>(mContext) {
                override fun onSuccess(result: ResultBase<WeiXinAliPayInfo>) {
                    disMissLoading()
                    if (params.payMethod == 2) {
                        presenter.payWeChat(result.data)
                    } else {
                        presenter.payV2(this@PayVipActivity, result.data.sign)
                    }
                }

                override fun onError(code: Int, message: String?) {
                    disMissLoading()
                    showToast(message)
                }
            }, object : ApiFailAction() {
                override fun onFail(message: String?) {
                    disMissLoading()
                    showToast(message)
                }
            }))
    }

    override fun paySuccess() {
        // Dismisses the dialog and asks EventNotifier to refresh user info, since buying changes
        // the membership.
        showToast("购买成功")
        payDialog?.dismiss()
        EventNotifier.getInstance().updateUserInfo()
    }

    override fun payFail(msg: String?) {
        showToast(msg)
    }

    /**
     * A cancel leaves the dialog and the screen as they are.
     */
    override fun payCancel() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPayCallback(event: Event<BaseResp>) {
        // The event key is the same for every result, so the real outcome is read from errCode. In
        // the WeChat SDK, 0 is success, -1 is a general error and -2 is a user cancel; any other
        // code is ignored here.
        if ("wexin_pay_success" == event.key) {
            when (event.value.errCode) {
                0 -> paySuccess()
                -1 -> payFail(event.value.errStr)
                -2 -> payCancel()
            }
        }
    }
}
