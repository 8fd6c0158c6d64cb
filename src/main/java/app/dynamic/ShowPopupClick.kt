/*
 * Shows the adapter's shared popup menu for a dynamic. The menu is anchored to the pop view given
 * at construction, not to the tapped view, and is told whether isPersonalStatus is set.
 */
package app.dynamic

import android.widget.ImageView
import com.elsavel.weyueji.model.UserDynamic
import com.zhy.adapter.recyclerview.base.ViewHolder

class ShowPopupClick(
    private val dynamic: UserDynamic,
    private val pop: ImageView,
    private val adapter: DynamicAdapter,
    private val holder: ViewHolder,
    private val item: UserDynamic,
    private val position: Int
): Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        showPopup(it)
    }

    private fun showPopup(it: ImageView) {
        adapter.popupMenu.show(pop, dynamic.isPersonalStatus, dynamic)
    }
}
