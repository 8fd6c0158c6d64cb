/*
 * Full-screen dropdown that picks a city, then one of its districts, using two lists backed by the
 * two city adapters with this popup as their listener. A first-level tap remembers the city and
 * refreshes the district list with its districts. A district tap moves the chosen-city mark to
 * that city, dismisses, and reports the popup type and district to selectOnclick, which must be
 * set before then. The type given at construction decides which extra entries are put ahead of the
 * application's cities. Showing dims the activity window and dismissal undoes it.
 */
package com.elsavel.weyueji.widget.citypopwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.bean.SelectItem;
import com.elsavel.weyueji.util.EventNotifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CitySelectPopwindow extends PopupWindow implements PopupWindow.OnDismissListener, OnCityClickListener {
    public final List<SelectItem.DistrictDtoListBean> districtDtoListBeans = new ArrayList<>();
    public final List<SelectItem.DistrictDtoListBean> districtDtoListBeans2 = new ArrayList<>();
    public final List<SelectItem> cityList;
    public CitySelect2ListAdapter citySelectLevel2Adapter;
    public CitySelectListAdapter citySelectLevel1Adapter;
    public final LayoutInflater inflater;
    public RecyclerView cityList1;
    public RecyclerView cityList2;
    /**
     * Last first-level city tapped; null until the first tap.
     */
    public SelectItem selectCity1;
    public SelectItem selectCity;

    public final Context mContext;
    public selectOnclick selectOnclick;

    public boolean isShow = false;
    public int type = 0;

    public HashMap<String, String> params = new HashMap<>();


    /**
     * Sets the host window's alpha and adds FLAG_DIM_BEHIND for any value but exactly 1, which
     * clears it; mContext must be an Activity or the cast fails.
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

    public SelectItem getSelectCity() {
        return selectCity;
    }

    public selectOnclick getSelectOnclick() {
        return selectOnclick;
    }

    public int getType() {
        return type;
    }

    @Override
    public void onDismiss() {
        backgroundAlpha(1f);
        // Reports the dismissal through the EventNotifier singleton.
        EventNotifier.getInstance().hindPop(3);
    }


    @Override
    public void onPopItemSelectedLevel1(SelectItem city1) {
        selectCity1 = city1;
        citySelectLevel2Adapter.refresh(city1.getDistrictDtoList());
    }

    @Override
    public void onPopItemSelectedLevel2(SelectItem.DistrictDtoListBean city) {
        // Clearing every city first leaves the theme-colour mark on at most one first-level row.
        for (SelectItem item : citySelectLevel1Adapter.getDatas()) {
            item.setSelectValue(false);
        }
        // No first-level item has been tapped yet when the initial second-level list is used
        if (selectCity1 != null) {
            selectCity1.setSelectValue(true);
        }
        citySelectLevel1Adapter.notifyDataSetChanged();
        // Dismissing first runs onDismiss, which restores the window alpha, before the chosen
        // district is reported.
        dismiss();
        selectOnclick.onclick(type, city);
    }

    public CitySelectPopwindow(Context context, int type) {
        super(context);
        this.inflater = LayoutInflater.from(context);
        this.mContext = context;
        this.type = type;

        // The ArrayList copy lets the inserts at index 0 leave the application's list alone, but
        // it holds the same SelectItem objects, so the select and selectValue flags set later land
        // on those shared items.
        cityList = new ArrayList(((App) mContext.getApplicationContext()).getCities());
        if (type == 1) {

            districtDtoListBeans.add(new SelectItem.DistrictDtoListBean("不限地区", ""));
            cityList.add(0, new SelectItem("不限地区", "", new ArrayList<>(districtDtoListBeans)));
        } else {

            // Both entries are inserted at index 0, so the one added last comes first: the list
            // reads 附近 (district id "1"), then 常住城市 (district id "2"), then the real cities.
            districtDtoListBeans2.add(new SelectItem.DistrictDtoListBean("附近", "1"));
            districtDtoListBeans.add(new SelectItem.DistrictDtoListBean("常住城市", "2"));

            cityList.add(0, new SelectItem("常住城市", "", new ArrayList<>(districtDtoListBeans)));
            cityList.add(0, new SelectItem("附近", "", new ArrayList<>(districtDtoListBeans2)));

        }

        // The adapters built in initView take cityList and districtDtoListBeans, so both must be
        // filled first; districtDtoListBeans itself becomes the district list shown before any
        // city is tapped.
        initView();
    }


    /**
     * Wraps the inflated content in a full-size LinearLayout whose own clicks dismiss the popup,
     * so tapping the tinted area around the content closes it.
     */
    private void initPopupView(View contentView) {
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setOnDismissListener(this);
        setBackgroundDrawable(null);
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        // In ARGB form, 0x99 alpha gives semi-transparent black behind the content.
        layout.setBackgroundColor(Color.parseColor("#99000000"));
        layout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
        // Swallow clicks on the content so they don't reach the dimmed background
        contentView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
        layout.addView(contentView);
        setContentView(layout);
    }

    private void initView() {
        View rootView = (View) this.inflater.inflate(R.layout.popup_window_city_filter, null);
        cityList1 =  rootView.findViewById(com.elsavel.weyueji.R.id.rv_parent);
        cityList2 =  rootView.findViewById(com.elsavel.weyueji.R.id.rv_child);

        cityList1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        cityList2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        // The level arguments are only stored by the adapters.
        citySelectLevel1Adapter = new CitySelectListAdapter(mContext, R.layout.item_pop_list, cityList, 0);
        citySelectLevel2Adapter = new CitySelect2ListAdapter(mContext, R.layout.item_pop_list, districtDtoListBeans, 1);

        citySelectLevel2Adapter.setOnCityClickListener(this);
        citySelectLevel1Adapter.setOnCityClickListener(this);

        cityList1.setAdapter(citySelectLevel1Adapter);
        cityList2.setAdapter(citySelectLevel2Adapter);
        initPopupView(rootView);
    }

    public void setSelectCity(SelectItem selectCity) {
        this.selectCity = selectCity;
    }

    public void setSelectOnclick(CitySelectPopwindow.selectOnclick selectOnclick) {
        this.selectOnclick = selectOnclick;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * The dim flag added here is cleared when onDismiss calls backgroundAlpha(1f).
     */
    public void show(View view) {
        showAsDropDown(view);
        isShow = true;
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and later, the height becomes the real screen height minus the anchor's bottom
        // edge, replacing MATCH_PARENT; for example 2340 minus 300 gives 2040 px, filling the
        // space from below the anchor to the bottom. The anchor's context must be an Activity.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) anchor.getContext()).getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            setHeight(dm.heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor);

    }


    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Same height rule as the one-argument overload; the offsets are passed on but do not
        // enter the height.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) anchor.getContext()).getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            setHeight(dm.heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Receives the popup's type and the chosen district bean after the popup has been dismissed.
     */
    public interface selectOnclick {
        void onclick(int Type, SelectItem.DistrictDtoListBean selectCity);
    }
}
