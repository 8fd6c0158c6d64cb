/*
 * Caps a RecyclerView's height at a maxHeight read from its XML attributes. Without a positive
 * cap, it measures exactly like a plain RecyclerView.
 */
package com.elsavel.weyueji.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.R;

public class MaxHeightRecyclerView extends RecyclerView {

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    /**
     * Height cap in pixels; a value of 0 or less means there is no cap.
     */
    public int mMaxHeight;

    private void initialize(Context context, AttributeSet attrs) {
        // Index 0 of the styleable is read as maxHeight. The field is still 0 here, so a missing
        // attribute, or match_parent (which returns -1), leaves no cap.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);

        //获取自定义属性maxHeight的值
        mMaxHeight = attributes.getLayoutDimension(0, mMaxHeight);

        attributes.recycle();
    }

    /**
     * Example: a cap of 300 px with a parent spec of EXACTLY 800 becomes AT_MOST 300. The list
     * then wraps its content up to 300 px, and the parent's height spec is replaced rather than
     * combined.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        /**
         * 设置了最大高度时，用AT_MOST模式限制高度不超过mMaxHeight，
         * 否则使用原始的高度测量值
         */
        int heightSpec = mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;

        super.onMeasure(widthMeasureSpec, heightSpec);            //用处理后的宽高测量

    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

}
