/*
 * Shows two pages of ChatSettingsFragment, made with types 0 and 1, in a ViewPager tied to a tab
 * strip, and opens on the page index given to start. start writes that index to the "position"
 * extra. onCreate builds the titles, makes one fragment per title in the same order, and wraps
 * both lists in BaseFragmentAdapter. It then passes the pager to the tab layout and selects the
 * page last.
 */
package com.elsavel.weyueji.ui.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.base.BaseFragmentAdapter
import app.wallet.gold.ChatSettingsFragment
import kotlinx.android.synthetic.main.activity_chat_settings.*

class ChatSettingsActivity : BaseActivity() {
    // Read once from the "position" extra that start writes; it is 0 when the extra is absent,
    // which is the first page.
    val position: Int by lazy {
        intent.getIntExtra("position", 0)
    }
    private var fragmentAdapter: BaseFragmentAdapter? = null
    private var titleList: MutableList<String> = ArrayList()
    private var fragmentList: ArrayList<Fragment> = ArrayList()


    private fun setPageChangeListener() {
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }


        })
    }

    private fun createListFragments(type: Int): ChatSettingsFragment {
        return ChatSettingsFragment.newInstance(type)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_settings)
        topbar.setTopBarClickListener(this)

        titleList.add("语音聊天")
        titleList.add("视频聊天")
        // Each title adds one fragment in list order, so titleList[i] and fragmentList[i] describe
        // the same page: the first title gets type 0 and the second gets type 1. A title with no
        // branch here adds no fragment, and the pairing would then shift.
        for (title in titleList) {
            when (title) {
                "语音聊天" -> {
                    fragmentList.add(createListFragments(0))
                }
                "视频聊天" -> {
                    fragmentList.add(createListFragments(1))
                }
            }
        }

        if (fragmentAdapter == null) {
            fragmentAdapter = BaseFragmentAdapter(supportFragmentManager, fragmentList, titleList)
        } else {
            fragmentAdapter!!.setFragments(supportFragmentManager, fragmentList, titleList)
        }

        mViewPager.adapter = fragmentAdapter
        tablayout.setViewPager(mViewPager, titleList.toTypedArray(), this, fragmentList)

        setPageChangeListener()

        // This is set after the adapter is attached, because the pager has no pages before that;
        // for example, position 1 opens the second page.
        mViewPager.currentItem = position
    }

    companion object {
        @JvmStatic
        fun start(
                context: Context,
                position: Int = 0
        ) {
            val intent = Intent(context, ChatSettingsActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }


}
