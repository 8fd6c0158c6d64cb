/*
 * Builds a toolbar from base_toolbar_widget with a back button and a title. The back button
 * finishes the host activity through AppManager. When built from XML attributes, the title's
 * colour, gravity and text are read from the ToolbarHead styleable and applied at once.
 * setTitleName replaces the text later.
 */
package com.elsavel.weyueji.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.util.AppManager;

public class ToolbarHead extends LinearLayout {

    public static final int DEFAULT_BORDER_COLOR = Color.BLACK;


    public int mtitleColor=DEFAULT_BORDER_COLOR;
    public  int mtitleGravity;
    public  String title;
    public ImageView black;
    public TextView toolbarTitle;
    /**
     * Used by the back handler, which casts it to Activity, so the toolbar must be created with an
     * Activity context.
     */
    public final  Context context;

    public ToolbarHead( Context context,AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
        // initParams must run after initView, because it writes into toolbarTitle, which stays
        // null until initView has run.
        initParams(context,attrs);
    }
    public ToolbarHead( Context context,AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
        initView();
        initParams(context,attrs);
    }

    public ToolbarHead( Context context,AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context=context;
        initView();
        initParams(context,attrs);
    }

    /**
     * This constructor reads no attributes, so colour, gravity and text stay as the inflated
     * layout defines them.
     */
    public ToolbarHead(Context context) {
        super(context);
        this.context=context;
        initView();
    }

    private void initParams(Context context, AttributeSet attrs) {
        // The indices 0, 1 and 2 below are positions in the ToolbarHead styleable array, read here
        // as colour, gravity and text in that order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.ToolbarHead);
        if (typedArray != null) {
            // 标题颜色
            mtitleColor = typedArray.getColor(
                    0,
                    DEFAULT_BORDER_COLOR);
            toolbarTitle.setTextColor(mtitleColor);

            // 标题对齐方式
            mtitleGravity = typedArray.getInt(
                    1,
                    0);
            toolbarTitle.setGravity(mtitleGravity);

            // 标题文字
            title = typedArray.getString(
                    2);
            toolbarTitle.setText(title);
            typedArray.recycle();
        }

    }

    private void initView(){
        View childView = LinearLayout.inflate(getContext(), R.layout.base_toolbar_widget, null);
        black=childView.findViewById(com.elsavel.weyueji.R.id.toolbar_back);
        toolbarTitle=childView.findViewById(com.elsavel.weyueji.R.id.toolbar_title);
        addView(childView,new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) );
        // Finishes the constructing context as an Activity, so a non-Activity context makes this
        // cast throw when the button is tapped.
        black.setOnClickListener(v -> AppManager.getAppManager().finishActivity((Activity) context));
    }


    public void setTitleName(String titleName){
        toolbarTitle.setText(titleName);
    }

}
