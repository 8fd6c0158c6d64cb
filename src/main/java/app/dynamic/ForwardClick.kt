/*
 * Handles a tap on a dynamic's forward control by passing that dynamic to the shared adapter's
 * forwardAction, which does all the forwarding work.
 */
package app.dynamic

import android.widget.TextView
import com.elsavel.weyueji.model.UserDynamic
import com.zhy.adapter.recyclerview.base.ViewHolder

class ForwardClick(
    private val dynamic: UserDynamic,
    private val adapter: DynamicAdapter,
    private val holder: ViewHolder,
    private val item: UserDynamic,
    private val position: Int
): Function1<TextView, Unit> {

    override fun invoke(it: TextView) {
        adapter.forwardAction(dynamic)
    }
}
