/*
 * Shows a full-screen dropdown filter panel with three range sliders (height, weight, age) and two
 * four-column grids of multiple-choice options filled from App's appointment and expected lists.
 * The panel collects everything into one NearByNikeNameParams. Moving a slider writes its rounded
 * ends into params and updates its label at once. Confirm reads the grid choices, joins them,
 * hands params to the OnCallback and closes the panel. Reset puts the sliders and grids back to
 * their defaults and calls the callback's reset. params is created once and reused, so values
 * carry over between showings, and mContext must be an Activity whose application context is an
 * App.
 */
package com.elsavel.weyueji.widget.seacherpop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.params.NearByNikeNameParams;
import com.elsavel.weyueji.widget.DoubleSlideSeekBar;

public class SeacherPopwindow extends PopupWindow implements PopupWindow.OnDismissListener {

    public final LayoutInflater inflater;
    public final Context mContext;
    public boolean isShow = false;
    public SelsectAdapter adapter1, adapter2;
    public DoubleSlideSeekBar doubleslideAge, doubleslideHeight, doubleslideWeight;
    public RecyclerView list1, list2;
    public TextView tvAge, tvHeight, tvWeight;
    public Button btConfirm, btReset;
    /**
     * Only one instance is ever created, so every confirm call receives the same object, and later
     * slider moves change it too.
     */
    public NearByNikeNameParams params;
    public OnCallback callback;

    public SeacherPopwindow(Context context) {
        super(context);
        this.inflater = LayoutInflater.from(context);
        this.mContext = context;
        initView();

    }

    /**
     * The content view is wrapped in a translucent backdrop: a tap on the backdrop closes the
     * panel, and taps on the panel itself are taken by an empty handler.
     */
    private void initPopupView(View view) {
        this.setHeight(RecyclerView.LayoutParams.MATCH_PARENT);
        this.setWidth(RecyclerView.LayoutParams.MATCH_PARENT);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        setOnDismissListener(this);
        this.setBackgroundDrawable(null);
        LinearLayout parent = new LinearLayout(mContext);
        parent.setOrientation(LinearLayout.VERTICAL);
        parent.setBackgroundColor(Color.parseColor("#99000000"));
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击灰色部分关闭页面
                dismiss();
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击弹出的部分页面防止消失
            }
        });
        parent.addView(view);
        setContentView(parent);
    }

    private void initView() {

        View view = inflater.inflate(R.layout.popup_window_seacher_filter, null);
        tvHeight = (TextView) view.findViewById(R.id.tv_height);
        doubleslideHeight = (DoubleSlideSeekBar) view.findViewById(R.id.doubleslide_height);
        tvWeight = (TextView) view.findViewById(R.id.tv_weight);
        doubleslideWeight = (DoubleSlideSeekBar) view.findViewById(R.id.doubleslide_weight);
        tvAge = (TextView) view.findViewById(com.elsavel.weyueji.R.id.tv_age);
        doubleslideAge = (DoubleSlideSeekBar) view.findViewById(R.id.doubleslide_age);

        list1 = (RecyclerView) view.findViewById(R.id.list1);
        list2 = (RecyclerView) view.findViewById(com.elsavel.weyueji.R.id.list2);

        btConfirm = (Button) view.findViewById(com.elsavel.weyueji.R.id.bt_confirm);
        btReset = (Button) view.findViewById(R.id.bt_reset);

        // The cast works only when the application class is App; both grids use the same item
        // layout.
        adapter1 = new SelsectAdapter(mContext, R.layout.item_select_list2, ((App) this.mContext.getApplicationContext()).getAppointmentList());
        // The grid has four chips per row.
        list1.setLayoutManager(new GridLayoutManager(mContext, 4));
        list1.setAdapter(adapter1);

        adapter2 = new SelsectAdapter(mContext, R.layout.item_select_list2, ((App) this.mContext.getApplicationContext()).getExpectedList());
        list2.setLayoutManager(new GridLayoutManager(mContext, 4));
        list2.setAdapter(adapter2);


        // initView runs only from the constructor, so params is always null here; it is seeded
        // with the sliders' starting ends, so a Confirm without touching a slider still sends full
        // ranges.
        if (params == null) {
            params = new NearByNikeNameParams();
            params.setHeightBegin(doubleslideHeight.getSmallValue() + "");
            params.setHeightEnd(doubleslideHeight.getBigValue() + "");
            params.setWeightBegin(doubleslideWeight.getSmallValue() + "");
            params.setWeightEnd(doubleslideWeight.getBigValue() + "");
            params.setAgeBegin(doubleslideAge.getSmallValue() + "");
            params.setAgeEnd(doubleslideAge.getBigValue() + "");
        }

        doubleslideHeight.setOnRangeListener(new DoubleSlideSeekBar.onRangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onRange(float min, float max) {
                // "%.0f" rounds to a whole number, so a thumb at 170.6 is stored as "171"; the
                // stored text and the label always match.
                params.setHeightBegin(String.format("%.0f", min));
                params.setHeightEnd(String.format("%.0f", max));
                // The label reads, for example, "160CM~185CM".
                tvHeight.setText(String.format("%.0f", min) + "CM" + "~" + String.format("%.0f", max) + "CM");
            }
        });

        doubleslideWeight.setOnRangeListener(new DoubleSlideSeekBar.onRangeListener() {
            @Override
            public void onRange(float min, float max) {
                params.setWeightBegin(String.format("%.0f", min));
                params.setWeightEnd(String.format("%.0f", max));
                // The same rounding is used, with a KG unit, for example "45KG~70KG".
                tvWeight.setText(String
                        .format("%.0f", min)
                        + "KG" + "~" + String.format("%.0f", max) + "KG");
            }
        });

        doubleslideAge.setOnRangeListener(new DoubleSlideSeekBar.onRangeListener() {
            @Override
            public void onRange(float min, float max) {
                params.setAgeBegin(String.format("%.0f", min));
                params.setAgeEnd(String.format("%.0f", max));
                // The same rounding is used, with an age unit on each end.
                tvAge.setText(String
                        .format("%.0f", min)
                        + "岁" + "~" + String.format("%.0f", max) + "岁");
            }
        });

        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Two or more chosen oids are joined with "/": ["3","7"] builds "3/7/" and the
                // last character is cut off, giving "3/7". One oid is used as it is. None sets the
                // field to null, so that filter is cleared. getSelectValue rebuilds its list on
                // every call.
                if (adapter1.getSelectValue().size() > 1) {
                    StringBuilder temp = new StringBuilder();
                    for (String name : adapter1.getSelectValue()) {
                        temp.append(name).append("/");
                    }
                    params.setAppointment(temp.substring(0, temp.length() - 1));
                } else if (adapter1.getSelectValue().size() == 1) {
                    params.setAppointment(adapter1.getSelectValue().get(0));
                } else {
                    params.setAppointment(null);
                }

                // The expected grid is joined the same way as the appointment grid above.
                if (adapter2.getSelectValue().size() > 1) {
                    StringBuilder temp = new StringBuilder();
                    for (String name : adapter2.getSelectValue()) {
                        temp.append(name).append("/");
                    }
                    params.setExpected(temp.substring(0, temp.length() - 1));
                } else if (adapter2.getSelectValue().size() == 1) {
                    params.setExpected(adapter2.getSelectValue().get(0));
                } else {
                    params.setExpected(null);
                }

                // The callback is optional; the panel closes whether or not one is set.
                if (callback != null) {
                    callback.confirm(params);
                }

                dismiss();

            }
        });
        btReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This clears the sliders and grid chips, but the appointment and expected fields
                // of params are left alone until the next Confirm rewrites them; the panel stays
                // open.
                doubleslideHeight.resetData();
                doubleslideAge.resetData();
                doubleslideWeight.resetData();

                adapter1.reset();
                adapter2.reset();

                if (callback != null) {
                    callback.reset();
                }
            }
        });

        initPopupView(view);
    }

    /**
     * Alpha 1 removes FLAG_DIM_BEHIND, and any other value adds it; this needs mContext to be an
     * Activity.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public OnCallback getCallback() {
        return callback;
    }

    @Override
    public void onDismiss() {
        // This also removes the dim flag that show added.
        backgroundAlpha(1f);
    }

    public void setCallback(OnCallback callback) {
        this.callback = callback;
    }

    /**
     * The overridden showAsDropDown sizes the panel; the dim flag stays on until onDismiss.
     */
    public void show(View parent) {
        this.showAsDropDown(parent);
        isShow = true;
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and above, the height becomes the real screen height minus the anchor's
        // visible bottom, so the panel fills the space below the anchor.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) anchor.getContext()).getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            int height = dm.heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The height is worked out as in the one-argument version; the offsets are not taken into
        // account.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) anchor.getContext()).getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            int height = dm.heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * confirm receives the shared, filled-in params, and reset is called after the panel's
     * controls have been reset.
     */
    public interface OnCallback {

        void confirm(NearByNikeNameParams params);

        void reset();

    }


}
