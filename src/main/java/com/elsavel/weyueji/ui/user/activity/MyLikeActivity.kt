/*
 * Shows three list fragments in a ViewPager under a sliding tab bar and opens on the tab index
 * passed to start. The start method stores that index as the "position" extra, and the lazy
 * position property reads it back. initView fills titleList and fragmentList in the same order, so
 * tab i shows fragment i. It then creates the adapter or reuses it, binds the pager and the tab
 * bar, and selects the starting page.
 */
package com.elsavel.weyueji.ui.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ui.extensions.clickWithTrigger
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.base.BaseFragmentAdapter
import app.wallet.gold.LinkManFragment
import com.flyco.tablayout.SlidingTabLayout
import kotlin.jvm.JvmStatic

@Suppress("DEPRECATION")
class MyLikeActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, position: Int) {
            val intent = Intent(context, MyLikeActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    /**
     * This is read lazily on first use in initView, after the activity's intent is set; with no
     * extra it defaults to 0, the first tab.
     */
    val position: Int by lazy {
        intent.getIntExtra("position", 0)
    }

    private var titleList: MutableList<String> = mutableListOf()

    private var fragmentAdapter: BaseFragmentAdapter? = null
    private var fragmentList: ArrayList<Fragment> = arrayListOf()

    private fun setPageChangeListener() {
        val viewPager: ViewPager = findViewById(R.id.mViewPager)
        viewPager.addOnPageChangeListener(PageChangeListener())
    }

    class PageChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {}
    }

    private fun createListFragments(type: Int) : LinkManFragment {
        return LinkManFragment.newInstance(type)
    }

    private fun initView() {
        val toolbarBack: ImageView = findViewById(R.id.toolbar_back)
        toolbarBack.clickWithTrigger {
            this.finish()
        }

        titleList.add("关注")
        titleList.add("粉丝")
        titleList.add("好友")

        // Each title must match a branch here, because an unmatched title would add no fragment
        // and shift every later fragment off its tab label; the type codes passed are 1, 3 and 4.
        titleList.forEach {
            when(it) {
                "关注" -> fragmentList.add(createListFragments(1))
                "粉丝" -> fragmentList.add(createListFragments(3))
                "好友" -> fragmentList.add(createListFragments(4))
            }
        }

        // On first run the adapter is created; a later run reuses the existing instance via
        // setFragments.
        if (fragmentAdapter == null) {
            fragmentAdapter = BaseFragmentAdapter(supportFragmentManager, fragmentList, titleList)
        } else {
            fragmentAdapter!!.setFragments(supportFragmentManager, fragmentList, titleList)
        }


        val mViewPager: ViewPager = findViewById(R.id.mViewPager)
        mViewPager.adapter = fragmentAdapter
        // The tab bar gets the same title array and fragment list as the adapter, so labels stay
        // aligned with pages.
        findViewById<SlidingTabLayout>(R.id.tablayout).setViewPager(findViewById(R.id.mViewPager), titleList.toTypedArray(), this, fragmentList)
        setPageChangeListener()
        // Runs last, after the adapter is attached; a start position of 2 opens the third tab.
        mViewPager.currentItem = position
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_like_new)
        setStatusBarWhite()

        initView()
    }
}
