/*
 * Creates, when invoked, the likes list adapter for one dynamic, binding the DynamicAdapter's
 * context and the like row layout to that dynamic's likeList.
 */
package app.dynamic

import com.elsavel.weyueji.R
import com.elsavel.weyueji.model.UserDynamic
import app.user.adapter.LikesListAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class LikeAdapterFactory(
    private val dynamic: UserDynamic,
    private val adapter: DynamicAdapter,
    private val holder: ViewHolder,
    private val item: UserDynamic,
    private val position: Int
): Function0<LikesListAdapter> {
    override fun invoke(): LikesListAdapter {
        return LikesListAdapter(adapter.mContext,
            R.layout.item_zan_list, dynamic.likeList)
    }

}
