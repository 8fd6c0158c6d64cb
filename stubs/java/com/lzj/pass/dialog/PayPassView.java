// Stand-in for the PayPassDialog library (com.lzj.pass.dialog, not served by any registry): the payment
// password panel. Six boxes fill with dots as digits are typed on its keypad (删除 takes one back); the
// sixth digit calls onPassFinish with the six digits. × calls onPayClose, 忘记密码？ calls onPayForget.
package com.lzj.pass.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PayPassView extends LinearLayout {
    private static final int LENGTH = 6;
    private final StringBuilder pass = new StringBuilder();
    private final TextView[] boxes = new TextView[LENGTH];
    private OnPayClickListener listener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView close = text("×", 22, Color.GRAY);
        close.setOnClickListener(v -> {
            if (listener != null) listener.onPayClose();
        });
        top.addView(close, new LayoutParams(dp(48), dp(48)));
        top.addView(text("请输入支付密码", 16, Color.BLACK), new LayoutParams(0, dp(48), 1f));
        top.addView(new TextView(context), new LayoutParams(dp(48), dp(48)));
        addView(top, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout row = new LinearLayout(context);
        row.setPadding(dp(16), dp(8), dp(16), dp(8));
        for (int i = 0; i < LENGTH; i++) {
            boxes[i] = text("", 20, Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            border.setStroke(1, Color.LTGRAY);
            boxes[i].setBackground(border);
            row.addView(boxes[i], new LayoutParams(0, dp(44), 1f));
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView forget = text("忘记密码？", 14, Color.rgb(0x33, 0x66, 0xCC));
        forget.setGravity(Gravity.END);
        forget.setPadding(dp(16), 0, dp(16), dp(8));
        forget.setOnClickListener(v -> {
            if (listener != null) listener.onPayForget();
        });
        addView(forget, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        GridLayout keypad = new GridLayout(context);
        keypad.setColumnCount(3);
        keypad.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
        int width = getResources().getDisplayMetrics().widthPixels / 3;
        for (String key : keys) {
            TextView button = text(key, 20, Color.BLACK);
            if (key.length() == 1) {
                button.setOnClickListener(v -> input(key));
            } else if (!key.isEmpty()) {
                button.setTextSize(16);
                button.setOnClickListener(v -> delete());
            }
            keypad.addView(button, new ViewGroup.LayoutParams(width, dp(52)));
        }
        addView(keypad, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    private void input(String digit) {
        if (pass.length() >= LENGTH) return;
        pass.append(digit);
        showBoxes();
        if (pass.length() == LENGTH && listener != null) listener.onPassFinish(pass.toString());
    }

    private void delete() {
        if (pass.length() == 0) return;
        pass.deleteCharAt(pass.length() - 1);
        showBoxes();
    }

    private void showBoxes() {
        for (int i = 0; i < LENGTH; i++) boxes[i].setText(i < pass.length() ? "●" : "");
    }

    private TextView text(String text, int sizeSp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnPayClickListener {
        void onPayClose();

        void onPayForget();

        void onPassFinish(String passContent);
    }
}
