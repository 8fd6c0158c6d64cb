/*
 * Builds the message screen's pager of two child fragments, chat sessions and system messages, and
 * ties it to the tab strip. The adapter check keeps a reused view from getting a second adapter.
 */
package message.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseFragment
import com.elsavel.weyueji.base.BaseFragmentAdapter
import kotlinx.android.synthetic.main.fragment_message.*

/**
 * 消息页：聊天 / 系统消息 两个标签
 */
class MessageFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_message

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 视图会被复用，只在第一次装配标签
        if (message_pager.adapter == null) {
            // Fragment order matches title order: index 0 is shown under 聊天, index 1 under 系统消息.
            val fragments = arrayListOf<Fragment>(MessageChildSessionFragment(), MessageChildSysFragment())
            message_pager.adapter = BaseFragmentAdapter(childFragmentManager, fragments, arrayListOf("聊天", "系统消息"))
            message_tabs.setupWithViewPager(message_pager)
        }
    }
}
