/*
 * Handles a tap on a dynamic's comment control by choosing one of three outcomes from the current
 * user's profile, held on the App object, and the dynamic's fields. Whatever the outcome, the
 * adapter's comment dialog gets a listener that sends the typed text, with this item, through
 * adapter.messageSender.
 */
package app.dynamic

import android.widget.TextView
import com.elsavel.weyueji.App
import com.elsavel.weyueji.model.UserDynamic
import com.elsavel.weyueji.util.CommonUtil
import com.elsavel.weyueji.widget.linkmandialog.SendMessageDialog
import com.zhy.adapter.recyclerview.base.ViewHolder

class CommentClick(
    private val dynamic: UserDynamic,
    private val adapter: DynamicAdapter,
    private val holder: ViewHolder,
    private val item: UserDynamic,
    private val position: Int
): Function1<TextView, Unit> {

    private inner class MessageSendListener : SendMessageDialog.OnClickListener {
        override fun sendMessage(content: String) {
            adapter.messageSender(item, content)
        }
    }

    override fun invoke(it: TextView) {
        val app = adapter.mContext.applicationContext as App
        val userInfo = app.userInfo2
        // Branches are tested in order, so the same-gender refusal wins over the user-type check,
        // and both are skipped when isPersonalStatus is set.
        when {
            userInfo?.gender == dynamic.gender && !dynamic.isPersonalStatus -> {
                CommonUtil.showToast("同性不能评论")
            }
            // restricted user types are asked to upgrade or verify first
            (app.userInfo2?.userType == "0" ||
                    app.userInfo2?.userType == "3")
                    && !dynamic.isPersonalStatus -> {
                adapter.actionDialog?.apply {
                    // For any gender value other than "1" or "2", the dialog is given an empty
                    // message.
                    val info = when (app.userInfo2?.gender) {
                        "1" -> "升级成为会员后，才能评论"
                        "2" -> "认证你的真实性后，才能评论"
                        else -> ""
                    }
                    setDialogContent(info, 0)
                }
                adapter.actionDialog?.show()
            }
            else ->
                adapter.commentDialog?.show()
        }
        adapter.commentDialog?.setOnClickListener(
            MessageSendListener()
        )
    }
}
