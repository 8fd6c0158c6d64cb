/*
 * Opens the detail screen of a dynamic when its bubble layout is tapped, starting
 * DynamicDetailsActivity with the adapter's context and the dynamic's aId and type, the same
 * screen OpenDetailsClick opens.
 */
package app.dynamic

import com.elsavel.weyueji.model.UserDynamic
import com.elsavel.weyueji.ui.radio.activity.DynamicDetailsActivity
import com.xujiaji.happybubble.BubbleLayout
import com.zhy.adapter.recyclerview.base.ViewHolder

class OpenDetailsBubble(
    private val dynamic: UserDynamic,
    private val adapter: DynamicAdapter,
    private val holder: ViewHolder,
    private val item: UserDynamic,
    private val position: Int
) : Function1<BubbleLayout, Unit> {
    override fun invoke(it: BubbleLayout) {
        openDetails(it)
    }

    private fun openDetails(it: BubbleLayout) {
        DynamicDetailsActivity.start(
            adapter.mContext, dynamic.aId, dynamic.type
        )
    }
}
