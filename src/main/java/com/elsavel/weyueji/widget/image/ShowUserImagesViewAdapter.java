/*
 * A ViewPager adapter that builds one full-screen page per UserImages entry and lays out each page
 * from the status string that getMyImageViewStatus() returns. Codes beginning with "1" show a
 * photo and codes beginning with "2" show a video cover and a VideoView. Depending on the code, a
 * page loads the image plain or through one of two ImageTransformation settings, and shows either
 * a red-packet overlay with a pay button or a hint layout. Long-press listeners ask the server to
 * mark an item burned; on success they reveal the photo with a countdown or play the video, then
 * switch the page to its burned layout. The pay button opens a gold-payment dialog whose result is
 * sent through EventBus and EventNotifier.
 */
package com.elsavel.weyueji.widget.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.Event;
import com.elsavel.weyueji.model.bean.UserImages;
import com.elsavel.weyueji.model.params.UseGoldParams;
import com.elsavel.weyueji.ui.user.activity.MyFunnyBeansActivity;
import com.elsavel.weyueji.util.AnimationUtils;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.EventNotifier;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.KeepCountdownView;
import com.elsavel.weyueji.widget.PayDialog;
import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ruanyun.imagepicker.imagelist.photoview.EasePhotoView;

import transform.ImageTransformation;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ShowUserImagesViewAdapter extends PagerAdapter {
    /**
     * Set to true only after a burn request succeeds, and read and cleared on each finger-up by
     * the long-press touch listeners. It is one field for the whole adapter, so every page's
     * listeners share it.
     */
    public boolean isDown = false;

    public final Context mContext;
    public final LayoutInflater layoutInflater;
    /**
     * Indexed by pager position. Listeners capture the position and read the list again when they
     * fire, so changes made to an element, such as setIsBurn, are seen later.
     */
    public ArrayList<UserImages> mDatas;

    /**
     * Built in the constructor and exposed through the getter and setter. showPayDialog shows
     * payActionDialog instead.
     */
    public PayDialog payDialog;
    /**
     * One dialog instance serves every page; showPayDialog replaces its click listener on each
     * call, so the last item passed in is the one that gets paid for.
     */
    public final BaseActionDialog payActionDialog;

    /**
     * The context must be an Activity, because the touch listeners cast it to Activity and call
     * finish(); both dialogs are also built from it.
     */
    public ShowUserImagesViewAdapter(Context mContext, ArrayList<UserImages> mDatas) {
        this.layoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.payDialog = new PayDialog(this.mContext);
        this.payActionDialog = new BaseActionDialog(this.mContext);
    }

    @Override
    public int getCount() {
        // Reads the list size on each call, so items added to mDatas show up after
        // notifyDataSetChanged.
        return mDatas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The key object for a page is its own inflated root view, which is what instantiateItem
        // returns and destroyItem removes.
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page. A
        // rebuilt page runs the status switch again, which is how the video completion listener
        // resets its page.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view added by instantiateItem, so removing it undoes that
        // addView.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(View container, int position) {
        // The ViewGroup overload below does the page building.
        return super.instantiateItem(container, position);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without attaching; the view is added to the container only after the status
        // switch has configured it.
        View rootView = layoutInflater.inflate(R.layout.item_show_user_images, container, false);

        final EasePhotoView ivIcon = rootView.findViewById(R.id.img_content);
        final KeepCountdownView time = rootView.findViewById(R.id.time);

        final VideoView videoView = rootView.findViewById(R.id.video);
        final ImageView iv_play = rootView.findViewById(R.id.play);

        final FrameLayout layoutReaPackge = rootView.findViewById(R.id.layout_rea_packge);
        final LinearLayout layout_hint = rootView.findViewById(R.id.layout_hint);
        TextView money = rootView.findViewById(R.id.money);
        TextView red_hint = rootView.findViewById(R.id.red_hint);
        View bt_send = rootView.findViewById(com.elsavel.weyueji.R.id.bt_send);

        final TextView title = rootView.findViewById(R.id.title);
        final TextView hintInfo = rootView.findViewById(R.id.hint_info);

        ProgressBar progressbar = rootView.findViewById(R.id.progressbar);

        // The pay button always acts on this page's item, whatever the status code is.
        bt_send.setOnClickListener(view -> showPayDialog(mDatas.get(position)));

        // time() must be numeric text, or parseFloat throws while the page is being built; for
        // example "10" sets a maximum of 10.0.
        time.setMaxNum(Float.parseFloat(mDatas.get(position).time()));
        // When the countdown finishes, the page shows the same layout as the "1-11-*" codes. The
        // long-press listener is then removed, so the photo cannot be burned a second time.
        time.setCountdownListener(new KeepCountdownView.CountdownListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onEnd() {
                layoutReaPackge.setVisibility(View.GONE);
                layout_hint.setVisibility(View.VISIBLE);
                title.setVisibility(View.GONE);
                hintInfo.setText("照片已焚毁");
                loadTransformationsImage(mDatas.get(position).getPhoto(), ivIcon, progressbar);
                time.setVisibility(View.GONE);
                ivIcon.setOnLongClickListener(null);
            }
        });

        // Each case sets the touch handling, which overlays are visible, and which image to load.
        // For "2-11-10" and any unlisted code, the page keeps its inflated layout and loads no
        // image.
        switch (mDatas.get(position).getMyImageViewStatus()) {
            case "1-00-00":
            case "1-00-11":
                // This is the short-touch variant: lifting the finger closes the screen, and
                // long-pressing does nothing.
                setTouchListen(position, ivIcon);

                layout_hint.setVisibility(View.GONE);
                layoutReaPackge.setVisibility(View.GONE);
                // These codes load the photo unchanged; the matching "-1" codes below load the
                // same photo through the (8, 3) transformation.
                loadImage(mDatas.get(position).getPhoto(), ivIcon, progressbar);
                break;
            case "1-00-00-1":
            case "1-00-11-1":
                setTouchListen(position, ivIcon);

                layout_hint.setVisibility(View.GONE);
                layoutReaPackge.setVisibility(View.GONE);
                loadTransformationsImage2(mDatas.get(position).getPhoto(), ivIcon, progressbar);
                break;
            case "1-00-10":
            case "1-10-10":
                setTouchListen(position, ivIcon);
                // The photo is loaded through the (60, 3) transformation, and the red-packet
                // overlay holding the pay prompt is shown.
                loadTransformationsImage(mDatas.get(position).getPhoto(), ivIcon, progressbar);

                layoutReaPackge.setVisibility(View.VISIBLE);
                layout_hint.setVisibility(View.GONE);
                break;
            case "1-00-10-1":
            case "1-10-10-1":
                setTouchListen(position, ivIcon);
                // The "-1" variants of this state load getMosaicPhoto() rather than getPhoto().
                loadTransformationsImage(mDatas.get(position).getMosaicPhoto(), ivIcon, progressbar);

                layoutReaPackge.setVisibility(View.VISIBLE);
                layout_hint.setVisibility(View.GONE);
                break;
            case "1-10-00":
            case "1-10-11":
                // This is the long-press variant: holding the photo burns it and starts the
                // countdown, and letting go ends it.
                setTouchListen(position, ivIcon, layout_hint, layoutReaPackge, title, hintInfo, progressbar, time);

                layoutReaPackge.setVisibility(View.GONE);
                layout_hint.setVisibility(View.VISIBLE);
                loadTransformationsImage(mDatas.get(position).getPhoto(), ivIcon, progressbar);
                break;
            case "1-10-00-1":
            case "1-10-11-1":
                setTouchListen(position, ivIcon, layout_hint, layoutReaPackge, title, hintInfo, progressbar, time);

                layoutReaPackge.setVisibility(View.GONE);
                layout_hint.setVisibility(View.VISIBLE);
                loadTransformationsImage(mDatas.get(position).getMosaicPhoto(), ivIcon, progressbar);
                break;
            // These are burned photo states: the hint shows the burned text and the title is
            // hidden.
            case "1-11-00":
            case "1-11-11":
            case "1-11-00-1":
            case "1-11-11-1":
                setTouchListen(position, ivIcon);

                layoutReaPackge.setVisibility(View.GONE);
                layout_hint.setVisibility(View.VISIBLE);
                title.setVisibility(View.GONE);
                hintInfo.setText("照片已焚毁");
                loadTransformationsImage(mDatas.get(position).getPhoto(), ivIcon, progressbar);
                break;
            case "1-11-10-1":
            case "1-11-10":
                // Only the image is loaded here. No touch listener is set, so lifting a finger
                // does not close the screen.
                loadTransformationsImage(mDatas.get(position).getPhoto(), ivIcon, progressbar);
                break;
            case "2-00-00":
            case "2-00-11":
                // A freely playable video. When it completes, the cover and play button return and
                // all pages are rebuilt through POSITION_NONE.
                videoView.setMediaController(new MediaController(mContext));
                videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        ivIcon.setVisibility(View.VISIBLE);
                        iv_play.setVisibility(View.VISIBLE);
                        videoView.setVisibility(View.GONE);
                        notifyDataSetChanged();
                    }
                });
                // The URI is set now so the video can start as soon as the play button is tapped.
                videoView.setVideoURI(Uri.parse(mDatas.get(position).getVideo()));

                layout_hint.setVisibility(View.GONE);
                layoutReaPackge.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                iv_play.setVisibility(View.VISIBLE);
                loadImage(mDatas.get(position).getVideoImage(), ivIcon, progressbar);
                // Tapping play hides the cover and the button; the completion listener above shows
                // them again.
                iv_play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ivIcon.setVisibility(View.GONE);
                        iv_play.setVisibility(View.GONE);
                        videoView.start();
                    }
                });
                break;
            case "2-00-10":
            case "2-10-10":
                // This is the video form of the red-packet overlay; the overlay hint text is
                // replaced to match.
                setTouchListen(position, ivIcon);
                loadTransformationsImage(mDatas.get(position).getVideoImage(), ivIcon, progressbar);

                layoutReaPackge.setVisibility(View.VISIBLE);
                red_hint.setText("发红包看视频");
                layout_hint.setVisibility(View.GONE);
                break;
            case "2-10-00":
            case "2-10-11":
                // Besides the touch handling, setTouchListen2 also sets the video URI and the
                // completion behaviour.
                setTouchListen2(position, ivIcon, layout_hint, layoutReaPackge, title, hintInfo, progressbar, videoView);

                layoutReaPackge.setVisibility(View.GONE);
                layout_hint.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.VISIBLE);
                // The title text is replaced here, while the hint layout is shown and the cover
                // stays up until a successful long press hides it.
                title.setText("阅后即焚视频");
                loadTransformationsImage(mDatas.get(position).getVideoImage(), ivIcon, progressbar);
                break;
            // A burned video: only the transformed cover and the burned hint are shown.
            case "2-11-00":
            case "2-11-11":
                setTouchListen(position, ivIcon);

                layoutReaPackge.setVisibility(View.GONE);
                layout_hint.setVisibility(View.VISIBLE);
                title.setVisibility(View.GONE);
                hintInfo.setText("视频已焚毁");
                videoView.setVisibility(View.GONE);
                ivIcon.setVisibility(View.VISIBLE);
                loadTransformationsImage(mDatas.get(position).getVideoImage(), ivIcon, progressbar);
                break;
            case "2-11-10":
            default:
                break;
        }

        // Added only after configuration, matching the false attachToRoot used when inflating.
        container.addView(rootView);
        return rootView;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // ViewPager calls this for the current page and may call it again for the same page, so
        // the count animation can replay. getMoney() must parse as a double when the money view is
        // shown, that is on the red packet overlay.
        View v = (View) object;
        TextView money = v.findViewById(R.id.money);
        if (money.isShown()) {
            // getMoney() "12.5", for example, is parsed to 12.5 and handed to the count animation.
            AnimationUtils.addTextViewAddAnim(money, Double.parseDouble(mDatas.get(position).getMoney()));
        }
    }

    /**
     * 照片抬起手指即关闭页面的方式
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setTouchListen(int position, final EasePhotoView ivIcon) {
        // The listener returns false, so it never consumes the event; the photo view still gets
        // every touch and only ACTION_UP closes the Activity.
        ivIcon.setLongClickable(true);
        ivIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((Activity) mContext).finish();
                }
                return false;
            }
        });
    }

    /**
     * 照片可以长按采用的方式
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setTouchListen(int position,
                               final EasePhotoView ivIcon,
                               final LinearLayout layout_hint,
                               final FrameLayout layoutReaPackge,
                               final TextView title,
                               final TextView hintInfo,
                               final ProgressBar progressbar,
                               final KeepCountdownView time) {
        // The flow is: finger down, long press sends the burn request, finger up. The page stays
        // open on release only when the request has already succeeded and set isDown; otherwise
        // releasing finishes the Activity.
        ivIcon.setLongClickable(true);
        ivIcon.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The item is marked burned locally before the request is sent, and onError does
                // not reset that mark.
                mDatas.get(position).setIsBurn("1");
                // The request sends the logged-in user's phone with the item id and type;
                // RxUtil.normalSchedulers decides the threads it runs on.
                ApiManger.getApiService().setBurn(((App) mContext.getApplicationContext()).getUserInfo2().getPhone(), mDatas.get(position).getId(), mDatas.get(position).getType()
                ).compose(RxUtil.normalSchedulers())
                        .subscribe(new ApiSuccessAction<ResultBase<String>>(mContext) {
                            @Override
                            public void onError(int code, String message) {
                                // On error only a toast appears; the hint stays up and isDown
                                // stays false, so the next release closes the screen.
                                CommonUtil.showToast(message);
                            }

                            @Override
                            public void onSuccess(ResultBase<String> data) {
                                EventNotifier.getInstance().updateLinkManlInfo();

                                layout_hint.setVisibility(View.GONE);
                                // A microcode_photos value of exactly "0" shows the photo as-is;
                                // any other value, null included, uses the (8, 3) transformation.
                                if ("0".equals(mDatas.get(position).getMicrocode_photos())) {
                                    ShowUserImagesViewAdapter.this.loadImage(mDatas.get(position).getPhoto(), ivIcon, progressbar);
                                } else {
                                    ShowUserImagesViewAdapter.this.loadTransformationsImage2(mDatas.get(position).getPhoto(), ivIcon, progressbar);
                                }
                                time.setVisibility(View.VISIBLE);
                                // Starting through post() queues the call after the visibility
                                // change, so the countdown view has been shown before it starts.
                                time.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        time.startCountDown();
                                    }
                                });
                                // Setting the flag last means a release only ends the countdown if
                                // the photo has already been revealed.
                                isDown = true;
                            }
                        });
                return false;
            }
        });
        ivIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isDown) {
                        // Releasing after a successful burn stops the countdown rather than
                        // closing the screen; the flag is then cleared, so the next release closes
                        // it.
                        time.end();
                    } else {
                        ((Activity) mContext).finish();
                    }
                    isDown = false;
                }
                return false;
            }
        });
    }

    /**
     * 视频可以长按采用的方式
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setTouchListen2(int position,
                                 final EasePhotoView ivIcon,
                                 final LinearLayout layout_hint,
                                 final FrameLayout layoutReaPackge,
                                 final TextView title,
                                 final TextView hintInfo,
                                 final ProgressBar progressbar,
                                 final VideoView videoView) {
        // The video version of the long-press flow. Success hides the cover and hint and starts
        // playback; releasing after that only clears the flag, so playback continues.
        ivIcon.setLongClickable(true);
        ivIcon.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // As with photos, the burned mark is set before the request and is kept if the
                // request fails.
                mDatas.get(position).setIsBurn("1");
                ApiManger.getApiService().setBurn(((App) mContext.getApplicationContext()).getUserInfo2().getPhone(), mDatas.get(position).getId(), mDatas.get(position).getType()
                ).compose(RxUtil.normalSchedulers())
                        .subscribe(new ApiSuccessAction<ResultBase<String>>(mContext) {
                            @Override
                            public void onError(int code, String message) {
                                CommonUtil.showToast(message);
                            }

                            @Override
                            public void onSuccess(ResultBase<String> resultBase) {
                                EventNotifier.getInstance().updateLinkManlInfo();

                                ivIcon.setVisibility(View.GONE);
                                layout_hint.setVisibility(View.GONE);
                                videoView.start();
                                isDown = true;
                            }
                        });
                return false;
            }
        });
        ivIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Without a prior successful burn, releasing closes the screen. With one, the
                    // flag is cleared and the video keeps playing.
                    if (!isDown) {
                        ((Activity) mContext).finish();
                    }
                    isDown = false;
                }
                return false;
            }
        });

        // The URI and controller are set while the page is built, so playback can start as soon as
        // the burn succeeds.
        Uri uri = Uri.parse(mDatas.get(position).getVideo());
        MediaController mc = new MediaController(mContext);
        videoView.setMediaController(mc);
        // When playback ends, the page switches to the burned video layout and the long-press
        // listener is removed, so the video plays only once on this page.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                layoutReaPackge.setVisibility(View.GONE);
                layout_hint.setVisibility(View.VISIBLE);
                title.setVisibility(View.GONE);
                hintInfo.setText("视频已焚毁");
                videoView.setVisibility(View.GONE);
                ivIcon.setVisibility(View.VISIBLE);
                loadTransformationsImage(mDatas.get(position).getVideoImage(), ivIcon, progressbar);
                ivIcon.setOnLongClickListener(null);
            }
        });
        videoView.setVideoURI(uri);
    }

    /**
     * The progress bar appears when the load starts and is hidden on both success and failure. A
     * failed load shows default_img, and each callback also calls super so the drawable is still
     * set.
     */
    public void loadImage(String url, final EasePhotoView imageView, final ProgressBar progressbar) {
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions()
                        .error(R.drawable.default_img))
                .into(new DrawableImageViewTarget(imageView) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        progressbar.setVisibility(View.GONE);
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        progressbar.setVisibility(View.VISIBLE);
                        super.onLoadStarted(placeholder);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        progressbar.setVisibility(View.GONE);
                        super.onResourceReady(resource, transition);
                    }
                });
    }

    /**
     * 经变换(60, 3)处理后加载图片
     */
    public void loadTransformationsImage(String url, final EasePhotoView imageView, final ProgressBar progressbar) {
        // This works like loadImage, but Glide applies ImageTransformation(60, 3) to the bitmap
        // before showing it; the error drawable is shown without the transformation.
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions()
                        .error(R.drawable.default_img))
                .apply(RequestOptions.bitmapTransform(new ImageTransformation(60, 3)))
                .into(new DrawableImageViewTarget(imageView) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        progressbar.setVisibility(View.GONE);
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        progressbar.setVisibility(View.VISIBLE);
                        super.onLoadStarted(placeholder);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        progressbar.setVisibility(View.GONE);
                        super.onResourceReady(resource, transition);
                    }
                });
    }

    /**
     * 经变换(8, 3)处理后加载图片
     */
    public void loadTransformationsImage2(String url, final EasePhotoView imageView, final ProgressBar progressbar) {
        // This is the same as loadTransformationsImage except that it uses ImageTransformation(8,
        // 3).
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions()
                        .error(R.drawable.default_img))
                .apply(RequestOptions.bitmapTransform(new ImageTransformation(8, 3)))
                .into(new DrawableImageViewTarget(imageView) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        progressbar.setVisibility(View.GONE);
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        progressbar.setVisibility(View.VISIBLE);
                        super.onLoadStarted(placeholder);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        progressbar.setVisibility(View.GONE);
                        super.onResourceReady(resource, transition);
                    }
                });
    }

    public PayDialog getPayDialog() {
        // This returns the dialog built in the constructor unless setPayDialog has replaced it.
        return payDialog;
    }

    public void setPayDialog(PayDialog payDialog) {
        this.payDialog = payDialog;
    }

    /**
     * Type "1" chooses the photo prompt; any other type chooses the video prompt. getType() must
     * not be null, since equals is called on it.
     */
    public void showPayDialog(UserImages userImages) {
        String title = "";
        if (userImages.getType().equals("1")) {
            title = "是否支付金币查看照片";
        } else {
            title = "是否支付金币查看视频";
        }

        // Only the second button triggers payment; the first button and close do nothing, and a
        // close leaves the dialog to BaseActionDialog itself.
        payActionDialog.setOnActionClickListener(new BaseActionDialog.OnActionClickListener() {
            @Override
            public void action1(int id) {

            }

            @Override
            public void action2(int id) {
                userGold(userImages);
            }

            @Override
            public void close() {

            }
        });
        payActionDialog.setDialogContent(title, 0);
        // The button label includes the price, for example "确定支付(20金币)" when getMoney() is "20".
        payActionDialog.setButton2("确定支付(" + userImages.getMoney() + "金币)", 0);
        payActionDialog.show();
    }

    /**
     * 支付金币查看照片或视频
     */
    private void userGold(UserImages userImages) {
        // The request carries the App's phone, the owner's user id, the item id and the price from
        // getMoney(). Type "1" is sent as "6" and any other type as "7".
        UseGoldParams params = new UseGoldParams();
        params.setPhone(((App) mContext.getApplicationContext()).getPhone());
        params.setUserId(userImages.getUId());
        params.setId(userImages.getId());
        params.setGoldCount(userImages.getMoney());
        if (userImages.getType().equals("1")) {
            params.setType("6");
        } else {
            params.setType("7");
        }
        // The result arrives through ApiSuccessAction, which reports server errors to onError with
        // a code; ApiFailAction handles failures as a separate path.
        ApiManger.getApiService().userGold(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<String>>(mContext) {
                               @Override
                               public void onError(int code, String message) {
                                   // 705: 可用金币不足
                                   if (code == 705) {
                                       // A new prompt is built for each failed payment; the
                                       // payment dialog stays open beneath it.
                                       final BaseActionDialog shieldingActionDialog = new BaseActionDialog(mContext);
                                       shieldingActionDialog.setDialogContent("您的可用金币不足，" +
                                               "是否去充值？", 0);
                                       shieldingActionDialog.setButton2("去充值", 0);
                                       shieldingActionDialog.setOnActionClickListener(new BaseActionDialog.OnActionClickListener() {
                                           @Override
                                           public void action1(int id) {

                                           }

                                           @Override
                                           public void action2(int id) {
                                               // The recharge prompt closes before the gold
                                               // recharge screen opens; the payment dialog stays open.
                                               shieldingActionDialog.dismiss();
                                               MyFunnyBeansActivity.start(mContext);
                                           }

                                           @Override
                                           public void close() {

                                           }
                                       });
                                       shieldingActionDialog.show();
                                   } else {
                                       // Any other error code only shows the server message, and
                                       // the payment dialog stays open for another try.
                                       CommonUtil.showToast(message);
                                   }
                               }

                               @Override
                               public void onSuccess(ResultBase<String> data) {
                                   CommonUtil.showToast("支付成功");
                                   // Any EventBus subscriber listening for Event receives the
                                   // "pay_success" key with an empty payload; the payment dialog
                                   // is dismissed only after that and the EventNotifier refresh.
                                   EventBus.getDefault().post(new Event<>("pay_success", ""));
                                   EventNotifier.getInstance().updateLinkManlInfo();
                                   payActionDialog.dismiss();
                               }
                           }, new ApiFailAction() {
                               @Override
                               public void call(Throwable e) {
                                   // The throwable goes to ApiFailAction's own handling; onFail
                                   // then shows the message as a toast.
                                   super.call(e);
                               }

                               @Override
                               public void onFail(String msg) {
                                   CommonUtil.showToast(msg);
                               }
                           }
                );
    }

}
