/*
 * Builds a header for a radio screen by inflating one layout that holds a banner carousel, a
 * four-column grid of appointment categories, and time, gender and city filter rows, then exposing
 * each part through getters and setters so the host screen can bind them. While it is being built,
 * the grid is filled from the application's cached appointment list if that list has entries.
 * Otherwise two dictionary requests run: the result for argument 2 fills the grid and is cached,
 * and the result for argument 1 is only cached. Tapping a grid item opens RadioAppointmentActivity
 * for that item. Banner content arrives later through setRadioBanner(List), which sets up the
 * pages and starts auto-turning.
 */
package com.elsavel.weyueji.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.bean.DictParam;
import com.elsavel.weyueji.model.bean.RadioBanner;
import com.elsavel.weyueji.ui.WebViewActivity;
import com.elsavel.weyueji.ui.radio.activity.RadioAppointmentActivity;
import com.elsavel.weyueji.util.CacheHelper;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.RxUtil;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import adapter.RadioAppointmentListAdapter;

import holder.RadioBannerHolder;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public class RadioHead extends LinearLayout {

    public static final int DEFAULT_BORDER_COLOR = Color.BLACK;


    public int mtitleColor=DEFAULT_BORDER_COLOR;
    public  int mtitleGravity;
    public  String title;
    /**
     * Kept so the anonymous callbacks below can open activities and build the adapter with the
     * context the view was constructed with.
     */
    public  final Context context;
    public ConvenientBanner<RadioBanner> radioBanner;
    public LinearLayout appHeadLayout;
    public LinearLayout filterLayout;
    public RecyclerView layoutPra;
    public RelativeLayout timeLay;
    public TextView timeTv1;
    public RelativeLayout genderLayout;
    public TextView genderTv1;
    public RelativeLayout cityLayout;
    public TextView cityTv1;
    public RadioAppointmentListAdapter appointmentAdapter;

    /**
     * Every constructor calls initView right after super, so all child fields are set before any
     * getter or setter can run.
     */
    public RadioHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();

    }

    public RadioHead(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
        initView();
    }

    public RadioHead(Context context) {
        super(context);
        this.context=context;
        initView();
    }

    private void initView(){
        // Inflating with a null parent drops the root layout params of layout_home_header, so
        // addView below supplies MATCH_PARENT for width and height.
        View childView = LinearLayout.inflate(getContext(), R.layout.layout_home_header, null);
        appHeadLayout = childView.findViewById(R.id.app_head_layout);
        radioBanner = childView.findViewById(com.elsavel.weyueji.R.id.radio_Banner);
        layoutPra = childView.findViewById(com.elsavel.weyueji.R.id.layout_pra);
        filterLayout=childView.findViewById(R.id.filter_layout);
        timeLay = childView.findViewById(R.id.time_lay);
        timeTv1 = childView.findViewById(R.id.time_tv1);
        genderLayout = childView.findViewById(R.id.gender_layout);
        genderTv1 = childView.findViewById(R.id.gender_tv1);
        cityLayout = childView.findViewById(R.id.city_layout);
        cityTv1 = childView.findViewById(R.id.city_tv1);
        addView(childView,new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) );
        // Starts with an empty list, and the grid shows nothing until refresh is called from the
        // cache branch or from the network callback.
        appointmentAdapter = new RadioAppointmentListAdapter(context, R.layout.item_radio_program_list, new ArrayList<>());
        // Four columns per row, so for example ten categories lay out as rows of 4, 4 and 2.
        layoutPra.setLayoutManager(new GridLayoutManager(context, 4));
        layoutPra.setAdapter(appointmentAdapter);
        // Needs the application object to be App and its list to be non-null, because size() is
        // called on it directly.
        List<DictParam> appointmentList = ((App) context.getApplicationContext()).getAppointmentList();
        // A non-empty cached list skips both network requests. An empty one starts both, and each
        // runs again every time a RadioHead is built while the list stays empty.
        if (appointmentList.size()>0){
            appointmentAdapter.refresh(((App) context.getApplicationContext()).getAppointmentList());
        }else {
            // Asynchronous: initView returns before onSuccess, so the grid fills in later, on the
            // thread chosen by normalSchedulers.
            ApiManger.getApiService().getDict(2)
                    .compose(RxUtil.normalSchedulers())
                    .subscribe(new ApiSuccessAction<ResultBase<List<DictParam>>>(context) {
                        @Override
                        public void onSuccess(ResultBase<List<DictParam>> base) {
                            appointmentAdapter.refresh(base.data);
                            CacheHelper.Companion.getInstance().setAppointmentList(base.data);
                        }
                    });
            // This result is only stored in CacheHelper as the expected list and is not shown by
            // this view.
            ApiManger.getApiService().getDict(1)
                    .compose(RxUtil.normalSchedulers())
                    .subscribe(new ApiSuccessAction<ResultBase<List<DictParam>>>(context) {
                        @Override
                        public void onSuccess(ResultBase<List<DictParam>> base) {
                            CacheHelper.getInstance().setExpectedList(base.data);
                        }
                    });
        }
        layoutPra.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.showToast("nihao");
            }
        });
        // Both are made non-focusable, so neither can take input focus from the other views.
        radioBanner.setFocusable(false);
        layoutPra.setFocusable(false);
        // A Kotlin Function1 called from Java must return Unit, and returning null satisfies that
        // signature.
        appointmentAdapter.setOnItemClick(new Function1<DictParam, Unit>() {
            @Override
            public Unit invoke(DictParam dictParam) {
                RadioAppointmentActivity.start(context, dictParam);
                return null;
            }
        });
    }

    public LinearLayout getAppHeadLayout() {
        return appHeadLayout;
    }

    public RadioAppointmentListAdapter getAppointmentAdapter() {
        return appointmentAdapter;
    }

    public RelativeLayout getCityLayout() {
        return cityLayout;
    }

    public TextView getCityTv1() {
        return cityTv1;
    }

    public LinearLayout getFilterLayout() {
        return filterLayout;
    }

    public RelativeLayout getGenderLayout() {
        return genderLayout;
    }

    public TextView getGenderTv1() {
        return genderTv1;
    }

    public RecyclerView getLayoutPra() {
        return layoutPra;
    }

    public int getMtitleColor() {
        return mtitleColor;
    }

    public int getMtitleGravity() {
        return mtitleGravity;
    }

    public ConvenientBanner<RadioBanner> getRadioBanner() {
        return radioBanner;
    }

    public RelativeLayout getTimeLay() {
        return timeLay;
    }

    public TextView getTimeTv1() {
        return timeTv1;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters like this one only reassign the field. The old view stays in the hierarchy with its
     * listeners, and the wiring done in initView is not repeated for the new one.
     */
    public void setAppHeadLayout(LinearLayout appHeadLayout) {
        this.appHeadLayout = appHeadLayout;
    }

    public void setAppointmentAdapter(RadioAppointmentListAdapter appointmentAdapter) {
        this.appointmentAdapter = appointmentAdapter;
    }

    public void setCityLayout(RelativeLayout cityLayout) {
        this.cityLayout = cityLayout;
    }

    public void setCityTv1(TextView cityTv1) {
        this.cityTv1 = cityTv1;
    }

    public void setFilterLayout(LinearLayout filterLayout) {
        this.filterLayout = filterLayout;
    }

    public void setGenderLayout(RelativeLayout genderLayout) {
        this.genderLayout = genderLayout;
    }

    public void setGenderTv1(TextView genderTv1) {
        this.genderTv1 = genderTv1;
    }

    public void setLayoutPra(RecyclerView layoutPra) {
        this.layoutPra = layoutPra;
    }

    public void setMtitleColor(int mtitleColor) {
        this.mtitleColor = mtitleColor;
    }

    public void setMtitleGravity(int mtitleGravity) {
        this.mtitleGravity = mtitleGravity;
    }

    public void setRadioBanner(ConvenientBanner<RadioBanner> radioBanner) {
        this.radioBanner = radioBanner;
    }

    /**
     * Overloads setRadioBanner by parameter type. This version does not replace the banner view;
     * it loads pages into the existing one, building each page from item_radio_banner through
     * RadioBannerHolder.
     */
    public void setRadioBanner(List<RadioBanner> radioBannerList) {
        radioBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Holder<?> createHolder(View itemView) {
                return new RadioBannerHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_radio_banner;
            }
        }, radioBannerList)
                .setPageIndicator(new int[]{R.drawable.ic_page_indicator,R.drawable.ic_page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(true)
                .setCanLoop(true)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int i) {
                        // The clicked position indexes the list given to this call. A fixed title,
                        // a null argument and the item's getContext() value are passed to the web
                        // view.
                        WebViewActivity.Companion.start(context, "标题", null, radioBannerList.get(i).getContext());
                    }
                });
        // Turns pages every 3000 ms. Calling this method again sets the pages again and restarts
        // turning.
        radioBanner.startTurning(3000);
    }

    public void setTimeLay(RelativeLayout timeLay) {
        this.timeLay = timeLay;
    }

    public void setTimeTv1(TextView timeTv1) {
        this.timeTv1 = timeTv1;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
