/*
 * Opens the detail screen of a dynamic when any View is tapped, starting DynamicDetailsActivity
 * with the adapter's context, the dynamic's aId and its type.
 */
package app.dynamic

import android.view.View
import com.elsavel.weyueji.model.UserDynamic
import com.elsavel.weyueji.ui.radio.activity.DynamicDetailsActivity
import com.zhy.adapter.recyclerview.base.ViewHolder

class OpenDetailsClick(
    private val dynamic: UserDynamic,
    private val adapter: DynamicAdapter,
    private val holder: ViewHolder,
    private val item: UserDynamic,
    private val position: Int
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        openDetails(it)
    }

    private fun openDetails(it: View) {
        DynamicDetailsActivity.start(
            adapter.mContext, dynamic.aId, dynamic.type
        )
    }
}
