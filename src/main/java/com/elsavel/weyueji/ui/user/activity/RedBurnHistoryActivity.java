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

import com.elsavel.weyueji.ui.user.adapter.MyFunBeansAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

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
import com.elsavel.weyueji.model.bean.FunBeansRecording;
import com.elsavel.weyueji.model.params.RelationshipParams;
import com.elsavel.weyueji.util.LocationUtil;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.RYEmptyView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@Metadata(bv = {1, 0, 3}, d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 )2\u00020\u0001:\u0002)*B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010$\u001a\u00020%H\u0002J\u0012\u0010&\u001a\u00020%2\b\u0010'\u001a\u0004\u0018\u00010(H\u0014R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001c\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u0014\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u0016X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0018\u001a\u00020\u00198\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001dR\u001a\u0010\u001e\u001a\u00020\u001fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010!\"\u0004\b\"\u0010#\u00a8\u0006+", d2 = {"Lcom/elsavel/weyueji/ui/user/activity/RedBurnHistoryActivity;",
        "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "adapter",
        "Lcom/elsavel/weyueji/ui/user/adapter/MyFunBeansAdapter;", "getAdapter",
        "()Lcom/elsavel/weyueji/ui/user/adapter/MyFunBeansAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "dataSource",
        "Lcom/elsavel/weyueji/ui/user/activity/RedBurnHistoryActivity$GetAppointmentPageDataSource;", "getDataSource",
        "()Lcom/elsavel/weyueji/ui/user/activity/RedBurnHistoryActivity$GetAppointmentPageDataSource;", "setDataSource",
        "(Lcom/elsavel/weyueji/ui/user/activity/RedBurnHistoryActivity$GetAppointmentPageDataSource;)V", "delegate",
        "Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;", "getDelegate",
        "()Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;", "setDelegate",
        "(Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;)V", "headerAdapter",
        "Lcom/elsavel/weyueji/base/refreshview/impl/RvHeaderFootViewAdapter;",
        "Lcom/elsavel/weyueji/model/bean/FunBeansRecording;", "iRefreshViewHolder",
        "Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;", "getIRefreshViewHolder",
        "()Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;", "setIRefreshViewHolder",
        "(Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;)V", "params",
        "Lcom/elsavel/weyueji/model/params/RelationshipParams;", "getParams",
        "()Lcom/elsavel/weyueji/model/params/RelationshipParams;", "setParams",
        "(Lcom/elsavel/weyueji/model/params/RelationshipParams;)V", "initView", "", "onCreate", "bundle",
        "Landroid/os/Bundle;", "Companion", "GetAppointmentPageDataSource", "app_release"}, k = 1, mv = {1, 4, 0})
public final class RedBurnHistoryActivity extends BaseActivity {
    public static final RedBurnHistoryLauncher companion = new RedBurnHistoryLauncher(null);
    @Inject
    @NotNull
    public RedBurnHistoryDataSource dataSource;
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;
    @Nullable
    public IDataDelegate delegate;
    public RvHeaderFootViewAdapter<FunBeansRecording> headerAdapter;
    public HashMap _$_findViewCache;
    @NotNull
    public RelationshipParams params = new RelationshipParams();
    @NotNull
    public final Lazy adapter$delegate;

    public RedBurnHistoryActivity() {
        // The list adapter is created on first use, once the context is available.
        adapter$delegate = LazyKt.lazy(new Function0<MyFunBeansAdapter>() {
            @Override
            public MyFunBeansAdapter invoke() {
                return new MyFunBeansAdapter(mContext, new ArrayList<>());
            }
        });
    }

    @JvmStatic
    public static final void launch(@NotNull Context context) {
        companion.launch(context);
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @NotNull
    public final RedBurnHistoryDataSource getDataSource() {
        return this.dataSource;
    }

    public final void setDataSource(@NotNull RedBurnHistoryDataSource redBurnHistoryDataSource) {
        this.dataSource = redBurnHistoryDataSource;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        return this.iRefreshViewHolder;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder ptrRefreshViewHolder) {
        this.iRefreshViewHolder = ptrRefreshViewHolder;
    }

    @NotNull
    public final RelationshipParams getRelationshipParams() {
        return this.params;
    }

    public final void setParams(@NotNull RelationshipParams relationshipParams) {
        this.params = relationshipParams;
    }

    @Nullable
    public final IDataDelegate getDataDelegate() {
        return this.delegate;
    }

    public final void setDelegate(@Nullable IDataDelegate iDataDelegate) {
        this.delegate = iDataDelegate;
    }

    @NotNull
    public final MyFunBeansAdapter getAdapter() {
        return (MyFunBeansAdapter) this.adapter$delegate.getValue();
    }

    private final void initView() {
        TextView textView = (TextView) _$_findCachedViewById(R.id.toolbar_title);
        textView.setText("历史纪录");
        TextView textView2 = (TextView) _$_findCachedViewById(R.id.tvxiugaijilu);
        textView2.setVisibility(View.VISIBLE);
        ViewExtKt.clickWithTrigger((TextView) _$_findCachedViewById(R.id.tvxiugaijilu), 600L, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView view) {
                UpdateRedBurnHistoryActivity.Companion.launch(mContext);
                return Unit.INSTANCE;
            }
        });
        this.params.setPhone(this.app.getUserInfo2().getPhone());
        this.params.setLatitude(LocationUtil.getInstance().latitude);
        this.params.setLongitude(LocationUtil.getInstance().longitude);
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.toolbar_back), 600L, RedBurnHistoryBackClick.INSTANCE);
        this.headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), this.mContext);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.list);
        recyclerView2.setAdapter(this.headerAdapter);
        this.dataSource.setParams(this.params);
        IRefreshViewHolder holder = this.iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        this.delegate = holder.setDataAdapter(this.headerAdapter)
                .setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview))
                .createDataDelegate();
        IDataDelegate iDataDelegate = this.delegate;
        if (iDataDelegate != null) {
            iDataDelegate.setDataSource(this.dataSource);
        }
        IDataDelegate iDataDelegate2 = this.delegate;
        if (iDataDelegate2 != null) {
            iDataDelegate2.refreshWithLoading();
        }
    }

    public static final class RedBurnHistoryDataSource extends PageDataSource<ResultBase<?>, RelationshipParams> {
        @Inject
        public RedBurnHistoryDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int position, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            ApiService apiService = this.apiService;
            App app = App.getInstance();
            Observable compose = apiService.getAllMyFunBeansRecordingPage(app.getPhone(), ((RelationshipParams) this.params).getPage(), ((RelationshipParams) this.params).getLimit()).compose(RxUtil.normalSchedulers());
            return compose;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_like);
        this.iRefreshViewHolder.init(this);
        setStatusBarWhite();
        initView();
    }

    public static final class RedBurnHistoryLauncher {
        public RedBurnHistoryLauncher() {
        }

        @JvmStatic
        public final void launch(@NotNull Context context) {
            context.startActivity(new Intent(context, RedBurnHistoryActivity.class));
        }

        public RedBurnHistoryLauncher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
