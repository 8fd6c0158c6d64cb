/*
 * Provides a filter bar with three tabs (city, time ordering, gender), each opening a popup
 * anchored to the pop view. Every popup selection writes into one shared params map and then
 * pushes the whole map through EventNotifier, to updateRadioList when updateStatus is 1 and to
 * updateRadioList2 otherwise. Because the map is never cleared here, each push carries every
 * filter chosen so far, under the keys "city", "orderType" and "gender". All four constructors
 * share initView, which fills the option lists before the popups that receive them are built.
 */
package com.elsavel.weyueji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.bean.DictParam;
import com.elsavel.weyueji.model.bean.SelectItem;
import com.elsavel.weyueji.util.EventNotifier;
import com.elsavel.weyueji.widget.citypopwindow.CitySelectPopwindow;
import com.elsavel.weyueji.widget.listpopwindos.ListSelectPopwindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RadioFilter extends LinearLayout {
    public final Context context;
    public TextView cityTv;
    public TextView genderTv;
    public TextView timeTv;
    public TextView hintInfo;
    public CitySelectPopwindow citySelectPopwindow;
    public ListSelectPopwindow listPopupWindow1;
    public ListSelectPopwindow listPopupWindow2;

    /**
     * Read each time a selection arrives, so changing it routes later notifications without
     * rebuilding the popups.
     */
    public int updateStatus = 1;

    public View pop;
    public final List<DictParam> dictParams1 = new ArrayList<>();
    public final List<DictParam> dictParams2 = new ArrayList<>();
    /**
     * Keys are only ever added or overwritten, never removed; choosing a second city replaces the
     * "city" entry.
     */
    public HashMap<String, String> params = new HashMap<>();

    public RadioFilter(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * The third value of each option is what the selection listeners store in the map; the "no
     * gender limit" option carries an empty string, so a gender key stays in the map with an empty
     * value rather than being removed.
     */
    private void initData() {
        dictParams1.add(new DictParam("", "发布时间", "2"));
        dictParams1.add(new DictParam("", "活动时间", "1"));
        dictParams2.add(new DictParam("", "不限性别", ""));
        dictParams2.add(new DictParam("", "只看女士", "2"));
        dictParams2.add(new DictParam("", "只看男士", "1"));
    }

    public RadioFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public RadioFilter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public RadioFilter(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    private void initView() {
        // Must run before the popups are created below, because the two option lists are handed to
        // their constructors.
        initData();

        // Inflated with no parent, so the layout's own root size is ignored; the explicit
        // MATCH_PARENT params passed to addView replace it.
        final View view = LinearLayout.inflate(getContext(), R.layout.widet_radio_filter, null);
        timeTv = view.findViewById(R.id.time_tv);
        genderTv = view.findViewById(R.id.gender_tv);
        cityTv = view.findViewById(R.id.city_tv);
        hintInfo = view.findViewById(R.id.hint_info);
        pop = view.findViewById(com.elsavel.weyueji.R.id.pop);
        citySelectPopwindow = new CitySelectPopwindow(context, 1);

        listPopupWindow1 = new ListSelectPopwindow(context, 1, dictParams1);
        listPopupWindow2 = new ListSelectPopwindow(context, 2, dictParams2);

        citySelectPopwindow.setSelectOnclick(new CitySelectPopwindow.selectOnclick() {
            @Override
            public void onclick(int status, SelectItem.DistrictDtoListBean data) {
                // Label and map are updated for every status; only the notification is skipped
                // when status is 0, so such a pick reaches listeners with the next change.
                cityTv.setText(data.getName());
                params.put("city", data.getId());
                if(status != 0) {
                    if (updateStatus == 1) {
                        EventNotifier.getInstance().updateRadioList(params);
                    } else {
                        EventNotifier.getInstance().updateRadioList2(params);
                    }
                }
            }
        });
        listPopupWindow1.setOnSelectListener(new ListSelectPopwindow.onClickListen() {
            @Override
            public void select(int status, DictParam dictParam) {
                // Only status 1 changes the label and the "orderType" entry, yet the notification
                // below fires for any status, resending the map unchanged otherwise.
                if (status == 1) {
                    timeTv.setText(dictParam.getName());
                    params.put("orderType", dictParam.getOid());
                }
                if (updateStatus == 1) {
                    EventNotifier.getInstance().updateRadioList(params);
                } else {
                    EventNotifier.getInstance().updateRadioList2(params);
                }
            }
        });


        listPopupWindow2.setOnSelectListener(new ListSelectPopwindow.onClickListen() {
            @Override
            public void select(int status, DictParam dictParam) {

                // Only status 2 changes the label and the "gender" entry; the map is pushed for
                // every status.
                if (status == 2) {

                    genderTv.setText(dictParam.getName());
                    params.put("gender", dictParam.getOid());
                }
                if (updateStatus == 1) {
                    EventNotifier.getInstance().updateRadioList(params);
                } else {
                    EventNotifier.getInstance().updateRadioList2(params);
                }

            }
        });

        citySelectPopwindow.setType(1);


        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(view, layoutParams);
        cityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCityPop();
            }
        });
        timeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showtimePop();
            }
        });
        genderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGenderPop();
            }
        });

    }

    public void showCityPop() {
        citySelectPopwindow.show(pop);
        // The tab is marked selected and tinted with the theme color when its popup opens; nothing
        // in this class reverts that state.
        cityTv.setSelected(true);
        cityTv.setTextColor(context.getResources().getColor(R.color.theme_default));


    }

    public void showGenderPop() {
        listPopupWindow2.show(pop);
        genderTv.setSelected(true);
        genderTv.setTextColor(context.getResources().getColor(R.color.theme_default));

    }

    public void showtimePop() {
        listPopupWindow1.show(pop);
        timeTv.setSelected(true);
        timeTv.setTextColor(context.getResources().getColor(R.color.theme_default));


    }


    public TextView getCityTv() {
        return cityTv;
    }

    /**
     * The listeners read this field when a selection arrives, so replacing the view here redirects
     * later label updates to the new view.
     */
    public void setCityTv(TextView cityTv) {
        this.cityTv = cityTv;
    }

    public TextView getGenderTv() {
        return genderTv;
    }

    public void setGenderTv(TextView genderTv) {
        this.genderTv = genderTv;
    }

    public TextView getTimeTv() {
        return timeTv;
    }

    public void setTimeTv(TextView timeTv) {
        this.timeTv = timeTv;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    /**
     * 1 sends updates to updateRadioList; any other value, including 0 or 2, sends them to
     * updateRadioList2.
     */
    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;

    }

}
