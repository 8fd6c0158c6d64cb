/*
 * Binds each UserImages row of a RecyclerView list: a thumbnail, a corner overlay icon, an
 * optional caption and a row click that opens the whole list in ImageListUtil.showBigImages2.
 * RvCommonAdapter calls convert once per bound position, and convert does all the work. It looks
 * up the three views in the ViewHolder, attaches the click handler, and then picks one branch of a
 * when on the item's myImageViewStatus string. In the code, statuses starting with 2 draw
 * videoImage under the mp4 icon, statuses starting with 1 draw photo, a middle segment of 11
 * clears the thumbnail, and a trailing -1 mostly switches to the icon_pic_code overlay.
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
import com.elsavel.weyueji.util.ImageListUtil
import com.elsavel.weyueji.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Passes context, layout id and the backing list straight to RvCommonAdapter; the same datas list
 * is later handed whole to the image viewer on click.
 */
class PhotoAdapter(context: Context?, layoutId: Int, datas: MutableList<UserImages?>?) :
    RvCommonAdapter<UserImages?>(context, layoutId, datas) {
    override fun convert(holder: ViewHolder?, item: UserImages?, position: Int) {
        // A null entry returns before any view is touched, so no click handler is attached for
        // that row either.
        if (item == null) return
        // The view lookups are null-safe on holder, so a missing holder turns every later view
        // call into a no-op instead of throwing.
        val txtPtTitle = holder?.getView<TextView>(R.id.title)
        val img_photo = holder?.getView<RoundImageView>(R.id.img_photo)
        val photo_frame = holder?.getView<ImageView>(R.id.photo_frame)
        // The handler captures position and datas at bind time. A row rebound for another position
        // gets a new handler.
        holder?.convertView?.clickWithTrigger {
            val list: MutableList<UserImages?> = mutableListOf()
            list.addAll(datas)
            // Opens the viewer on the full adapter list, starting at the clicked row's index; the
            // 0 is passed through as given.
            ImageListUtil.showBigImages2(
                mContext, datas as ArrayList<UserImages>,
                position,
                0
            )
        }
        // Each matched branch sets the thumbnail, the overlay and the caption visibility. This
        // matters because holders are recycled and a reused row would otherwise keep the previous
        // item's picture or caption. A status matching no case leaves all three views as they
        // were.
        when (item.myImageViewStatus) {
            "2-00-00" -> {
                // Video statuses load item.videoImage rather than item.photo.
                img_photo?.loadImage(item.videoImage)
                photo_frame?.setImageResource(R.drawable.icon_mp4)
                // Here and in 2-00-11 the caption is only hidden and its text is left unset, since
                // it is not shown.
                txtPtTitle?.visibility = View.GONE
            }
            "2-00-10" -> {
                img_photo?.loadImage(item.videoImage)
                photo_frame?.setImageResource(R.drawable.icon_mp4)
                txtPtTitle?.text = "红包视频"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "2-00-11" -> {
                img_photo?.loadImage(item.videoImage)
                photo_frame?.setImageResource(R.drawable.icon_mp4)
                txtPtTitle?.visibility = View.GONE
            }
            "2-10-00" -> {
                img_photo?.loadImage(item.videoImage)
                photo_frame?.setImageResource(R.drawable.icon_mp4)
                txtPtTitle?.text = "阅后即焚视频"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "2-10-10" -> {
                img_photo?.loadImage(item.videoImage)
                photo_frame?.setImageResource(R.drawable.icon_mp4)
                txtPtTitle?.text = "阅后即焚的红包视频"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "2-10-11" -> {
                img_photo?.loadImage(item.videoImage)
                photo_frame?.setImageResource(R.drawable.icon_mp4)
                txtPtTitle?.text = "阅后即焚视频"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "2-11-00" -> {
                // Every status with a middle 11 clears the thumbnail with resource 0, so no image
                // is loaded for it; only the overlay and caption remain.
                img_photo?.setImageResource(0)
                photo_frame?.setImageResource(R.drawable.icon_mp4)
                txtPtTitle?.text = "已焚毁视频"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "2-11-10" -> {
                img_photo?.setImageResource(0)
                photo_frame?.setImageResource(R.drawable.icon_mp4)
                txtPtTitle?.text = "已焚毁视频"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "2-11-11" -> {
                img_photo?.setImageResource(0)
                photo_frame?.setImageResource(R.drawable.icon_mp4)
                txtPtTitle?.text = "已焚毁视频"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "1-00-00" -> {
                img_photo?.loadImage(item.photo)
                // Resource 0 clears the overlay, so an unmarked photo shows with no corner icon,
                // unlike every other photo status.
                photo_frame?.setImageResource(0)
                txtPtTitle?.visibility = View.GONE
            }
            "1-00-10" -> {
                img_photo?.loadImage(item.photo)
                // 1-00-10 and 1-00-11 share the iocn_pic05 overlay, but only 1-00-10 shows a
                // caption.
                photo_frame?.setImageResource(R.drawable.iocn_pic05)
                txtPtTitle?.text = "红包照片"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "1-00-11" -> {
                img_photo?.loadImage(item.photo)
                photo_frame?.setImageResource(R.drawable.iocn_pic05)
                txtPtTitle?.visibility = View.GONE
            }
            "1-10-00" -> {
                img_photo?.loadImage(item.photo)
                photo_frame?.setImageResource(R.drawable.icon_pic01)
                txtPtTitle?.text = "阅后即焚照片"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "1-10-10" -> {
                img_photo?.loadImage(item.photo)
                // 1-10-10 uses iocn_pic05, while its neighbours 1-10-00 and 1-10-11 use
                // icon_pic01.
                photo_frame?.setImageResource(R.drawable.iocn_pic05)
                txtPtTitle?.text = "阅后即焚的红包照片"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "1-10-11" -> {
                img_photo?.loadImage(item.photo)
                photo_frame?.setImageResource(R.drawable.icon_pic01)
                txtPtTitle?.text = "阅后即焚照片"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "1-11-00" -> {
                img_photo?.setImageResource(0)
                photo_frame?.setImageResource(R.drawable.icon_pic01)
                txtPtTitle?.text = "已焚毁照片"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "1-11-10" -> {
                img_photo?.setImageResource(0)
                photo_frame?.setImageResource(R.drawable.icon_pic01)
                txtPtTitle?.text = "已焚毁照片"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "1-11-11" -> {
                img_photo?.setImageResource(0)
                photo_frame?.setImageResource(R.drawable.icon_pic01)
                txtPtTitle?.text = "已焚毁照片"
                txtPtTitle?.visibility = View.VISIBLE
            }


            "1-00-00-1" -> {
                // The -1 suffixed statuses mirror the 1-xx-xx photo cases with the icon_pic_code
                // overlay and their own captions.
                img_photo?.loadImage(item.photo)
                photo_frame?.setImageResource(R.drawable.icon_pic_code)
                txtPtTitle?.text = "微码照片"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "1-00-10-1" -> {
                img_photo?.loadImage(item.photo)
                photo_frame?.setImageResource(R.drawable.icon_pic_code)
                txtPtTitle?.text = "微码红包照片"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "1-00-11-1" -> {
                img_photo?.loadImage(item.photo)
                photo_frame?.setImageResource(R.drawable.icon_pic_code)
                txtPtTitle?.text = "微码照片"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "1-10-00-1" -> {
                img_photo?.loadImage(item.photo)
                photo_frame?.setImageResource(R.drawable.icon_pic_code)
                txtPtTitle?.text = "微码阅后即焚照片"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "1-10-10-1" -> {
                img_photo?.loadImage(item.photo)
                photo_frame?.setImageResource(R.drawable.icon_pic_code)
                txtPtTitle?.text = "阅后即焚的微码红包照片"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "1-10-11-1" -> {
                img_photo?.loadImage(item.photo)
                photo_frame?.setImageResource(R.drawable.icon_pic_code)
                txtPtTitle?.text = "阅后即焚微码照片"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "1-11-00-1" -> {
                // The cleared -1 statuses fall back to the icon_pic01 overlay rather than
                // icon_pic_code, matching the plain 1-11 cases.
                img_photo?.setImageResource(0)
                photo_frame?.setImageResource(R.drawable.icon_pic01)
                txtPtTitle?.text = "已焚毁微码照片"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "1-11-10-1" -> {
                img_photo?.setImageResource(0)
                photo_frame?.setImageResource(R.drawable.icon_pic01)
                txtPtTitle?.text = "已焚毁微码照片"
                txtPtTitle?.visibility = View.VISIBLE
            }
            "1-11-11-1" -> {
                img_photo?.setImageResource(0)
                photo_frame?.setImageResource(R.drawable.icon_pic01)
                txtPtTitle?.text = "已焚毁微码照片"
                txtPtTitle?.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }
}
