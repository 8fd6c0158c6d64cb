/*
 * Opens the profile screen of the user behind a dynamic when a round image view is tapped.
 */
package app.dynamic

import com.elsavel.weyueji.model.UserDynamic
import com.elsavel.weyueji.model.bean.Linkman
import com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity
import com.elsavel.weyueji.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ViewHolder

class OpenProfileClick(
    private val dynamic: UserDynamic,
    private val adapter: DynamicAdapter,
    private val holder: ViewHolder,
    private val item: UserDynamic,
    private val position: Int
): Function1<RoundImageView, Unit> {

    override fun invoke(it: RoundImageView) {
        openProfile(it)
    }

    private fun openProfile(it: RoundImageView) {
        // A Linkman is built from the dynamic's nickName, userId and headSort, in that constructor
        // order, and passed with the adapter's context to LinkManInfoActivity.
        LinkManInfoActivity.start(
            adapter.mContext, Linkman(
                dynamic.nickName,
                dynamic.userId,
                dynamic.headSort
            )
        )
    }

}
