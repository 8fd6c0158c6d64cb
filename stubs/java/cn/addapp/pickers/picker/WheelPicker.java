// Stand-in for the cn.addapp pickers library (not served by any registry): the base of the wheel
// pickers. show() opens a dialog at the bottom of the screen with a top bar (cancel, title, submit) over
// the subclass's wheels (platform NumberPicker widgets); submit closes it and calls the subclass's
// onSubmit, which reports the choice to the listener. Style setters take dp/sp sizes and ARGB colours.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class WheelPicker {
    protected final Activity activity;
    private Dialog dialog;
    private int topHeight = 40;
    private int cancelTextSize = 14;
    private int textSize = 16;
    private boolean topLineVisible = true;
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int pressedTextColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private int lineColor = Color.LTGRAY;
    private String titleText = "";
    private int titleTextColor = Color.BLACK;
    private String cancelText = "取消";
    protected boolean canLoop = true;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setTopHeight(int topHeightDp) { this.topHeight = topHeightDp; }

    public void setCancelTextSize(int sp) { this.cancelTextSize = sp; }

    public void setTextSize(int sp) { this.textSize = sp; }

    public void setTopLineVisible(boolean visible) { this.topLineVisible = visible; }

    public void setCancelTextColor(int color) { this.cancelTextColor = color; }

    public void setSubmitTextColor(int color) { this.submitTextColor = color; }

    public void setPressedTextColor(int color) { this.pressedTextColor = color; }

    public void setSelectedTextColor(int color) { this.selectedTextColor = color; }

    public void setLineColor(int color) { this.lineColor = color; }

    public void setTitleText(String title) { this.titleText = title; }

    public void setTitleTextColor(int color) { this.titleTextColor = color; }

    public void setCancelText(String text) { this.cancelText = text; }

    public void setCanLoop(boolean canLoop) { this.canLoop = canLoop; }

    /** The wheels, built anew at each show(). */
    protected abstract View makeCenterView();

    /** Reports the current choice. */
    protected abstract void onSubmit();

    public void show() {
        if (dialog != null && dialog.isShowing()) return;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout top = new LinearLayout(activity);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = topText(cancelText, cancelTextColor, cancelTextSize);
        TextView title = topText(titleText, titleTextColor, textSize);
        TextView submit = topText("确定", submitTextColor, cancelTextSize);
        top.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        top.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topHeight)));
        if (topLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(lineColor);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        root.addView(makeCenterView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            dismiss();
            onSubmit();
        });
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /** A wheel styled like the picker; it wraps around only when canLoop. */
    protected android.widget.NumberPicker createWheel(int min, int max, int value) {
        android.widget.NumberPicker wheel = new android.widget.NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(max, value)));
        wheel.setWrapSelectorWheel(canLoop);
        // NumberPicker gained setTextColor and setTextSize in API 29, so below that the selected
        // colour and text size set on this picker are not applied to the wheels, while the
        // library's wheels use them.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(selectedTextColor);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, activity.getResources().getDisplayMetrics()));
        }
        return wheel;
    }

    private TextView topText(String text, int color, int sizeSp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(12), 0, dp(12), 0);
        view.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{pressedTextColor, color}));
        return view;
    }

    protected int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
