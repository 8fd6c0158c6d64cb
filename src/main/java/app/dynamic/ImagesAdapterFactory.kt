/*
 * Creates, when invoked, the image grid adapter for one dynamic, binding the DynamicAdapter's
 * context and the medium image row layout to that dynamic's myImages list.
 */
package app.dynamic

import com.elsavel.weyueji.R
import com.elsavel.weyueji.model.UserDynamic
import com.zhy.adapter.recyclerview.base.ViewHolder

class ImagesAdapterFactory(
        private val dynamic: UserDynamic,
        private val adapter: DynamicAdapter,
        private val holder: ViewHolder,
        private val item: UserDynamic,
        private val position: Int
): Function0<CommImageListAdapter> {
    override fun invoke(): CommImageListAdapter {
        return CommImageListAdapter(
            adapter.mContext, R.layout.item_medium_img, dynamic.myImages)
    }

}
