/*
 * Builds full-screen pager pages from a list of media strings, showing each entry as a zoomable
 * image or as a video with a tap-to-play button. For each page, instantiateItem takes the part of
 * the entry before the first comma as the path, checks its file type, and sets which of the
 * inflated views are visible. Glide callbacks show and hide a progress bar while a picture loads.
 * The same class also implements the page-change listener, but those callbacks only log.
 */
package com.elsavel.weyueji.widget.image.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.util.LogX;
import com.elsavel.weyueji.util.MediaFile;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ruanyun.imagepicker.imagelist.photoview.EasePhotoView;

import java.util.ArrayList;

public class ShowImagesViewAdapter extends com.ruanyun.imagepicker.imagelist.ShowImagesViewAdapter implements ViewPager.OnPageChangeListener {
    /**
     * Set in setPrimaryItem to the pager container passed in, not to the page view for the current
     * position.
     */
    public ViewGroup mCurrentItem;

    public ShowImagesViewAdapter(Context context, ArrayList<String> arrayList) {
        super(context, arrayList);
    }

    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        super.destroyItem(viewGroup, position, object);
    }

    public void finishUpdate(@NonNull ViewGroup viewGroup) {
        super.finishUpdate(viewGroup);
    }

    /**
     * Returning POSITION_NONE makes the ViewPager treat every page as stale, so it destroys and
     * rebuilds all pages on each notifyDataSetChanged instead of reusing existing ones.
     */
    @Override
    public int getItemPosition(Object object){  
        return POSITION_NONE;  
    }

    public Object instantiateItem(ViewGroup viewGroup, int position) {
        View page = this.layoutInflater.inflate(R.layout.item_show_images, viewGroup, false);
        VideoView videoView = page.findViewById(R.id.video);
        final ImageView play = page.findViewById(R.id.play);
        final EasePhotoView easePhotoView = page.findViewById(R.id.img_content);
        final ProgressBar progressBar = page.findViewById(R.id.progressbar);
        // Only the text before the first comma is used; "a.jpg,x" gives "a.jpg", and an entry with
        // no comma is used whole.
        String path = this.mDatas.get(position).split(",")[0];
        // A path that is neither an image nor a video type skips both branches, so the page keeps
        // its layout's default visibility and still gets added.
        if (MediaFile.isImageFileType(path)) {
            videoView.setVisibility(View.GONE);
            play.setVisibility(View.GONE);
            easePhotoView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            // The error drawable replaces the image if the load fails, and the target hides the
            // progress bar on both failure and success.
            Glide.with(this.mContext).load(path)
                    .apply(new RequestOptions().error(R.drawable.default_img))
                    .into(new DrawableImageViewTarget(easePhotoView) {
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            progressBar.setVisibility(View.GONE);
                            super.onLoadFailed(errorDrawable);
                        }

                        public void onLoadStarted(Drawable placeholder) {
                            progressBar.setVisibility(View.VISIBLE);
                            super.onLoadStarted(placeholder);
                        }

                        public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            progressBar.setVisibility(View.GONE);
                            super.onResourceReady(resource, transition);
                        }
                    });
        } else if (MediaFile.isVideoFileType(path)) {
            // Glide loads into the photo view before that view is set GONE below, so the frame
            // stays hidden until the visibility changes.
            Glide.with(this.mContext).load(path).apply(new RequestOptions().error(R.drawable.default_img)).into(new DrawableImageViewTarget(easePhotoView) {
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    progressBar.setVisibility(View.GONE);
                    super.onLoadFailed(errorDrawable);
                }

                public void onLoadStarted(Drawable placeholder) {
                    progressBar.setVisibility(View.VISIBLE);
                    super.onLoadStarted(placeholder);
                }

                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    progressBar.setVisibility(View.GONE);
                    super.onResourceReady(resource, transition);
                }
            });
            videoView.setVisibility(View.VISIBLE);
            play.setVisibility(View.VISIBLE);
            easePhotoView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            // The path and media controller are set when the page is built, but playback waits for
            // a tap on the play button.
            videoView.setVideoPath(path);
            videoView.setMediaController(new MediaController(this.mContext));
            play.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    play.setVisibility(View.GONE);
                    easePhotoView.setVisibility(View.GONE);
                    videoView.requestFocus();
                    videoView.start();
                    // Once the player is prepared, it starts and loops the clip, so it replays
                    // until the page is destroyed or playback is stopped.
                    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.start();
                            mediaPlayer.setLooping(true);
                        }
                    });
                }
            });
        }
        // The page must be added to the container here, and the returned view is the key object
        // the pager later passes to destroyItem and setPrimaryItem.
        viewGroup.addView(page);
        return page;
    }

    /**
     * This and the next two page-change callbacks only write debug logs and do not change any
     * adapter state.
     */
    public void onPageScrollStateChanged(int state) {
        LogX.d("ycw", "onPageScrollStateChanged() called with: state = [" + state + "]");

    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        LogX.d("ycw", "onPageScrolled() called with: position = [" + position + "], positionOffset = [" + positionOffset + "], positionOffsetPixels = [" + positionOffsetPixels + "]");

    }

    public void onPageSelected(int position) {
        LogX.d("ycw", "onPageSelected() called with: position = [" + position + "]");

    }

    /**
     * The superclass runs first, and then the container is stored rather than the object argument
     * for this position.
     */
    public void setPrimaryItem(@NonNull ViewGroup viewGroup, int position, @NonNull Object object) {
        super.setPrimaryItem(viewGroup, position, object);
        this.mCurrentItem = viewGroup;
    }

    public void startUpdate(@NonNull ViewGroup viewGroup) {
        super.startUpdate(viewGroup);
    }
}
