/*
 * Binds each UserImages item in a RecyclerView list to a row holding a photo view, a frame overlay
 * image and a caption. The row's look is chosen from the item's status string: which image field
 * is loaded, which loader is used, which frame drawable is shown, and which caption text is shown
 * or hidden. The base adapter calls convert once per bound row. convert also attaches a click
 * handler that, on tap, copies the adapter's current data list and passes it with the row's
 * position to ImageListUtil.showUserImages.
 */
package app.dynamic;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.UserImages;
import com.elsavel.weyueji.util.ImageListUtil;
import com.elsavel.weyueji.widget.RoundImageView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * convert finds its views by the ids img_photo, photo_frame and title inside the row inflated from
 * the layoutId given to the constructor.
 */
public final class UserAllPhotoListAdapter extends RvCommonAdapter<UserImages> {

    /**
     * All three arguments are passed to the base adapter unchanged; this class adds no state of
     * its own.
     */
    public UserAllPhotoListAdapter(@Nullable Context context, int layoutId, @Nullable List<UserImages> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(@Nullable ViewHolder holder, @Nullable UserImages item, int position) {
        if (item == null) return;
        // With a null holder all three views stay null. The click step is then skipped and every
        // branch of the switch does nothing, because each view call is guarded.
        RoundImageView imgPhoto = holder != null ? (RoundImageView) holder.getView(R.id.img_photo) : null;
        ImageView photo_frame = holder != null ? (ImageView) holder.getView(R.id.photo_frame) : null;
        TextView title = holder != null ? (TextView) holder.getView(com.elsavel.weyueji.R.id.title) : null;

        // Each bind creates a new listener that captures this bind's position, and passes 600 ms
        // as the trigger argument of clickWithTrigger.
        if (holder != null && holder.getConvertView() != null) {
            // mask 1: the trigger delay falls back to its default value
            ViewExtKt.clickWithTrigger(holder.getConvertView(), 600L, new PhotoClickListener(holder, position));
        }

        // A null status, or one that matches no case, skips the switch entirely, so no view
        // changes. Example: "1-00-00" loads getPhoto with plain loadImage, clears the frame and
        // hides the caption. Across all cases the pattern holds: a visible caption always goes
        // with a loadTransformationsImage or loadTransformationsImage2 call, and a hidden caption
        // always goes with loadImage.
        String myImageViewStatus = item.getMyImageViewStatus();
        if (myImageViewStatus != null) {
            switch (myImageViewStatus) {
                // Codes starting with "2-" load getVideoImage, except the three "2-11-" codes,
                // which load getPhoto. Cases that hide the caption never set its text, so the old
                // text stays in the TextView while it is hidden.
                case "2-00-00":
                    if (imgPhoto != null) ImageLoadKt.loadImage(imgPhoto, item.getVideoImage());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.iocn_pic_11);
                    if (title != null) title.setVisibility(View.GONE);
                    break;
                case "2-00-10":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getVideoImage());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic_10);
                    if (title != null) title.setText("红包视频");
                    // The explicit VISIBLE is needed because a recycled row may have been set to
                    // GONE by an earlier bind in a caption-hiding case.
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                case "2-00-11":
                    if (imgPhoto != null) ImageLoadKt.loadImage(imgPhoto, item.getVideoImage());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.iocn_pic_11);
                    if (title != null) title.setVisibility(View.GONE);
                    break;
                case "2-10-00":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getVideoImage());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic02);
                    if (title != null) title.setText("阅后即焚视频");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                case "2-10-10":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getVideoImage());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic_10);
                    if (title != null) title.setText("阅后即焚的红包视频");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                // "2-10-11" gives the same output as "2-10-00": the same loader, frame drawable
                // and caption.
                case "2-10-11":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getVideoImage());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic02);
                    if (title != null) title.setText("阅后即焚视频");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                // The three "2-11-" cases are identical, so the last segment has no effect on the
                // output here.
                case "2-11-00":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic02);
                    if (title != null) title.setText("已焚毁视频");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                case "2-11-10":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic02);
                    if (title != null) title.setText("已焚毁视频");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                case "2-11-11":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic02);
                    if (title != null) title.setText("已焚毁视频");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                // In the four-segment codes ending in "-1", the frame is icon_pic_code for the
                // "1-00-" and "1-10-" groups and icon_pic01 for the "1-11-" group.
                // loadTransformationsImage2 is used only for "1-00-00-1" and "1-00-11-1".
                case "1-00-00-1":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage2(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic_code);
                    if (title != null) title.setText("微码照片");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                case "1-00-10-1":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic_code);
                    if (title != null) title.setText("微码红包照片");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                case "1-00-11-1":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage2(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic_code);
                    if (title != null) title.setText("微码照片");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                case "1-10-00-1":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic_code);
                    if (title != null) title.setText("微码阅后即焚照片");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                case "1-10-10-1":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic_code);
                    if (title != null) title.setText("阅后即焚的微码红包照片");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                case "1-10-11-1":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic_code);
                    if (title != null) title.setText("阅后即焚微码照片");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                // The three "1-11-…-1" cases are identical.
                case "1-11-00-1":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic01);
                    if (title != null) title.setText("已焚毁微码照片");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                case "1-11-10-1":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic01);
                    if (title != null) title.setText("已焚毁微码照片");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                case "1-11-11-1":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic01);
                    if (title != null) title.setText("已焚毁微码照片");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                // Resource id 0 leaves the ImageView with no drawable. This is the only case that
                // shows no frame, so it also removes a frame left over from a recycled bind.
                case "1-00-00":
                    if (imgPhoto != null) ImageLoadKt.loadImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(0);
                    if (title != null) title.setVisibility(View.GONE);
                    break;
                // In the three-segment "1-" codes, the middle segment "10" or "11" always shows a
                // caption. For "1-00-", only the "10" ending shows a caption.
                case "1-00-10":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.iocn_pic05);
                    if (title != null) title.setText("红包照片");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                // Unlike "1-00-00", this case keeps the iocn_pic05 frame while hiding the caption.
                case "1-00-11":
                    if (imgPhoto != null) ImageLoadKt.loadImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.iocn_pic05);
                    if (title != null) title.setVisibility(View.GONE);
                    break;
                case "1-10-00":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic01);
                    if (title != null) title.setText("阅后即焚照片");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                // "1-10-10" is the only "1-10-" three-segment case with the iocn_pic05 frame; the
                // other two use icon_pic01.
                case "1-10-10":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.iocn_pic05);
                    if (title != null) title.setText("阅后即焚的红包照片");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                case "1-10-11":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic01);
                    if (title != null) title.setText("阅后即焚照片");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                // The three "1-11-" three-segment cases are identical: a transformed getPhoto, the
                // icon_pic01 frame and the same visible caption.
                case "1-11-00":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic01);
                    if (title != null) title.setText("已焚毁照片");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                case "1-11-10":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic01);
                    if (title != null) title.setText("已焚毁照片");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
                case "1-11-11":
                    if (imgPhoto != null)
                        ImageLoadKt.loadTransformationsImage(imgPhoto, item.getPhoto());
                    if (photo_frame != null) photo_frame.setImageResource(R.drawable.icon_pic01);
                    if (title != null) title.setText("已焚毁照片");
                    if (title != null) title.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * The listener extends the Kotlin Lambda class and implements Function1, so it can be passed
     * where the Kotlin extension clickWithTrigger expects a one-argument function. It is an inner
     * class, so it reads the enclosing adapter's mContext and getDatas() when it runs.
     */
    class PhotoClickListener extends Lambda implements Function1 {

        final ViewHolder holder;
        /**
         * The row index as of the bind that created this listener; it is passed to showUserImages
         * as the index in the copied list.
         */
        final int position;

        PhotoClickListener(ViewHolder holder, int position) {
            // Arity 1 declares this as a one-argument function, matching Function1.
            super(1);
            this.holder = holder;
            this.position = position;
        }

        @Override
        public Object invoke(Object o) {
            onClick((View) o);
            return Unit.INSTANCE;
        }

        public void onClick(@NotNull View it) {
            // The list is built at click time, so it reflects the adapter's data when the tap
            // happens rather than when the row was bound. The new ArrayList holds the same
            // UserImages references, so showUserImages receives a separate list object from the
            // adapter's own.
            ArrayList list = new ArrayList();
            list.addAll(getDatas());
            ImageListUtil.showUserImages(mContext, list, position);
        }
    }
}
