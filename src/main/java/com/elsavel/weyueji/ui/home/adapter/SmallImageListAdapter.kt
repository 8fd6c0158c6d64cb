package com.elsavel.weyueji.ui.home.adapter

import android.content.Context
import android.widget.ImageView
import app.ui.extensions.clickWithTrigger
import app.ui.extensions.loadOssImage
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Thumbnails of a user's latest dynamics (stored image names); a tap on any of them runs the
 * listener given by setOnItemClick.
 */
class SmallImageListAdapter(context: Context?, layoutId: Int, datas: ArrayList<String>?) :
    RvCommonAdapter<String>(context, layoutId, datas) {

    private var onItemClick: (() -> Unit)? = null

    fun setOnItemClick(onItemClick: () -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun convert(holder: ViewHolder?, item: String?, position: Int) {
        if (holder == null) return
        holder.getView<ImageView>(R.id.image).loadOssImage(item)
        holder.convertView.clickWithTrigger { onItemClick?.invoke() }
    }
}
