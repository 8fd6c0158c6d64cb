/*
 * Handles a tap on the sign-up text of one dynamic entry listed by DynamicAdapter. It first hides
 * an adapter item. It then either opens the sign-up list for a personal-status entry, or fills and
 * shows the adapter's shared dialog according to the user type and gender in the App's userInfo2.
 */
package app.dynamic

import android.view.View
import android.widget.TextView
import com.elsavel.weyueji.App
import com.elsavel.weyueji.model.UserDynamic
import com.elsavel.weyueji.ui.radio.activity.SignUpListActivity
import com.zhy.adapter.recyclerview.base.ViewHolder

internal class SignUpClickAction(
    private val dynamic: UserDynamic,
    private val adapter: DynamicAdapter,
    private val holder: ViewHolder,
    private val item: UserDynamic,
    private val position: Int
) : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        // The hidden index is one below this action's position, so position 3 hides item 2.
        adapter.hideItem(position - 1)
        if (dynamic.isPersonalStatus) {
            SignUpListActivity.launch(adapter.mContext, dynamic.aId, dynamic.type)
        } else {
            // User types "0" and "3" get the plain sign-up prompt; everyone else must upload a photo
            if ((adapter.mContext.applicationContext as App).userInfo2?.userType == "0" || (adapter.mContext.applicationContext as App).userInfo2?.userType == "3") {
                // Gender "1" and "2" each pick a message; any other gender gives empty content.
                adapter.dialog?.setDialogContent(
                    when ((adapter.mContext.applicationContext as App).userInfo2?.gender) {
                        "1" -> "升级成为会员后，才能报名"
                        "2" -> "认证你的真实性后，才能报名"
                        else -> ""
                    },
                    View.VISIBLE
                )
                adapter.dialog?.show()
            } else {
                // Any other type, or a null userInfo2, gets a photo-upload dialog whose content
                // line is set but kept GONE.
                adapter.dialog?.setDialogTitle("报名活动时，需要上传一张照片给对方", View.VISIBLE)
                adapter.dialog?.setButton2("选择照片", View.VISIBLE)
                adapter.dialog?.setDialogContent(
                    when ((adapter.mContext.applicationContext as App).userInfo2?.gender) {
                        "1" -> "升级成为会员后，才能评论"
                        "2" -> "认证你的真实性后，才能评论"
                        else -> ""
                    },
                    View.GONE
                )
                adapter.dialog?.setType(2)
                adapter.dialog?.show()
                adapter.handleSignUp(dynamic.aId)
            }
        }
    }
}
