/*
 * Toggles the current user's like on a dynamic in place, keeping the like count and, when the
 * adapter has likes enabled, the shown like list in step. It then hands the changed dynamic and
 * its position to adapter.likeListener.
 */
package app.dynamic

import android.widget.TextView
import com.elsavel.weyueji.App
import com.elsavel.weyueji.model.UserDynamic
import com.elsavel.weyueji.model.bean.Linkman
import com.elsavel.weyueji.util.CommonUtil
import com.zhy.adapter.recyclerview.base.ViewHolder

class LikeClick(
    private val dynamic: UserDynamic,
    private val adapter: DynamicAdapter,
    private val holder: ViewHolder,
    private val item: UserDynamic,
    private val position: Int
): Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        val app = adapter.mContext.applicationContext as App
        val userInfo = app.userInfo2
        if (!dynamic.isPersonalStatus) {
            // The flipped flag picks the branch: going from unliked to liked adds one, so likes 4
            // becomes 5, and going back subtracts one.
            dynamic.isLikeStatus = !dynamic.isLikeStatus
            if (dynamic.isLikeStatus) {
                dynamic.likes = dynamic.likes + 1
                if (adapter.isLikeEnabled) {
                    // The new entry goes to index 0, so the user appears first in the list.
                    dynamic.likeList.add(0, Linkman(userInfo.nickName,
                        userInfo.uId, userInfo.headPortrait2))
                }
            } else {
                dynamic.likes = dynamic.likes - 1
                var item: Linkman? = null
                // The whole list is scanned, so if several entries share the user's uId, the last
                // one is the one chosen.
                dynamic.likeList.forEach {
                    if (it.userId == userInfo.uId) {
                        item = it
                    }
                }
                if (adapter.isLikeEnabled) {
                    dynamic.likeList.remove(item)
                }
            }
            adapter.likeListener(dynamic, position)
        } else {
            CommonUtil.showToast("自己不能给自己点赞哦")
        }
    }
}
