/*
 * Lists the users this user has blocked, using the shared paged-list pieces. initView builds one
 * RelationshipParams from the user's phone, the stored location and type 2, and hands it to the
 * injected data source. It then has the injected refresh holder create a data delegate that pages
 * through that source into the wrapped adapter and the empty view. onCreate registers the screen
 * on the event bus and onDestroy unregisters it; between the two, updateLinkmanInfo can reload the
 * list through the delegate. Both injected fields are read in onCreate, so injection must be done
 * before it runs.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.user.adapter.LinkmanAdapter;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.refreshview.data.IDataDelegate;
import com.elsavel.weyueji.base.refreshview.data.IDataSource;
import com.elsavel.weyueji.base.refreshview.impl.PageDataSource;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.model.Event;
import com.elsavel.weyueji.model.bean.Linkman;
import com.elsavel.weyueji.model.params.RelationshipParams;
import com.elsavel.weyueji.util.LocationUtil;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.RYEmptyView;
import com.elsavel.weyueji.widget.TopBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

/**
 * 黑名单: the users this user has blocked (relationship type 2), paged with pull-to-refresh. A row
 * opens the user's profile, where the block can be lifted; the list reloads when that happens.
 */
public final class BlackListActivity extends BaseActivity {
    /**
     * Java callers open the screen through Companion.start(context).
     */
    public static final BlackListActivity.Companion Companion = new BlackListActivity.Companion();
    /**
     * Injected; initView gives it the params object, which fetchData reads on every request.
     */
    @Inject
    public BlackListActivity.GetAppointmentPageDataSource dataSource;
    /**
     * Injected; init(this) in onCreate must run before initView asks it to build the delegate.
     */
    @Inject
    public PtrRefreshViewHolder refreshViewHolder;
    /**
     * Stays null until initView runs; updateLinkmanInfo checks it, so an event that arrives
     * earlier is ignored.
     */
    @Nullable
    public IDataDelegate dataDelegate;
    /**
     * Created once per screen and filled in initView before it is passed to the data source.
     */
    @NotNull
    public RelationshipParams params = new RelationshipParams();

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set first because initView looks up topbar, list and emptyview by id.
        setContentView(R.layout.activity_black_list);
        refreshViewHolder.init(this);
        setStatusBarWhite();
        // Paired with unRegisterBus in onDestroy; only between the two calls can updateLinkmanInfo
        // receive events.
        registerBus();
        initView();
    }

    @Override
    protected void onDestroy() {
        unRegisterBus();
        super.onDestroy();
    }

    /**
     * The profile screen posts "update_home_linkmanl_info" after lifting a block.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLinkmanInfo(Event<String> event) {
        // Events with any other key are ignored.
        if ("update_home_linkmanl_info".equals(event.key) && dataDelegate != null) {
            dataDelegate.refreshWithLoading();
        }
    }

    private void initView() {
        ((TopBar) findViewById(R.id.topbar)).setTopBarClickListener(this);
        params.setPhone(app.getUserInfo2().getPhone());
        // The location is read once here, so a later location change does not reach this screen's
        // requests.
        params.setLatitude(LocationUtil.getInstance().latitude);
        params.setLongitude(LocationUtil.getInstance().longitude);
        // The adapter below is given the same type 2, so its rows match the kind of list being
        // fetched.
        params.setType(2);
        LinkmanAdapter adapter = new LinkmanAdapter(mContext, new ArrayList<Linkman>());
        adapter.setType(2);
        // The delegate is handed this wrapper rather than the inner LinkmanAdapter, so loaded rows
        // go in through the wrapper.
        RvHeaderFootViewAdapter<Linkman> headerAdapter = new RvHeaderFootViewAdapter<>(adapter, mContext);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(headerAdapter);
        // Must happen before refreshWithLoading, which starts the first fetch.
        dataSource.setParams(params);
        dataDelegate = refreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true).setDataAdapter(headerAdapter)
                .setEmptyView((RYEmptyView) findViewById(R.id.emptyview)).createDataDelegate();
        // The source has to be attached before the first refresh, or the delegate has nothing to
        // load from.
        dataDelegate.setDataSource(dataSource);
        dataDelegate.refreshWithLoading();
    }

    public static final class Companion {
        public final void start(@NotNull Context context) {
            // Plain intent with no extras; the screen reads nothing from it.
            context.startActivity(new Intent(context, BlackListActivity.class));
        }
    }

    /**
     * Built by injection through the constructor; params arrive later through setParams.
     */
    public static final class GetAppointmentPageDataSource extends PageDataSource<ResultBase<?>, RelationshipParams> {
        @Inject
        public GetAppointmentPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int pageNo, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> callback) {
            // Each call builds a fresh request from the current params with the app's normal
            // schedulers, and hands it back as the returned Observable rather than through
            // callback.
            Observable observable = this.apiService.getMyRelationship(this.params).compose(RxUtil.normalSchedulers());
            return observable;
        }
    }
}
