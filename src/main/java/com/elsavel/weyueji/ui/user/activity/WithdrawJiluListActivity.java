/*
 * Shows a paged withdrawal-record list that supports pull-to-refresh and load-more, for a record
 * type taken from the starting intent. onCreate fills one RelationshipParams with that type and
 * the user's phone and location, and passes it to the injected GetAppointmentPageDataSource. It
 * wraps the record adapter in a header/footer adapter, which serves as both the RecyclerView's
 * adapter and the refresh delegate's data adapter. It then starts the first load. On each fetch,
 * the data source reads type, page and limit from those params.
 */
package com.elsavel.weyueji.ui.user.activity;

import kotlin.jvm.JvmStatic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.extensions.ViewExtKt;
import app.user.adapter.WithdrawRecordAdapter;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.refreshview.data.IDataDelegate;
import com.elsavel.weyueji.base.refreshview.data.IDataSource;
import com.elsavel.weyueji.base.refreshview.impl.PageDataSource;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.elsavel.weyueji.base.refreshview.view.IRefreshViewHolder;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.FunBeansRecording;
import com.elsavel.weyueji.model.params.RelationshipParams;
import com.elsavel.weyueji.util.LocationUtil;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.RYEmptyView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

public final class WithdrawJiluListActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * Keyed by view id and created on the first lookup, so each id goes through findViewById only
     * once while its view is non-null.
     */
    public HashMap _$_findViewCache;
    /**
     * Created in the constructor and filled in onCreate. The same reference is then given to the
     * data source, so both read the same values.
     */
    @NotNull public RelationshipParams params;

    /**
     * onCreate calls init on this without a null check, so injection must have set it before then.
     */
    @Inject @NotNull public PtrRefreshViewHolder iRefreshViewHolder;
    @Inject @NotNull public WithdrawJiluListActivity.GetAppointmentPageDataSource dataSource;
    /**
     * Stays null until onCreate runs, and stays null if createDataDelegate returns null.
     */
    @Nullable public IDataDelegate delegate;
    public RvHeaderFootViewAdapter<FunBeansRecording> headerAdapter;
    /**
     * Lazy because the intent extra can only be read once the activity has its intent; the first
     * getType call in onCreate triggers it.
     */
    @NotNull public final Lazy<Integer> typeDelegate;
    @NotNull public final Lazy<WithdrawRecordAdapter> adapterDelegate;

    /**
     * For example, start(ctx, 2) puts type=2 in the intent, and the list then requests withdraw
     * pages of type 2.
     */
    @JvmStatic
    public static final void start(@NotNull Context context, int type) {
        Companion.start(context, type);
    }

    public final int getType() {
        // The lazy holds a boxed value produced by an untyped supplier, so it is cast to Number
        // before unboxing.
        return ((Number) typeDelegate.getValue()).intValue();
    }

    @NotNull
    public final GetAppointmentPageDataSource getDataSource() {
        return dataSource;
    }

    public final void setDataSource(@NotNull GetAppointmentPageDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        return iRefreshViewHolder;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder iRefreshViewHolder) {
        this.iRefreshViewHolder = iRefreshViewHolder;
    }

    @NotNull
    public final RelationshipParams getPageParams() {
        return params;
    }

    public final void setParams(@NotNull RelationshipParams params) {
        this.params = params;
    }

    @Nullable
    public final IDataDelegate getDataDelegate() {
        return delegate;
    }

    public final void setDelegate(@Nullable IDataDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain toolbar_title, toolbar_back, list and emptyview; otherwise the
        // cached lookups below return null and the casts or calls on them fail.
        setContentView(R.layout.activity_my_like);
        TextView toolbarTitle = (TextView) _$_findCachedViewById(R.id.toolbar_title);
        toolbarTitle.setText("\u63d0\u73b0\u7eaa\u5f55");
        // Must run before dataSource.setParams and the first refresh, because fetchData reads the
        // type from these params.
        params.setType(getType());

        App app = this.app;
        // The user info is dereferenced without a check, so a logged-in user is assumed here.
        UserInfo user = app.getUserInfo2();
        params.setPhone(user.getPhone());
        // Location is copied once, at creation; nothing in this class updates it later.
        params.setLatitude(LocationUtil.getInstance().latitude);
        params.setLongitude(LocationUtil.getInstance().longitude);
        // Back button closes the current activity; the trigger interval keeps its default
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.toolbar_back), 600L,
                WithdrawJiluListActivityBackClickHandler.INSTANCE);
        // init needs this activity before the enable flags and the data adapter are set on the
        // holder.
        iRefreshViewHolder.init(this);
        // The first getAdapter call here builds the WithdrawRecordAdapter through its lazy.
        headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);

        RecyclerView list = (RecyclerView) _$_findCachedViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        // Returns the same cached RecyclerView as list, so the layout manager and the adapter end
        // up on one view.
        RecyclerView adapterList = (RecyclerView) _$_findCachedViewById(R.id.list);
        adapterList.setAdapter(headerAdapter);
        dataSource.setParams(params);

        IRefreshViewHolder holder = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        // Because headerAdapter is also the list's adapter, data the delegate loads appears in the
        // RecyclerView, and RYEmptyView covers the empty case.
        delegate = holder.setDataAdapter(headerAdapter)
                .setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview))
                .createDataDelegate();
        // createDataDelegate may return null; in that case no data source is attached and no load
        // starts.
        if (delegate != null) {
            delegate.setDataSource(dataSource);
        }
        if (delegate != null) {
            // Starts the first page load, showing the loading state.
            delegate.refreshWithLoading();
        }
    }

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    public View _$_findCachedViewById(int nPos) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(nPos);
        if (view == null) {
            // A missing id stores null, so later calls for that id search the view tree again.
            view = findViewById(nPos);
            _$_findViewCache.put(nPos, view);
        }
        return view;
    }

    @NotNull
    public final WithdrawRecordAdapter getAdapter() {
        return (WithdrawRecordAdapter) adapterDelegate.getValue();
    }

    /**
     * Supplies pages of withdraw records. Paging is handled by PageDataSource, and this class only
     * builds the request.
     */
    public static final class GetAppointmentPageDataSource extends PageDataSource<ResultBase<?>, RelationshipParams> {
        @Inject
        public GetAppointmentPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int nPage, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> callback) {
            // Each fetch reads the current token, so the token in effect at request time is the
            // one sent.
            App app = App.getInstance();
            String token = app.getToken();
            // Only type, page and limit are sent here; phone and location in the params are not
            // part of this request.
            Observable observable = apiService.getAllWithdrawPage(token,
                    ((RelationshipParams) params).getType(),
                    ((RelationshipParams) params).getPage(),
                    ((RelationshipParams) params).getLimit()).compose(RxUtil.normalSchedulers());
            return observable;
        }
    }

    public WithdrawJiluListActivity() {
        // Both suppliers only run on first access, so the constructor does not touch the intent or
        // mContext.
        Function0<Integer> extraSuppier = new WithdrawJiluListActivity.TypeExtraSupplier();
        this.typeDelegate = LazyKt.lazy(extraSuppier);

        this.params = new RelationshipParams();
        Function0<WithdrawRecordAdapter> adapterSuppier = new WithdrawJiluListActivity.AdapterSupplier();
        this.adapterDelegate = LazyKt.lazy(adapterSuppier);
    }

    final class AdapterSupplier extends Lambda<WithdrawRecordAdapter> implements Function0<WithdrawRecordAdapter> {
        @Override
        @NotNull
        public final WithdrawRecordAdapter invoke() {
            // Starts with an empty list; rows come later through the data delegate.
            return new WithdrawRecordAdapter(WithdrawJiluListActivity.this.mContext, new ArrayList<>());
        }

        public AdapterSupplier() {
            super(0);
        }
    }

    // Reads the "type" extra of the starting intent, 1 when absent
    final class TypeExtraSupplier extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return this.getIntType();
        }

        public final int getIntType() {
            // Calling start(ctx, 3) puts type=3 in the intent, so this returns 3.
            return WithdrawJiluListActivity.this.getIntent().getIntExtra("type", 1);
        }

        TypeExtraSupplier() {
            super(0);
        }
    }

    public static final class Companion {
        @JvmStatic
        public final void start(@NotNull Context context, int type) {
            // Passing the type as an intent extra is the only way it reaches the activity, which
            // reads it back lazily in getType.
            Intent intent = new Intent(context, WithdrawJiluListActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }

        public Companion() {
        }
    }
}
