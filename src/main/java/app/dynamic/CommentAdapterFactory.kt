/*
 * Builds the comment list adapter for one dynamic on demand: each call creates a
 * CommentListAdapter bound to the DynamicAdapter's context, the comment row layout and that
 * dynamic's commentList.
 */
package app.dynamic

import com.elsavel.weyueji.R
import com.elsavel.weyueji.model.UserDynamic
import app.user.adapter.CommentListAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class CommentAdapterFactory(
    private val dynamic: UserDynamic,
    private val adapter: DynamicAdapter,
    private val holder: ViewHolder,
    private val item: UserDynamic,
    private val position: Int
): Function0<CommentListAdapter> {
    override fun invoke(): CommentListAdapter {
        return CommentListAdapter(adapter.mContext,
            R.layout.item_comment_list, dynamic.commentList)
    }

}
