/*
 * Shows a user's photos and videos, held as a list of UserImages, as grid cells in a RecyclerView
 * adapter. For each bound position, convert shows only the first eight cells and puts a "+ N"
 * count on the eighth when more exist. It also sets a click that opens either ImageListUtil's
 * viewer over the whole list or UserPhotoActivity. Last, it picks the thumbnail loader, frame
 * drawable and caption from the item's myImageViewStatus string. Holders are recycled, so every
 * status branch sets the image, the frame and the caption's visibility itself instead of relying
 * on the previous state.
 */
package app.dynamic

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.extensions.clickWithTrigger
import app.ui.extensions.loadImage
import app.ui.extensions.loadTransformationsImage
import app.ui.extensions.loadTransformationsImage2
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter
import com.elsavel.weyueji.model.bean.UserImages
import com.elsavel.weyueji.ui.home.activity.UserPhotoActivity
import com.elsavel.weyueji.util.ImageListUtil
import com.elsavel.weyueji.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Adapter whose cells come from the layout passed as layoutId; convert reads the views img_photo,
 * photo_frame, title and photo_num from each one, all through safe calls on a nullable holder.
 */
class UserPhotoListAdapter(context: Context?, layoutId: Int, datas:List<UserImages>?) : RvCommonAdapter<UserImages>(context, layoutId, datas) {
    override fun convert(holder: ViewHolder?, item: UserImages?, position: Int) {
        // A null item skips all binding, so the holder keeps whatever the previous binding showed.
        if (item != null) {
            val imgPhoto: RoundImageView? = holder?.getView(R.id.img_photo)
            val photoFrame: ImageView? = holder?.getView(R.id.photo_frame)
            val title:TextView? = holder?.getView(R.id.title)
            
            // The count badge belongs only to the eighth cell (position 7) and holds the number of
            // items past eight: with 12 items it reads "+ 4". Every other position hides it, which
            // also clears a badge left on a recycled holder.
            if (datas.size > 8 && position == 7){  //Gridview 只显示8格
                holder?.setVisible(R.id.photo_num,true)
                holder?.setText(R.id.photo_num,"+ ${datas.size - 8}")
            }else{
                holder?.setVisible(R.id.photo_num,false)
            }

            // Positions 8 and up are hidden rather than dropped from the list, so the full list
            // still reaches the viewer and the "more" screen. Others are shown again, as holders
            // are recycled.
            holder?.convertView?.visibility = if (position >= 8) View.GONE else View.VISIBLE

            // The click uses the position and list as they were at bind time. With more than eight
            // items, cells 0 to 6 open the viewer at their own index and position 7 opens the more
            // screen. With eight or fewer, every cell opens the viewer.
            holder?.convertView?.clickWithTrigger {
                if (mDatas.size > 8){  //Gridview 只显示8格
                    if (position < 7){
                        // The viewer gets a fresh ArrayList holding the whole list, so the tapped
                        // position is also the starting index in it, e.g. cell 3 opens on item 3.
                        val images = ArrayList<UserImages>()
                        images.addAll(datas)
                        ImageListUtil.showUserImages(mContext,images,position)
                    }else{//查看更多
                        (UserPhotoActivity.Companion).start(mContext,datas as ArrayList<UserImages>)
                    }
                }else{
                    // Eight or fewer items, so every cell is visible and has no badge; tapping
                    // position 4 of 6 opens the viewer at index 4.
                    val images = ArrayList<UserImages>()
                    images.addAll(datas)
                    ImageListUtil.showUserImages(mContext,images,position)
                }
            }

            // A null status, or a string matching none of the cases below, sets nothing at all, so
            // a recycled cell keeps the previous item's image, frame and caption.
            item.myImageViewStatus?.let {type ->
                when(type){
                    "1-00-00"->{ //普通照片
                        // Only 1-00-00, 1-00-11, 2-00-00 and 2-00-11 use plain loadImage and hide
                        // the caption. Every other case shows a caption and loads through one of
                        // the transformation loaders.
                        imgPhoto?.loadImage(item.photo)
                        // Resource 0 clears the frame drawable, so a frame from another status
                        // doesn't stay on a recycled cell.
                        photoFrame?.setImageResource(0)
                        title?.visibility = View.GONE
                    }
                    "1-00-10"->{ //红包照片
                        imgPhoto?.loadTransformationsImage(item.photo)
                        // Among the photo states without the -1 suffix, iocn_pic05 is used for
                        // 1-00-10, 1-00-11 and 1-10-10 only, and the remaining ones use
                        // icon_pic01.
                        photoFrame?.setImageResource(R.drawable.iocn_pic05)
                        title?.text = "红包照片"
                        title?.visibility = View.VISIBLE
                    }
                    "1-00-11"->{ //隐藏照片
                        imgPhoto?.loadImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.iocn_pic05)
                        title?.visibility = View.GONE
                    }
                    "1-10-00"->{ //阅后即焚照片
                        imgPhoto?.loadTransformationsImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.icon_pic01)
                        title?.text = "阅后即焚照片"
                        title?.visibility = View.VISIBLE
                    }
                    "1-10-10"->{ //阅后即焚红包照片
                        imgPhoto?.loadTransformationsImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.iocn_pic05)
                        title?.text = "阅后即焚的红包照片"
                        title?.visibility = View.VISIBLE
                    }
                    "1-10-11"->{ //阅后即焚隐藏照片
                        imgPhoto?.loadTransformationsImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.icon_pic01)
                        // 1-10-11 uses the same frame and caption text as 1-10-00, so the two look
                        // the same in the grid.
                        title?.text = "阅后即焚照片"
                        title?.visibility = View.VISIBLE
                    }
                    "1-11-00"->{ //已焚毁的普通照片
                        // The three 1-11 photo cases are identical, with the same loader, frame
                        // and caption, whatever the last part of the status.
                        imgPhoto?.loadTransformationsImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.icon_pic01)
                        title?.text = "已焚毁照片"
                        title?.visibility = View.VISIBLE
                    }
                    "1-11-10"->{ //已焚毁的红包照片
                        imgPhoto?.loadTransformationsImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.icon_pic01)
                        title?.text = "已焚毁照片"
                        title?.visibility = View.VISIBLE
                    }
                    "1-11-11"->{ //已焚毁的隐藏照片
                        imgPhoto?.loadTransformationsImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.icon_pic01)
                        title?.text = "已焚毁照片"
                        title?.visibility = View.VISIBLE
                    }

                    "1-00-00-1"->{ //微码普通照片
                        // Only this case and 1-00-11-1 load through loadTransformationsImage2;
                        // every other case ending in -1 uses loadTransformationsImage.
                        imgPhoto?.loadTransformationsImage2(item.photo)
                        // icon_pic_code is the frame for the 1-00 and 1-10 cases ending in -1; the
                        // 1-11 ones fall back to icon_pic01 further down.
                        photoFrame?.setImageResource(R.drawable.icon_pic_code)
                        title?.text = "微码照片"
                        title?.visibility = View.VISIBLE
                    }
                    "1-00-10-1"->{ //微码红包照片
                        imgPhoto?.loadTransformationsImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.icon_pic_code)
                        title?.text = "微码红包照片"
                        title?.visibility = View.VISIBLE
                    }
                    "1-00-11-1"->{ //微码隐藏照片图标：微码照片
                        imgPhoto?.loadTransformationsImage2(item.photo)
                        photoFrame?.setImageResource(R.drawable.icon_pic_code)
                        title?.text = "微码照片"
                        title?.visibility = View.VISIBLE
                    }
                    "1-10-00-1"->{ //阅后即焚微码照片
                        imgPhoto?.loadTransformationsImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.icon_pic_code)
                        title?.text = "微码阅后即焚照片"
                        title?.visibility = View.VISIBLE
                    }
                    "1-10-10-1"->{ //阅后即焚微码红包照片
                        imgPhoto?.loadTransformationsImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.icon_pic_code)
                        title?.text = "阅后即焚的微码红包照片"
                        title?.visibility = View.VISIBLE
                    }
                    "1-10-11-1"->{ //阅后即焚微码隐藏照片 图标：微码照片
                        imgPhoto?.loadTransformationsImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.icon_pic_code)
                        title?.text = "阅后即焚微码照片"
                        title?.visibility = View.VISIBLE
                    }
                    "1-11-00-1"->{ //已焚毁的普通微码照片
                        // The three 1-11 cases ending in -1 share one frame and one caption, and
                        // differ from the plain 1-11 cases only in the caption text.
                        imgPhoto?.loadTransformationsImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.icon_pic01)
                        title?.text = "已焚毁微码照片"
                        title?.visibility = View.VISIBLE
                    }
                    "1-11-10-1"->{ //已焚毁的微码红包照片
                        imgPhoto?.loadTransformationsImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.icon_pic01)
                        title?.text = "已焚毁微码照片"
                        title?.visibility = View.VISIBLE
                    }
                    "1-11-11-1"->{ //已焚毁的微码隐藏照片
                        imgPhoto?.loadTransformationsImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.icon_pic01)
                        title?.text = "已焚毁微码照片"
                        title?.visibility = View.VISIBLE
                    }
                    "2-00-00"->{ //普通视频
                        // The video cases take their thumbnail from videoImage, except the 2-11
                        // cases further down.
                        imgPhoto?.loadImage(item.videoImage)
                        // iocn_pic_11 is the frame for 2-00-00 and 2-00-11, icon_pic_10 for
                        // 2-00-10 and 2-10-10, and icon_pic02 for the other video states.
                        photoFrame?.setImageResource(R.drawable.iocn_pic_11)
                        title?.visibility = View.GONE
                    }
                    "2-00-10"->{ //红包视频
                        imgPhoto?.loadTransformationsImage(item.videoImage)
                        photoFrame?.setImageResource(R.drawable.icon_pic_10)
                        title?.text = "红包视频"
                        title?.visibility = View.VISIBLE
                    }
                    "2-00-11"->{ //隐藏视频
                        // Like 2-00-00, this case hides the caption and uses loadImage, so a
                        // viewer can't tell the two apart in the grid.
                        imgPhoto?.loadImage(item.videoImage)
                        photoFrame?.setImageResource(R.drawable.iocn_pic_11)
                        title?.visibility = View.GONE
                    }
                    "2-10-00"->{ //阅后即焚视频
                        imgPhoto?.loadTransformationsImage(item.videoImage)
                        photoFrame?.setImageResource(R.drawable.icon_pic02)
                        title?.text = "阅后即焚视频"
                        title?.visibility = View.VISIBLE
                    }
                    "2-10-10"->{ //阅后即焚的红包视频
                        imgPhoto?.loadTransformationsImage(item.videoImage)
                        photoFrame?.setImageResource(R.drawable.icon_pic_10)
                        title?.text = "阅后即焚的红包视频"
                        title?.visibility = View.VISIBLE
                    }
                    "2-10-11"->{ //阅后即焚的隐藏视频
                        // 2-10-11 shows the same frame and caption as 2-10-00.
                        imgPhoto?.loadTransformationsImage(item.videoImage)
                        photoFrame?.setImageResource(R.drawable.icon_pic02)
                        title?.text = "阅后即焚视频"
                        title?.visibility = View.VISIBLE
                    }
                    "2-11-00"->{ //已焚毁的普通视频
                        // The three 2-11 cases load item.photo, not videoImage, as the thumbnail,
                        // and share one frame and caption.
                        imgPhoto?.loadTransformationsImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.icon_pic02)
                        title?.text = "已焚毁视频"
                        title?.visibility = View.VISIBLE
                    }
                    "2-11-10"->{ //已焚毁的红包视频
                        imgPhoto?.loadTransformationsImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.icon_pic02)
                        title?.text = "已焚毁视频"
                        title?.visibility = View.VISIBLE
                    }
                    "2-11-11"->{ //已焚毁的隐藏视频
                        imgPhoto?.loadTransformationsImage(item.photo)
                        photoFrame?.setImageResource(R.drawable.icon_pic02)
                        title?.text = "已焚毁视频"
                        title?.visibility = View.VISIBLE
                    }
                }

            }
        }

    }
}
