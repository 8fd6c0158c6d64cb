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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.PageParamsBase;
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

import com.elsavel.weyueji.ui.user.adapter.MyFunBeansAdapter;
import app.ui.extensions.ViewExtKt;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@Metadata(bv = {1, 0, 3}, d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 )2\u00020\u0001:\u0002)*B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010$\u001a\u00020%H\u0002J\u0012\u0010&\u001a\u00020%2\b\u0010'\u001a\u0004\u0018\u00010(H\u0014R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001c\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u0014\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u0016X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0018\u001a\u00020\u00198\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001dR\u001a\u0010\u001e\u001a\u00020\u001fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010!\"\u0004\b\"\u0010#\u00a8\u0006+", d2 = {"Lcom/elsavel/weyueji/ui/user/activity/UpdateRedBurnHistoryActivity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "adapter", "Lcom/elsavel/weyueji/ui/user/activity/MyFunBeansAdapter;", "getAdapter", "()Lcom/elsavel/weyueji/ui/user/activity/MyFunBeansAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "dataSource", "Lcom/elsavel/weyueji/ui/user/activity/UpdateRedBurnHistoryActivity$GetAppointmentPageDataSource;", "getDataSource", "()Lcom/elsavel/weyueji/ui/user/activity/UpdateRedBurnHistoryActivity$GetAppointmentPageDataSource;", "setDataSource", "(Lcom/elsavel/weyueji/ui/user/activity/UpdateRedBurnHistoryActivity$GetAppointmentPageDataSource;)V", "delegate", "Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;", "getDelegate", "()Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;", "setDelegate", "(Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;)V", "headerAdapter", "Lcom/elsavel/weyueji/base/refreshview/impl/RvHeaderFootViewAdapter;", "Lcom/elsavel/weyueji/model/bean/FunBeansRecording;", "iRefreshViewHolder", "Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;", "getIRefreshViewHolder", "()Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;", "setIRefreshViewHolder", "(Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;)V", "params", "Lcom/elsavel/weyueji/model/params/RelationshipParams;", "getParams", "()Lcom/elsavel/weyueji/model/params/RelationshipParams;", "setParams", "(Lcom/elsavel/weyueji/model/params/RelationshipParams;)V", "initView", "", "onCreate", "bundle", "Landroid/os/Bundle;", "Companion", "GetAppointmentPageDataSource", "app_release"}, k = 1, mv = {1, 4, 0})
public final class UpdateRedBurnHistoryActivity extends BaseActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @Inject
    @NotNull
    public GetAppointmentPageDataSource dataSource;
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;
    public HashMap _$_findViewCache;
    @Nullable
    public IDataDelegate delegate;
    public RvHeaderFootViewAdapter<FunBeansRecording> headerAdapter;
    @NotNull
    public RelationshipParams params = new RelationshipParams();

    @JvmStatic
    public static final void startActivity(@NotNull Context context) {
        Companion.launch(context);
    }

    @NotNull
    public final GetAppointmentPageDataSource getDataSource() {
        GetAppointmentPageDataSource getAppointmentPageDataSource = this.dataSource;
        if (getAppointmentPageDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        }
        return getAppointmentPageDataSource;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder ptrRefreshViewHolder = this.iRefreshViewHolder;
        if (ptrRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }
        return ptrRefreshViewHolder;
    }

    @NotNull
    public final RelationshipParams getRelationshipParams() {
        return this.params;
    }

    @Nullable
    public final IDataDelegate getDataDelegate() {
        return this.delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_like);
        PtrRefreshViewHolder ptrRefreshViewHolder = this.iRefreshViewHolder;
        if (ptrRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }
        ptrRefreshViewHolder.init(this);
        setStatusBarWhite();
        initView();
    }

    public static final class GetAppointmentPageDataSource extends PageDataSource<ResultBase<?>, RelationshipParams> {
        @Inject
        public GetAppointmentPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int i, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> iDataSourceResultHandler) {
            ApiService apiService = this.apiService;
            App instance = App.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance, "App.getInstance()");
            String phone = instance.getPhone();
            PageParamsBase pageParamsBase = (PageParamsBase) this.params;
            Intrinsics.checkExpressionValueIsNotNull(pageParamsBase, "params");
            Integer page = ((RelationshipParams) pageParamsBase).getPage();
            PageParamsBase pageParamsBase2 = (PageParamsBase) this.params;
            Intrinsics.checkExpressionValueIsNotNull(pageParamsBase2, "params");
            Observable compose = apiService.getModifyWalletPage(phone, page, ((RelationshipParams) pageParamsBase2).getLimit()).compose(RxUtil.normalSchedulers());
            Intrinsics.checkExpressionValueIsNotNull(compose, "apiService.getModifyWall…xUtil.normalSchedulers())");
            return compose;
        }
    }

    // The list adapter is created on first access
    @NotNull
    public final Lazy adapter = LazyKt.lazy(new Function0<MyFunBeansAdapter>() {
        @Override
        public MyFunBeansAdapter invoke() {
            return new MyFunBeansAdapter(mContext, new ArrayList<>());
        }
    });

    @NotNull
    public final MyFunBeansAdapter getAdapter() {
        return (MyFunBeansAdapter) this.adapter.getValue();
    }

    private final void initView() {
        TextView textView = (TextView) _$_findCachedViewById(R.id.toolbar_title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "toolbar_title");
        textView.setText("金币修改纪录");
        RelationshipParams relationshipParams = this.params;
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        UserInfo userInfo = app.getUserInfo2();
        Intrinsics.checkExpressionValueIsNotNull(userInfo, "app.user");
        relationshipParams.setPhone(userInfo.getPhone());
        this.params.setLatitude(LocationUtil.getInstance().latitude);
        this.params.setLongitude(LocationUtil.getInstance().longitude);
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.toolbar_back), 600L, BackClickListener.INSTANCE);
        this.headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), this.mContext);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "list");
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "list");
        RvHeaderFootViewAdapter<FunBeansRecording> rvHeaderFootViewAdapter = this.headerAdapter;
        if (rvHeaderFootViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }
        recyclerView2.setAdapter(rvHeaderFootViewAdapter);
        GetAppointmentPageDataSource getAppointmentPageDataSource = this.dataSource;
        if (getAppointmentPageDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        }
        getAppointmentPageDataSource.setParams(this.params);
        PtrRefreshViewHolder ptrRefreshViewHolder = this.iRefreshViewHolder;
        if (ptrRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }
        IRefreshViewHolder iRefreshViewHolder2 = ptrRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        RvHeaderFootViewAdapter<FunBeansRecording> rvHeaderFootViewAdapter2 = this.headerAdapter;
        if (rvHeaderFootViewAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }
        this.delegate = iRefreshViewHolder2.setDataAdapter(rvHeaderFootViewAdapter2).setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).createDataDelegate();
        IDataDelegate iDataDelegate = this.delegate;
        if (iDataDelegate != null) {
            GetAppointmentPageDataSource getAppointmentPageDataSource2 = this.dataSource;
            if (getAppointmentPageDataSource2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            }
            iDataDelegate.setDataSource(getAppointmentPageDataSource2);
        }
        IDataDelegate iDataDelegate2 = this.delegate;
        if (iDataDelegate2 != null) {
            iDataDelegate2.refreshWithLoading();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @JvmStatic
        public final void launch(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, UpdateRedBurnHistoryActivity.class));
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public final void setDataSource(@NotNull GetAppointmentPageDataSource getAppointmentPageDataSource) {
        Intrinsics.checkParameterIsNotNull(getAppointmentPageDataSource, "<set-?>");
        this.dataSource = getAppointmentPageDataSource;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder ptrRefreshViewHolder) {
        Intrinsics.checkParameterIsNotNull(ptrRefreshViewHolder, "<set-?>");
        this.iRefreshViewHolder = ptrRefreshViewHolder;
    }

    public final void setDelegate(@Nullable IDataDelegate iDataDelegate) {
        this.delegate = iDataDelegate;
    }

    public final void setParams(@NotNull RelationshipParams relationshipParams) {
        Intrinsics.checkParameterIsNotNull(relationshipParams, "<set-?>");
        this.params = relationshipParams;
    }
}
