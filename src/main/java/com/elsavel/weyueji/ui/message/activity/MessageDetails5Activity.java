package com.elsavel.weyueji.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
import com.elsavel.weyueji.model.bean.ApplyFo;
import com.elsavel.weyueji.model.params.MessageParams;
import message.adapter.MessageDetailsAdapter;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.RYEmptyView;
import app.ui.extensions.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@Metadata(bv = {1, 0, 3}, d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 '2\u00020\u0001:\u0002'(B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\"\u001a\u00020#H\u0002J\u0012\u0010$\u001a\u00020#2\b\u0010%\u001a\u0004\u0018\u00010&H\u0014R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001c\u0010\t\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u0014\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0012\u001a\u00020\u00138\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R\u0011\u0010\u0018\u001a\u00020\u0019\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\u001bR\u001e\u0010\u001c\u001a\u00020\u001d8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u001f\"\u0004\b \u0010!\u00a8\u0006)", d2 = {"Lcom/elsavel/weyueji/ui/message/activity/MessageDetails5Activity;",
        "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "adapter",
        "Lcom/elsavel/weyueji/ui/message/adapter/MessageDetailsAdapter;", "getAdapter",
        "()Lcom/elsavel/weyueji/ui/message/adapter/MessageDetailsAdapter;", "adapter$delegate", "Lkotlin/Lazy;",
        "delegate", "Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;", "getDelegate",
        "()Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;", "setDelegate",
        "(Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;)V", "headerAdapter",
        "Lcom/elsavel/weyueji/base/refreshview/impl/RvHeaderFootViewAdapter;", "Lcom/elsavel/weyueji/model/bean/ApplyFo;",
        "iRefreshViewHolder", "Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;",
        "getIRefreshViewHolder", "()Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;",
        "setIRefreshViewHolder", "(Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;)V", "params",
        "Lcom/elsavel/weyueji/model/params/MessageParams;", "getParams",
        "()Lcom/elsavel/weyueji/model/params/MessageParams;", "radioPageDataSource",
        "Lcom/elsavel/weyueji/ui/message/activity/MessageDetails5Activity$RadioPageDataSource;",
        "getRadioPageDataSource",
        "()Lcom/elsavel/weyueji/ui/message/activity/MessageDetails5Activity$RadioPageDataSource;",
        "setRadioPageDataSource",
        "(Lcom/elsavel/weyueji/ui/message/activity/MessageDetails5Activity$RadioPageDataSource;)V", "initView", "",
        "onCreate", "bundle", "Landroid/os/Bundle;", "Companion", "RadioPageDataSource", "app_release"}, k = 1, mv = {1,
        4, 0})
public final class MessageDetails5Activity extends BaseActivity {
    // Lazily creates the list adapter once the activity context is available
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new Function0<MessageDetailsAdapter>() {
        @Override
        @NotNull
        public MessageDetailsAdapter invoke() {
            Context context = MessageDetails5Activity.access$getMContext$p(MessageDetails5Activity.this);
            Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
            ArrayList list = new ArrayList<>();
            return new MessageDetailsAdapter(context, list);
        }
    });
    public RvHeaderFootViewAdapter<ApplyFo> headerAdapter;
    @Inject
    @NotNull
    public MessageDetails5Activity.RadioPageDataSource radioPageDataSource;
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;
    @Nullable
    public IDataDelegate delegate;
    @NotNull
    public final MessageParams params = new MessageParams();
    public HashMap _$_findViewCache;
    public static final MessageDetails5Activity.Companion Companion = new MessageDetails5Activity.Companion((DefaultConstructorMarker)null);

    @NotNull
    public final MessageDetailsAdapter getAdapter() {
        return (MessageDetailsAdapter)this.adapter$delegate.getValue();
    }

    private final void initView() {
        TextView titleView = (TextView)this._$_findCachedViewById(R.id.toolbar_title);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "toolbar_title");
        titleView.setText(this.getIntent().getStringExtra("title"));
        MessageParams messageParams = this.params;
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        messageParams.setPhone(app.getPhone());
        ImageView backView = (ImageView)this._$_findCachedViewById(R.id.toolbar_back);
        FinishOnClick finishOnClick = FinishOnClick.INSTANCE;
        ViewExtKt.clickWithTrigger(backView, 600L, finishOnClick);
        this.headerAdapter = new RvHeaderFootViewAdapter<ApplyFo>(this.getAdapter(), this.mContext);
        RecyclerView listView = (RecyclerView)this._$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(listView, "list");
        RvHeaderFootViewAdapter<ApplyFo> adapter = this.headerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }

        listView.setAdapter(adapter);
        listView = (RecyclerView)this._$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(listView, "list");
        listView.setLayoutManager(new LinearLayoutManager(this.mContext));
        PageDataSource dataSource = this.radioPageDataSource;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioPageDataSource");
        }

        dataSource.setParams(this.params);
        PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
        if (refreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        IRefreshViewHolder holder = refreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        RvHeaderFootViewAdapter<ApplyFo> dataAdapter = this.headerAdapter;
        if (dataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }

        this.delegate = holder.setDataAdapter(dataAdapter).setEmptyView(((RYEmptyView)this._$_findCachedViewById(R.id.emptyview))).createDataDelegate();
        IDataDelegate dataDelegate = this.delegate;
        if (dataDelegate != null) {
            MessageDetails5Activity.RadioPageDataSource pageDataSource = this.radioPageDataSource;
            if (pageDataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("radioPageDataSource");
            }

            dataDelegate.setDataSource(pageDataSource);
        }

        dataDelegate = this.delegate;
        if (dataDelegate != null) {
            dataDelegate.refreshWithLoading();
        }

        this.getAdapter().setMyNotifyDataSetChanged(new Function0() {
            @Override
            public Object invoke() {
                this.notifyHeaderAdapter();
                return Unit.INSTANCE;
            }

            public final void notifyHeaderAdapter() {
                MessageDetails5Activity.access$getHeaderAdapter$p(MessageDetails5Activity.this).notifyDataSetChanged();
            }
        });
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder holder = this.iRefreshViewHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        return holder;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "<set-?>");
        this.iRefreshViewHolder = holder;
    }

    @NotNull
    public final MessageParams getMessageParams() {
        return this.params;
    }

    @NotNull
    public final MessageDetails5Activity.RadioPageDataSource getRadioPageDataSource() {
        MessageDetails5Activity.RadioPageDataSource dataSource = this.radioPageDataSource;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioPageDataSource");
        }

        return dataSource;
    }

    public final void setRadioPageDataSource(@NotNull MessageDetails5Activity.RadioPageDataSource dataSource) {
        Intrinsics.checkParameterIsNotNull(dataSource, "<set-?>");
        this.radioPageDataSource = dataSource;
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
        this.setContentView(R.layout.activity_system_mssage_details);
        PtrRefreshViewHolder holder = this.iRefreshViewHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        holder.init(this);
        this.setStatusBarWhite();
        this.initView();
    }

    public static final RvHeaderFootViewAdapter access$getHeaderAdapter$p(MessageDetails5Activity activity) {
        RvHeaderFootViewAdapter<ApplyFo> adapter = activity.headerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }

        return adapter;
    }

    public static final void access$setHeaderAdapter$p(MessageDetails5Activity activity, RvHeaderFootViewAdapter adapter) {
        activity.headerAdapter = adapter;
    }

    public static final Context access$getMContext$p(MessageDetails5Activity activity) {
        return activity.mContext;
    }

    public static final void access$setContext(MessageDetails5Activity activity, Context context) {
        activity.mContext = context;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public static final class RadioPageDataSource extends PageDataSource<ResultBase<?>, MessageParams> {
        @Inject
        public RadioPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int requestCode, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            Observable observable = this.apiService.getApplyFo(this.params).compose(RxUtil.normalSchedulers());
            Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.getApplyFo(pa\u2026xUtil.normalSchedulers())");
            return observable;
        }
    }

    public static final class Companion {
        public final void start(@NotNull Context context, @NotNull String title) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intent intent = new Intent(context, MessageDetails5Activity.class);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
