package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.extensions.ViewExtKt;
import app.dynamic.HomeLinkmanAdapter;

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
import com.elsavel.weyueji.model.bean.Linkman;
import com.elsavel.weyueji.model.params.RelationshipParams;
import com.elsavel.weyueji.util.AppManager;
import com.elsavel.weyueji.util.LocationUtil;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.RYEmptyView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@Metadata(bv = {1, 0, 3}, d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 )2\u00020\u0001:\u0002)*B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010$\u001a\u00020%H\u0002J\u0012\u0010&\u001a\u00020%2\b\u0010'\u001a\u0004\u0018\u00010(H\u0014R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001c\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u0014\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u0016X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0018\u001a\u00020\u00198\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001dR\u001a\u0010\u001e\u001a\u00020\u001fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010!\"\u0004\b\"\u0010#\u00a8\u0006+", d2 = {"Lcom/elsavel/weyueji/ui/user/activity/HistoryVisitorActivity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "adapter", "Lcom/elsavel/weyueji/ui/home/adapter/HomeLinkmanAdapter;", "getAdapter", "()Lcom/elsavel/weyueji/ui/home/adapter/HomeLinkmanAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "dataSource", "Lcom/elsavel/weyueji/ui/user/activity/HistoryVisitorActivity$GetAppointmentPageDataSource;", "getDataSource", "()Lcom/elsavel/weyueji/ui/user/activity/HistoryVisitorActivity$GetAppointmentPageDataSource;", "setDataSource", "(Lcom/elsavel/weyueji/ui/user/activity/HistoryVisitorActivity$GetAppointmentPageDataSource;)V", "delegate", "Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;", "getDelegate", "()Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;", "setDelegate", "(Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;)V", "headerAdapter", "Lcom/elsavel/weyueji/base/refreshview/impl/RvHeaderFootViewAdapter;", "Lcom/elsavel/weyueji/model/bean/Linkman;", "iRefreshViewHolder", "Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;", "getIRefreshViewHolder", "()Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;", "setIRefreshViewHolder", "(Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;)V", "params", "Lcom/elsavel/weyueji/model/params/RelationshipParams;", "getParams", "()Lcom/elsavel/weyueji/model/params/RelationshipParams;", "setParams", "(Lcom/elsavel/weyueji/model/params/RelationshipParams;)V", "initView", "", "onCreate", "bundle", "Landroid/os/Bundle;", "Companion", "GetAppointmentPageDataSource", "app_release"}, k = 1, mv = {1, 4, 0})
public final class HistoryVisitorActivity extends BaseActivity {
    public static final HistoryVisitorActivity.Companion Companion = new HistoryVisitorActivity.Companion();
    @NotNull
    @Inject
    public HistoryVisitorActivity.GetAppointmentPageDataSource dataSource;
    @Nullable
    public IDataDelegate delegate;
    @NotNull
    @Inject
    public PtrRefreshViewHolder iRefreshViewHolder;
    public RvHeaderFootViewAdapter<Linkman> headerAdapter;
    @NotNull
    public RelationshipParams params = new RelationshipParams();
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new Function0() {
        @NotNull
        @Override
        public final HomeLinkmanAdapter invoke() {
            // Refreshes the wrapping header/footer adapter when the list adapter changes
            Function0 callback = new Function0() {
                @Override
                public Object invoke() {
                    HistoryVisitorActivity.this.headerAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
            };
            return new HomeLinkmanAdapter(HistoryVisitorActivity.this.mContext, R.layout.item_linkman_list, new ArrayList(), callback);
        }
    });
    public HashMap _$_findViewCache;

    @NotNull
    public final HomeLinkmanAdapter getAdapter() {
        return (HomeLinkmanAdapter)this.adapter$delegate.getValue();
    }

    private final void initView() {
        TextView titleView = (TextView)this._$_findCachedViewById(R.id.toolbar_title);
        titleView.setText("我的历史访客");
        this.params.setPhone(this.app.getUserInfo2().getPhone());
        this.params.setLatitude(LocationUtil.getInstance().latitude);
        this.params.setLongitude(LocationUtil.getInstance().longitude);
        ImageView backView = (ImageView)this._$_findCachedViewById(R.id.toolbar_back);
        ViewExtKt.clickWithTrigger(backView, 600L, new Function1() {
            @Override
            public Object invoke(Object view) {
                this.invoke((ImageView)view);
                return Unit.INSTANCE;
            }

            public final void invoke(ImageView it) {
                AppManager.getAppManager().finishActivity();
            }
        });
        this.headerAdapter = new RvHeaderFootViewAdapter<>(this.getAdapter(), this.mContext);
        RecyclerView listView = (RecyclerView)this._$_findCachedViewById(R.id.list);
        listView.setLayoutManager(new LinearLayoutManager(this.mContext));
        listView = (RecyclerView)this._$_findCachedViewById(R.id.list);
        listView.setAdapter(this.headerAdapter);
        this.dataSource.setParams(this.params);
        IRefreshViewHolder holder = this.iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        this.delegate = holder.setDataAdapter(this.headerAdapter).setEmptyView((RYEmptyView)this._$_findCachedViewById(R.id.emptyview)).createDataDelegate();
        IDataDelegate dataDelegate = this.delegate;
        if (dataDelegate != null) {
            dataDelegate.setDataSource(this.dataSource);
        }

        dataDelegate = this.delegate;
        if (dataDelegate != null) {
            dataDelegate.refreshWithLoading();
        }

    }

    @NotNull
    public final HistoryVisitorActivity.GetAppointmentPageDataSource getDataSource() {
        return this.dataSource;
    }

    public final void setDataSource(@NotNull HistoryVisitorActivity.GetAppointmentPageDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        return this.iRefreshViewHolder;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder iRefreshViewHolder) {
        this.iRefreshViewHolder = iRefreshViewHolder;
    }

    @NotNull
    public final RelationshipParams getRelationshipParams() {
        return this.params;
    }

    public final void setParams(@NotNull RelationshipParams params) {
        this.params = params;
    }

    @Nullable
    public final IDataDelegate getDataDelegate() {
        return this.delegate;
    }

    public final void setDelegate(@Nullable IDataDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_my_like);
        this.iRefreshViewHolder.init(this);
        this.setStatusBarWhite();
        this.initView();
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    // Looks up views by id once and caches them
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public static final class Companion {
        public final void start(@NotNull Context context) {
            Intent intent = new Intent(context, HistoryVisitorActivity.class);
            context.startActivity(intent);
        }

        public Companion() {
        }
    }

    public static final class GetAppointmentPageDataSource extends PageDataSource<ResultBase<?>, RelationshipParams> {
        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int pageNo, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> callback) {
            Observable observable = this.apiService.getMyVisitor(this.params).compose(RxUtil.normalSchedulers());
            return observable;
        }

        @Inject
        public GetAppointmentPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }
    }
}
