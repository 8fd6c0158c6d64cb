/*
 * Custom FrameLayout that inflates the widet_redpack_image layout and adds it as a child filling
 * the frame. Each of its four constructors stores the given context and then calls initView, so
 * the widget builds the same way whether it is created in code or from XML.
 */
package com.elsavel.weyueji.widget.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsavel.weyueji.R;

public class RedPackageWidget extends FrameLayout {

    /**
     * The context passed to whichever constructor ran.
     */
    public final Context context;

    public RedPackageWidget(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated with no parent and added explicitly with MATCH_PARENT params, so the child
        // fills this frame whatever its root layout declares.
        View view = View.inflate(getContext(), R.layout.widet_redpack_image, null);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(view, layoutParams);

    }

    public RedPackageWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public RedPackageWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public RedPackageWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }
}
