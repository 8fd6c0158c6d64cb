/*
 * Popup sheet built from pop_select_pic and shown at the bottom of a parent view across the full
 * width. showPopupWindow clears selectedPic and dims the Activity's window to half alpha. Choosing
 * take-photo or album sets the flag and calls the listener, while cancel only dismisses. Every
 * dismissal comes back through onDismiss, which restores full alpha, so the dimming ends when the
 * popup closes.
 */
package com.elsavel.weyueji.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.elsavel.weyueji.R;

/**
 * Bottom sheet to take a photo or pick one from the album; the screen behind is dimmed while it
 * shows. isSelectedPic tells, once dismissed, whether one of the two was chosen.
 */
public class RYSelectPopWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    public interface OnSelectListener {
        void takePicClick();

        void onAlbumSelectClick();
    }

    private final Activity activity;
    private OnSelectListener onSelectListener;
    private boolean selectedPic;

    public RYSelectPopWindow(Activity activity, OnSelectListener listener) {
        // The last argument makes the popup focusable, so it receives key input such as back while
        // it shows.
        super(LayoutInflater.from(activity).inflate(R.layout.pop_select_pic, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        this.onSelectListener = listener;
        // A transparent background drawable together with setOutsideTouchable lets a tap outside
        // the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setOnDismissListener(this);
        View view = getContentView();
        view.findViewById(R.id.pop_take_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPic = true;
                // This handler does not dismiss the popup. selectedPic stays true until the next
                // showPopupWindow.
                onSelectListener.takePicClick();
            }
        });
        view.findViewById(R.id.pop_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPic = true;
                onSelectListener.onAlbumSelectClick();
            }
        });
        view.findViewById(R.id.pop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves selectedPic false, so isSelectedPic reports a cancel.
                dismiss();
            }
        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public boolean isSelectedPic() {
        return selectedPic;
    }

    public void showPopupWindow(View parent) {
        // Reset on each showing, so isSelectedPic reflects only the current one.
        selectedPic = false;
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
    }

    /**
     * Dims (alpha &lt; 1) or restores the screen behind.
     */
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        // Changes the alpha of the Activity's own window, not the popup's, so the popup stays
        // fully opaque above the dimmed screen.
        activity.getWindow().setAttributes(params);
    }

    @Override
    public void onDismiss() {
        backgroundAlpha(1f);
    }
}
