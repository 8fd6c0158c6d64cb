/*
 * Shows a grid of image paths for one post, with an optional video. Each path goes through
 * GiftIconMapper.toUrl and is loaded with rounded corners. The video string given at construction
 * is shared by all rows. When it is non-empty, every row shows the image_is_video badge and a tap
 * plays the video. Otherwise a tap opens all images in the big-image viewer at the tapped index.
 */
package app.dynamic;

import android.content.Context;
import android.view.View;

import app.ui.extensions.GiftIconMapper;
import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.ViewExtKt;

import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.widget.RoundImageView;
import com.ruanyun.imagepicker.imagelist.ImageListUtil;
import com.tencent.smtt.sdk.TbsVideo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShowImageListAdapter extends RvCommonAdapter<String> {

    /**
     * An empty string means the post has no video. The field is final, so the badge and tap
     * behaviour stay the same for the adapter's lifetime.
     */
    @NotNull
    private final String video;

    public ShowImageListAdapter(@Nullable Context context, int layoutId, @NotNull List<String> datas, @NotNull String video) {
        super(context, layoutId, datas);
        this.video = video;
    }


    @NotNull
    public final String getVideo() {
        return this.video;
    }

    @Override
    public void convert(@Nullable ViewHolder holder, @NotNull String t, int position) {
        RoundImageView view = holder != null ? (RoundImageView) holder.getView(com.elsavel.weyueji.R.id.image) : null;
        if (view != null) {
            // 8 is the radius argument passed to loadRoundedCornerImage.
            ImageLoadKt.loadRoundedCornerImage(view, GiftIconMapper.toUrl(t), 8);
        }

        // The badge depends only on the adapter-wide video, not on the row's own path.
        if (this.video == null || this.video.length() == 0) {

            if (holder != null) {
                holder.setVisible(com.elsavel.weyueji.R.id.image_is_video, false);
            }

        } else {

            if (holder != null) {
                holder.setVisible(com.elsavel.weyueji.R.id.image_is_video, true);
            }

        }

        if (holder != null) {
            View convertView = holder.getConvertView();
            if (convertView != null) {
                // mask 1 keeps the default trigger interval
                ViewExtKt.clickWithTrigger(convertView, 600L, view1 -> {
                    if (ShowImageListAdapter.this.getVideo() == null || ShowImageListAdapter.this.getVideo().length() == 0) {
                        // The initial capacity is the size of mDatas, since it is a Collection; 10
                        // applies only to non-collections. Paths are mapped in order, so each URL
                        // index still matches position.
                        List<String> urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ShowImageListAdapter.this.mDatas, 10));
                        for (String path : ShowImageListAdapter.this.mDatas) {
                            urls.add(GiftIconMapper.toUrl(path));
                        }
                        ImageListUtil.showBigImage(ShowImageListAdapter.this.mContext, new ArrayList<String>(urls), position);
                    } else {

                        // When the TBS player cannot be used, the tap does nothing.
                        if (TbsVideo.canUseTbsPlayer(ShowImageListAdapter.this.mContext)) {
                            TbsVideo.openVideo(ShowImageListAdapter.this.mContext, GiftIconMapper.toUrl(ShowImageListAdapter.this.getVideo()));
                        }
                    }
                    return Unit.INSTANCE;
                });
            }
        }

    }
}
