package app.dynamic

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import app.ui.extensions.clickWithTrigger
import app.ui.extensions.loadRoundedCornerImage
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter
import com.elsavel.weyueji.model.bean.Linkman
import com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity
import com.elsavel.weyueji.util.CommonUtil
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * People rows of the home lists, the search and the visitors: avatar, nickname, age with the
 * gender icon, place and distance, online state and signature. A tap opens the profile.
 * onChange is for the screen that wraps this adapter (it refreshes the wrapper).
 */
class HomeLinkmanAdapter(
    context: Context?,
    layoutId: Int,
    datas: List<Linkman>?,
    val onChange: () -> Unit
) : RvCommonAdapter<Linkman>(context, layoutId, datas) {

    override fun convert(holder: ViewHolder?, item: Linkman?, position: Int) {
        if (holder == null || item == null) return
        holder.getView<ImageView>(R.id.head_portrait).loadRoundedCornerImage(item.getHeadPortrait(), CommonUtil.dp2px(13f))
        holder.setText(R.id.nickname, item.nickName)
        val age = holder.getView<TextView>(R.id.age)
        age.text = "·${item.age ?: ""}岁"
        val icon = if ("1" == item.gender) R.drawable.icon_friend_list_male else R.drawable.icon_friend_list_female
        age.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
        holder.setText(R.id.tv_distance, "${item.location ?: ""} ${item.distance ?: ""}km")
        holder.setText(R.id.tv_time, if (item.isOnline == "-1") "${item.time ?: ""}前" else "在线")
        holder.setText(R.id.tv_details, if (item.details.isNullOrEmpty()) "这个人很懒，什么也没留下！" else item.details)
        holder.convertView.clickWithTrigger {
            LinkManInfoActivity.start(mContext, item)
        }
    }
}
