/*
 * Overlay with three states drawn from the view_empty layout: a progress indicator while loading,
 * and an image, a message and a reload button for empty or failed results. Every state goes
 * through show(), which makes the overlay visible and hides the view passed to bind(); loadSuccess
 * reverses both. The overlay starts hidden, and bind must come before the first show call for the
 * content to be hidden.
 */
package com.elsavel.weyueji.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavel.weyueji.R;

/**
 * Loading / empty / failed overlay over a list or page. A bound content view is hidden until the
 * load succeeds; loadSuccess hides the overlay.
 */
public class RYEmptyView extends FrameLayout {

    public interface onLoadCallback {
        void showEmpty();
    }

    private final View progress;
    private final View content;
    private final ImageView image;
    private final TextView text;
    private final TextView reload;
    private View bindView;
    private onLoadCallback loadCallback;
    /**
     * Image for the empty state only; the failure states use default_img.
     */
    private int imgEmpty = R.drawable.default_img;

    public RYEmptyView(Context context) {
        this(context, null);
    }

    public RYEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_empty, this, true);
        progress = findViewById(R.id.empty_progress);
        content = findViewById(R.id.empty_content);
        image = findViewById(R.id.empty_image);
        text = findViewById(R.id.empty_text);
        reload = findViewById(R.id.empty_reload);
        setVisibility(GONE);
    }

    public void bind(View view) {
        bindView = view;
    }

    public void setOnReloadListener(OnClickListener listener) {
        reload.setOnClickListener(listener);
    }

    public void setOnLoadCallback(onLoadCallback callback) {
        loadCallback = callback;
    }

    public int getImgEmpty() {
        return imgEmpty;
    }

    public void setImgEmpty(int resId) {
        imgEmpty = resId;
    }

    public void showLoading() {
        // The null message clears any text left by an earlier state, and the reload button keeps
        // its last visibility.
        show(true, null);
    }

    public void showEmpty() {
        show(false, "暂无数据");
        // Set after show(), so setImgEmpty takes effect the next time this method is called.
        image.setImageResource(imgEmpty);
        reload.setVisibility(VISIBLE);
        if (loadCallback != null) {
            loadCallback.showEmpty();
        }
    }

    public void showLoadFail() {
        showLoadFail(null);
    }

    public void showLoadFail(String msg) {
        // A null or empty message falls back to the default failure text.
        show(false, TextUtils.isEmpty(msg) ? "加载失败" : msg);
        image.setImageResource(R.drawable.default_img);
        reload.setVisibility(VISIBLE);
    }

    /**
     * Hides the overlay and shows the bound content.
     */
    public void loadSuccess() {
        setVisibility(GONE);
        if (bindView != null) {
            bindView.setVisibility(VISIBLE);
        }
    }

    /**
     * Hides the reload button of the state now shown.
     */
    public void dimssbtnReload() {
        // showEmpty and showLoadFail make the button visible again, so this must be called after
        // them.
        reload.setVisibility(GONE);
    }

    private void show(boolean loading, String message) {
        setVisibility(VISIBLE);
        if (bindView != null) {
            bindView.setVisibility(GONE);
        }
        // Loading shows the progress and hides the image, message and reload group; the other
        // states do the reverse.
        progress.setVisibility(loading ? VISIBLE : GONE);
        content.setVisibility(loading ? GONE : VISIBLE);
        text.setText(message);
    }
}
