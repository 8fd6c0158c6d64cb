/*
 * Bar inflated from view_top_bar into this layout, with its title and right-hand text read once
 * from the layout attributes. Both click handlers read the listener at tap time, so it may be set
 * whenever; until it is set, taps do nothing. The setters return the bar so calls can be chained.
 */
package com.elsavel.weyueji.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavel.weyueji.R;

/**
 * Title bar: back icon, title and an optional right-hand text (tb_title / tb_rightText in the
 * layout). Taps go to the listener (BaseActivity finishes on back).
 */
public class TopBar extends RelativeLayout {

    public interface TopBarClickListener {
        void onTopBarLeftClick();

        void onTopBarRightTextClick();
    }

    private final TextView titleView;
    private final TextView rightView;
    private TopBarClickListener listener;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_top_bar, this, true);
        titleView = findViewById(R.id.top_bar_title);
        rightView = findViewById(R.id.top_bar_right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        // A missing attribute gives null, which shows an empty title.
        titleView.setText(a.getString(R.styleable.TopBar_tb_title));
        String right = a.getString(R.styleable.TopBar_tb_rightText);
        a.recycle();
        rightView.setText(right);
        // Hidden when the attribute is missing or empty, so there is no blank target to tap.
        rightView.setVisibility(TextUtils.isEmpty(right) ? GONE : VISIBLE);
        findViewById(R.id.top_bar_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTopBarLeftClick();
                }
            }
        });
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTopBarRightTextClick();
                }
            }
        });
    }

    public TopBar setTopBarClickListener(TopBarClickListener listener) {
        this.listener = listener;
        // Returns this so it can be chained with setTitleText.
        return this;
    }

    public TopBar setTitleText(String title) {
        // Only the title can be changed later; the right-hand text stays as the attributes set it.
        titleView.setText(title);
        return this;
    }
}
