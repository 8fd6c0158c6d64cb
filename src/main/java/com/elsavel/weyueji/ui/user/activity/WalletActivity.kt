/*
 * Shows the user's reward wallet: a header of revenue figures filled from a reward API call, above
 * a pager of tabbed fragments. initView builds the title and fragment lists in step, with the
 * second tab added only for one gender value. It then wires both lists to the pager and tab strip,
 * and last starts the reward fetch. onCreate must set the layout before initView, because initView
 * reaches the views directly. The fetched record is kept for provideInfo, and each page refreshes
 * itself through getInfo when it is selected.
 */
package com.elsavel.weyueji.ui.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ui.extensions.click
import app.ui.extensions.clickWithTrigger
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.bean.MyRewardRecord
import app.wallet.gold.CashFragment
import app.wallet.gold.GoldFragment
import com.elsavel.weyueji.util.RxUtil
import androidx.fragment.app.FragmentPagerAdapter
import kotlinx.android.synthetic.main.activity_wallet.*

class WalletActivity : BaseActivity() {
    // mTitle and mFragment are parallel lists: index i in each belongs to the same tab, and the
    // adapter reads both by position.
    var mTitle: ArrayList<String>? = null
    var mFragment: ArrayList<Fragment>? = null
    // Stays null until getMyReward gets a response with non-null data.
    var myRewardRecord: MyRewardRecord? = null

    companion object {
        @JvmStatic
        fun start(context: Context, position: Int = 0) {
            val intent = Intent(context, WalletActivity::class.java)
            // The extra key must match, spelling included, the key read back in initView; any
            // value other than 0 opens the second tab.
            intent.putExtra("postion", position)
            context.startActivity(intent)
        }
    }

    private fun initView() {
        mTitle = ArrayList()
        mTitle?.add("互动收益")
        // Placeholder zeros stay in place until the reward request succeeds with data.
        tvTotalRevenue.text = "0"
        tvTodaySEarnings.text = "0"
        tvCumulativeIncome.text = "0"
        tvInteractiveRevenue.text = "0"
        tvCallRevenue.text = "0"
        mFragment = ArrayList()
        mFragment?.add(CashFragment())
        val userInfo = app.userInfo2
        // The call revenue tab is only shown for gender "2"
        if (userInfo.gender == "2") {
            mTitle?.add("通话收益")
            mFragment?.add(
                GoldFragment().also {
                    it.arguments = Bundle().apply {
                        putString("paymentStatus","1")
                    }
                }
            )
            tvCallRevenue.visibility = View.VISIBLE
        } else {
            tvCallRevenue.visibility = View.GONE
        }

        toolbar_title.text = "我的奖励"
        toolbar_back.click { finish() }
        tvRevenueDescription.clickWithTrigger {

        }

        mViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            // The page count follows mFragment, so there are 1 or 2 pages depending on the gender
            // check above.
            override fun getCount(): Int = mFragment?.size!!

            override fun getItem(position: Int): Fragment {
                return mFragment?.get(position)!!
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTitle?.get(position)!!
            }
        }
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The casts rely on insertion order: page 0 is the CashFragment and any other page
                // is the GoldFragment. If tabs are reordered or added, these casts must change
                // with them.
                if (position == 0) {
                        val cashFragment = mFragment!!.get(position)
                        (cashFragment as CashFragment).getInfo()
                    } else {
                        val cashFragment = mFragment!!.get(position)
                    (cashFragment as GoldFragment).getInfo()
                }
            }
        })
        tabs.setViewPager(mViewPager)
        // A nonzero extra switches the tab strip to tab 1, deferred by 100 ms through postDelayed
        // instead of being set at once.
        if (intent.getIntExtra("postion", 0) != 0) {
            tabs.postDelayed({
                tabs.currentTab = 1
            }, 100)
        }

        getMyReward()
    }

    fun getMyReward() {
        addSubscrebe(ApiManger.getApiService()
            .getMyReward(app.getPhone())
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<MyRewardRecord>>(mContext) {
                override fun onSuccess(base: ResultBase<MyRewardRecord>?) {
                    base?.let {
                        // Null data exits the let, which leaves the zero placeholders and any
                        // earlier myRewardRecord unchanged.
                        val item = it.data ?: return@let
                        tvTotalRevenue.text = "${item.totalRevenue}"
                        tvTodaySEarnings.text = "${item.dailyIncome}"
                        tvCumulativeIncome.text = "${item.cumulativeIncome}"
                        tvInteractiveRevenue.text = "${item.interactiveCumulativeIncome}"
                        tvCallRevenue.text = "${item.callCumulativeIncome}"
                        myRewardRecord = item
                    }
                }

                // Server-reported errors are also shown to the user as a toast with the returned
                // message.
                override fun onError(code: Int, s: String?) {
                    super.onError(code, s)
                    showToast(s)
                }
            }, object : ApiFailAction() {
                override fun onFail(s: String?) {
                    super.onFail(s)
                }
            }))
    }

    fun provideInfo(): MyRewardRecord? = myRewardRecord

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The layout must be set before initView, because the synthetic view properties it uses
        // resolve against this content view.
        setContentView(R.layout.activity_wallet)
        setStatusBarWhite()
        initView()
    }
}
