/*
 * Binds each UserImages item to one tile of a photo grid through the convert callback of
 * RvCommonAdapter. Only the first eight positions are visible. When the list holds more than eight
 * items, the eighth tile carries a "+N" badge counting the hidden ones. A click opens either
 * ImageListUtil's viewer at the tapped index or MyPhotoActivity with the whole list. The item's
 * myImageViewStatus string picks the tile's picture source, its frame drawable and its title.
 */
package photo.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.extensions.clickWithTrigger
import app.ui.extensions.loadImage
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter
import com.elsavel.weyueji.model.bean.UserImages
import com.elsavel.weyueji.ui.user.activity.MyPhotoActivity
import com.elsavel.weyueji.util.ImageListUtil
import com.elsavel.weyueji.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * The constructor only forwards its arguments to RvCommonAdapter. The datas and mDatas read inside
 * convert are therefore properties inherited from that base class, because plain constructor
 * parameters are not in scope in member functions.
 */
class MyPhotoListAdapter(context: Context?, layoutId: Int, datas: MutableList<UserImages?>?) :
    RvCommonAdapter<UserImages?>(context, layoutId, datas) {

    /**
     * Runs for each bound position. A null item skips the whole block, so the holder's views keep
     * whatever a previous binding set on them.
     */
    override fun convert(holder: ViewHolder?, item: UserImages?, position: Int) {
        item?.let {
            // The getView results are nullable, and every later use goes through a safe call, so a
            // missing view id is skipped rather than failing.
            val img_photo: RoundImageView? = holder?.getView(R.id.img_photo)
            val photo_frame: ImageView? = holder?.getView(R.id.photo_frame)
            val title: TextView? = holder?.getView(R.id.title)
            // The badge sits on index 7, the last visible tile. For example, with 12 items,
            // position 7 shows "+ 4" (12 − 8). With exactly 8 items the condition fails and no
            // badge appears.
            if (datas.size > 8 && position == 7) {
                holder?.setVisible(R.id.photo_num, true)
                holder?.setText(R.id.photo_num, "+ ${datas.size - 8}")
            } else {
                // Hiding the badge here clears it from a recycled holder that showed it for
                // position 7 earlier.
                holder?.setVisible(R.id.photo_num, false)
            }
            // 展示前8张照片
            // Items from index 8 on are still bound but hidden, which keeps the grid at eight
            // visible tiles. Others are shown again, as holders are recycled.
            holder?.getConvertView()?.visibility = if (position >= 8) View.GONE else View.VISIBLE
            // The listener captures this binding's position. Tiles at index 8 and beyond are GONE,
            // so in practice only positions 0–7 receive taps.
            holder?.getConvertView()?.clickWithTrigger {
                // With more than eight items, taps on positions 0–6 open the viewer at that index,
                // and a tap on position 7 (the badge tile) opens the full list screen instead.
                // With eight or fewer, every tile opens the viewer.
                if (mDatas.size > 8) {
                    if (position < 7) {
                        val userImageList = ArrayList<UserImages?>()
                        userImageList.addAll(datas)
                        // The cast requires datas to be an ArrayList at runtime. Any other list
                        // type throws ClassCastException here.
                        ImageListUtil.showUserImages(mContext, datas as ArrayList<UserImages>, position)
                    } else { // 查看更多页面
                        MyPhotoActivity.start(mContext, datas as ArrayList<UserImages>)
                    }
                } else {
                    ImageListUtil.showUserImages(mContext, datas as ArrayList<UserImages>, position)
                }
            }

            // The status string's leading "1" branches load it.photo and its leading "2" branches
            // load it.videoImage. A middle "11" clears img_photo with resource 0 instead of
            // loading anything. Each branch sets the picture, frame and title visibility
            // explicitly so recycled tiles carry nothing over. A string that matches no branch
            // changes none of the three views.
            when (it.myImageViewStatus) {
                "1-00-00" -> {
                    // Resource 0 removes any frame left from an earlier binding, so a "1-00-00"
                    // photo shows bare with no title.
                    img_photo?.loadImage(it.photo)
                    photo_frame?.setImageResource(0)
                    title?.visibility = View.GONE
                }
                "1-00-10" -> {
                    img_photo?.loadImage(it.photo)
                    // Uses the same frame as "1-00-11", but only "1-00-10" shows a title.
                    photo_frame?.setImageResource(R.drawable.iocn_pic05)
                    title?.text = "红包照片"
                    title?.visibility = View.VISIBLE
                }
                "1-00-11" -> {
                    img_photo?.loadImage(it.photo)
                    photo_frame?.setImageResource(R.drawable.iocn_pic05)
                    title?.visibility = View.GONE
                }

                "1-10-00" -> {
                    img_photo?.loadImage(it.photo)
                    photo_frame?.setImageResource(R.drawable.icon_pic01)
                    title?.text = "阅后即焚照片"
                    title?.visibility = View.VISIBLE
                }
                "1-10-10" -> {
                    img_photo?.loadImage(it.photo)
                    photo_frame?.setImageResource(R.drawable.iocn_pic05)
                    title?.text = "阅后即焚的红包照片"
                    title?.visibility = View.VISIBLE
                }
                "1-10-11" -> {
                    img_photo?.loadImage(it.photo)
                    photo_frame?.setImageResource(R.drawable.icon_pic01)
                    title?.text = "阅后即焚照片"
                    title?.visibility = View.VISIBLE
                }

                "1-11-00" -> {
                    // The three "1-11-…" branches are identical, so the third segment has no
                    // effect once the middle one is "11".
                    img_photo?.setImageResource(0)
                    photo_frame?.setImageResource(R.drawable.icon_pic01)
                    title?.text = "已焚毁照片"
                    title?.visibility = View.VISIBLE
                }
                "1-11-10" -> {
                    img_photo?.setImageResource(0)
                    photo_frame?.setImageResource(R.drawable.icon_pic01)
                    title?.text = "已焚毁照片"
                    title?.visibility = View.VISIBLE
                }
                "1-11-11" -> {
                    img_photo?.setImageResource(0)
                    photo_frame?.setImageResource(R.drawable.icon_pic01)
                    title?.text = "已焚毁照片"
                    title?.visibility = View.VISIBLE
                }
                // 阅后即焚视频
                "2-10-00" -> {
                    // Video tiles show the videoImage thumbnail rather than the photo field.
                    img_photo?.loadImage(it.videoImage)
                    photo_frame?.setImageResource(R.drawable.icon_pic02)
                    title?.text = "阅后即焚视频"
                    title?.visibility = View.VISIBLE
                }
                "2-10-10" -> {
                    img_photo?.loadImage(it.videoImage)
                    // "2-10-10" shares the icon_pic_10 frame with "2-00-10", while the other
                    // "2-10" branches use icon_pic02.
                    photo_frame?.setImageResource(R.drawable.icon_pic_10)
                    title?.text = "阅后即焚的红包视频"
                    title?.visibility = View.VISIBLE
                }
                "2-10-11" -> {
                    img_photo?.loadImage(it.videoImage)
                    photo_frame?.setImageResource(R.drawable.icon_pic02)
                    title?.text = "阅后即焚视频"
                    title?.visibility = View.VISIBLE
                }
                // 已焚毁视频
                "2-11-00" -> {
                    // As with photos, every "2-11-…" branch clears the picture and renders the
                    // same way whatever the third segment is.
                    img_photo?.setImageResource(0)
                    photo_frame?.setImageResource(R.drawable.icon_pic02)
                    title?.text = "已焚毁视频"
                    title?.visibility = View.VISIBLE
                }
                "2-11-10" -> {
                    img_photo?.setImageResource(0)
                    photo_frame?.setImageResource(R.drawable.icon_pic02)
                    title?.text = "已焚毁视频"
                    title?.visibility = View.VISIBLE
                }
                "2-11-11" -> {// 已焚毁视频
                    img_photo?.setImageResource(0)
                    photo_frame?.setImageResource(R.drawable.icon_pic02)
                    title?.text = "已焚毁视频"
                    title?.visibility = View.VISIBLE
                }
                // 微码照片

                "1-00-00-1" -> {
                    // Strings with the trailing "-1" segment use the icon_pic_code frame on every
                    // branch where the picture is loaded.
                    img_photo?.loadImage(it.photo)
                    photo_frame?.setImageResource(R.drawable.icon_pic_code)
                    title?.text = "微码照片"
                    title?.visibility = View.VISIBLE
                }
                "1-00-10-1" -> {
                    img_photo?.loadImage(it.photo)
                    photo_frame?.setImageResource(R.drawable.icon_pic_code)
                    title?.text = "微码红包照片"
                    title?.visibility = View.VISIBLE
                }
                "1-00-11-1" -> {
                    img_photo?.loadImage(it.photo)
                    photo_frame?.setImageResource(R.drawable.icon_pic_code)
                    title?.text = "微码照片"
                    title?.visibility = View.VISIBLE
                }

                "1-10-00-1" -> {
                    img_photo?.loadImage(it.photo)
                    photo_frame?.setImageResource(R.drawable.icon_pic_code)
                    title?.text = "微码阅后即焚照片"
                    title?.visibility = View.VISIBLE
                }
                "1-10-10-1" -> {
                    img_photo?.loadImage(it.photo)
                    photo_frame?.setImageResource(R.drawable.icon_pic_code)
                    title?.text = "阅后即焚的微码红包照片"
                    title?.visibility = View.VISIBLE
                }
                "1-10-11-1" -> {
                    img_photo?.loadImage(it.photo)
                    photo_frame?.setImageResource(R.drawable.icon_pic_code)
                    title?.text = "阅后即焚微码照片"
                    title?.visibility = View.VISIBLE
                }

                "1-11-00-1" -> {
                    // The cleared "-1" variants fall back to icon_pic01, the same frame as the
                    // cleared photos without the suffix.
                    img_photo?.setImageResource(0)
                    photo_frame?.setImageResource(R.drawable.icon_pic01)
                    title?.text = "已焚毁微码照片"
                    title?.visibility = View.VISIBLE
                }
                "1-11-10-1" -> {
                    img_photo?.setImageResource(0)
                    photo_frame?.setImageResource(R.drawable.icon_pic01)
                    title?.text = "已焚毁微码照片"
                    title?.visibility = View.VISIBLE
                }
                "1-11-11-1" -> {
                    img_photo?.setImageResource(0)
                    photo_frame?.setImageResource(R.drawable.icon_pic01)
                    title?.text = "已焚毁微码照片"
                    title?.visibility = View.VISIBLE
                }

                // 视频缩略图
                "2-00-00" -> {
                    // "2-00-00" and "2-00-11" render identically: thumbnail, iocn_pic_11 frame and
                    // no title.
                    img_photo?.loadImage(it.videoImage)
                    photo_frame?.setImageResource(R.drawable.iocn_pic_11)
                    title?.visibility = View.GONE
                }
                // 红包视频
                "2-00-10" -> {
                    // Only this plain video variant shows a title, and it shares the frame used by
                    // "2-10-10".
                    img_photo?.loadImage(it.videoImage)
                    photo_frame?.setImageResource(R.drawable.icon_pic_10)
                    title?.text = "红包视频"
                    title?.visibility = View.VISIBLE
                }
                "2-00-11" -> {
                    img_photo?.loadImage(it.videoImage)
                    photo_frame?.setImageResource(R.drawable.iocn_pic_11)
                    title?.visibility = View.GONE
                }
            }

        }
    }
}
