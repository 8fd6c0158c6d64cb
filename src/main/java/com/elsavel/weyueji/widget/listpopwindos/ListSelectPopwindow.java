/*
 * Shows a full-width dropdown PopupWindow with a single-choice DictParam list over a translucent
 * black backdrop, and passes the picked item, tagged with the caller's type, to an onClickListen.
 * The constructor builds a ListPopAdapter, registers this window as its OnSelectListener and
 * inflates the layout. A row click reaches onPopItemSelected, which closes the window and then
 * calls select. On dismissal the window restores the Activity's alpha, removes the dim flag and
 * tells EventNotifier that the popup for this type is hidden. mContext must be an Activity,
 * because several methods cast it to one to reach its window.
 */
package com.elsavel.weyueji.widget.listpopwindos;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.bean.DictParam;
import com.elsavel.weyueji.util.EventNotifier;

import java.util.HashMap;
import java.util.List;

public class ListSelectPopwindow extends PopupWindow implements PopupWindow.OnDismissListener, OnSelectListener {
    public final LayoutInflater inflater;
    public final Context mContext;
    public final ListPopAdapter popAdapter;
    public onClickListen onSelectListener;
    public HashMap<String, String> params = new HashMap<>();
    public RecyclerView list;
    /**
     * This is a caller-chosen tag that is handed back in select and in hindPop, so one listener
     * can tell several of these popups apart.
     */
    public int type;

    public ListSelectPopwindow(Context context, int type, List<DictParam> data) {
        super(context);
        this.inflater = LayoutInflater.from(context);
        this.mContext = context;
        this.type = type;
        popAdapter = new ListPopAdapter(context, R.layout.item_pop_list, data);
        // The adapter needs its listener before any row can be clicked, so it is registered before
        // initView attaches the adapter.
        popAdapter.setOnSelectListener(this);
        initView();
    }

    private void initPopupView(View view) {
        // MATCH_PARENT is only the default height; on API 24 and above, showAsDropDown replaces it
        // with the space below the anchor.
        this.setHeight(RecyclerView.LayoutParams.MATCH_PARENT);
        this.setWidth(RecyclerView.LayoutParams.MATCH_PARENT);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        setOnDismissListener(this);
        this.setBackgroundDrawable(null);
        // This wrapper fills the window with the translucent backdrop, and a tap on the backdrop
        // outside the list closes the popup.
        LinearLayout parent = new LinearLayout(mContext);
        parent.setOrientation(LinearLayout.VERTICAL);
        parent.setBackgroundColor(Color.parseColor("#99000000")); //设置半透明
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // This empty handler takes clicks on the list area, so they never reach the backdrop and
        // close the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击容器不让其消失
            }
        });
        parent.addView(view);
        setContentView(parent);
    }

    private void initView() {
        View view = inflater.inflate(R.layout.popup_window_list_filter, null);
        list = (RecyclerView) view.findViewById(com.elsavel.weyueji.R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(popAdapter);
        initPopupView(view);
    }

    /**
     * Sets the Activity window's alpha and switches FLAG_DIM_BEHIND: exactly 1 clears the flag,
     * and any other value adds it.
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

    public onClickListen getOnSelectListener() {
        return onSelectListener;
    }

    @Override
    public void onDismiss() {
        // Full opacity also clears the dim flag that show added.
        backgroundAlpha(1f);
        EventNotifier.getInstance().hindPop(type);
    }

    @Override
    public void onPopItemSelected(DictParam item) {
        // The window is closed before the caller hears of the choice; setOnSelectListener must
        // have been called first, since select is called without a null check.
        dismiss();
        onSelectListener.select(type, item);
    }

    public void setOnSelectListener(onClickListen onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void show(View parent) {
        // This goes through the override below, so the height is fitted to the anchor before the
        // window appears.
        this.showAsDropDown(parent);
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and above, the height is the real screen height (system bars included) minus
        // the bottom of the anchor's visible area; for example, 2340 - 400 = 1940 px, so the popup
        // reaches from under the anchor to the bottom of the screen.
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
        // The height is worked out the same way as above; xoff and yoff play no part in it.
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
     * The type passed to select is this popup's type field, and item is the row that was clicked.
     */
    public interface onClickListen {
        void select(int type, DictParam item);
    }

}
