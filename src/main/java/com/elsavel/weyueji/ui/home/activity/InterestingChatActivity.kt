/*
 * Screen with a white status bar and a titled toolbar whose back button calls AppManager's
 * finishActivity. Its container holds a single InterestingChatFragment.
 */
package com.elsavel.weyueji.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.home.linkman.InterestingChatFragment
import app.ui.extensions.clickWithTrigger
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.util.AppManager
import kotlinx.android.synthetic.main.activity_interesting_chat.*

/**
 * 有趣交友: hosts the chat master list (InterestingChatFragment, type "1").
 */
class InterestingChatActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, InterestingChatActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interesting_chat)
        setStatusBarWhite()
        toolbar_title.text = "有趣交友"
        toolbar_back.clickWithTrigger {
            AppManager.getAppManager().finishActivity()
        }
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = InterestingChatFragment()
            val bundle = Bundle()
            // The fragment receives its list kind as the "type" argument, and this screen always
            // passes "1".
            bundle.putString("type", "1")
            fragment.arguments = bundle
            supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
        }
    }
}
