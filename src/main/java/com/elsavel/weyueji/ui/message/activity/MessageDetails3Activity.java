/*
 * Shows a paged, pull-to-refresh list of chat gift items. onCreate sets the layout, calls
 * init(this) on the injected refresh holder and then runs initView. initView titles the toolbar
 * from the "title" extra, copies the app's phone into params and wraps the lazily built adapter in
 * a header/footer adapter. It then builds a data delegate from the holder, attaches
 * RadioPageDataSource (which sends params to getAllChatGiftPage) and starts the first load. Both
 * injected fields must be assigned before onCreate, or their null checks throw.
 */
package com.elsavel.weyueji.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
import com.elsavel.weyueji.model.bean.MessageDetails2;
import com.elsavel.weyueji.model.params.MessageParams;
import message.adapter.MessageDetails3Adapter;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.RYEmptyView;

import app.ui.extensions.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged list of chat gift messages; the toolbar title comes from the "title" extra.
 */
public final class MessageDetails3Activity extends BaseActivity {

    /**
     * initView gives this source the activity's params and attaches it to the delegate as the
     * supplier of pages.
     */
    @Inject
    @NotNull
    public MessageDetails3Activity.RadioPageDataSource radioPageDataSource;
    /**
     * onCreate calls init(this) on this holder before initView enables loading and builds the
     * delegate from it.
     */
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;
    /**
     * Stays null until initView assigns it, and each use in initView is guarded by a null check.
     */
    @Nullable
    public IDataDelegate delegate;
    /**
     * Wraps getAdapter(); it is assigned only in initView, and each read checks it and throws if
     * it is still unset.
     */
    public RvHeaderFootViewAdapter<MessageDetails2> headerAdapter;
    /**
     * Maps view ids to found views; it is created on the first lookup.
     */
    public HashMap _$_findViewCache;

    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new adapter());
    @NotNull
    public final MessageParams params = new MessageParams();
    public static final MessageDetails3Activity.Companion Companion = new MessageDetails3Activity.Companion((DefaultConstructorMarker) null);

    private final void initView() {
        TextView toolbar_title = (TextView) this._$_findCachedViewById(R.id.toolbar_title);
        Intrinsics.checkNotNullExpressionValue(toolbar_title, "toolbar_title");
        // getStringExtra returns null when the activity was started without a "title" extra.
        toolbar_title.setText(this.getIntent().getStringExtra("title"));
        MessageParams messageParams = this.params;
        App app = this.app;
        Intrinsics.checkNotNullExpressionValue(app, "app");
        // The phone is set before the params go to the data source and before the first load.
        messageParams.setPhone(app.getPhone());
        ViewExtKt.clickWithTrigger((ImageView) this._$_findCachedViewById(R.id.toolbar_back),
                600L, FinishActivityClick.INSTANCE);
        // This is the first getAdapter call, so the inner adapter is created here with an empty
        // list.
        this.headerAdapter = new RvHeaderFootViewAdapter(this.getAdapter(), this.mContext);
        RecyclerView list = (RecyclerView) this._$_findCachedViewById(R.id.list);
        Intrinsics.checkNotNullExpressionValue(list, "list");
        RvHeaderFootViewAdapter listAdapter = this.headerAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }

        list.setAdapter(listAdapter);
        RecyclerView list2 = (RecyclerView) this._$_findCachedViewById(R.id.list);
        Intrinsics.checkNotNullExpressionValue(list2, "list");
        // A default LinearLayoutManager lays the rows out vertically.
        list2.setLayoutManager(new LinearLayoutManager(this.mContext));
        PageDataSource dataSource = this.radioPageDataSource;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioPageDataSource");
        }
        // The params must be attached before refreshWithLoading below, or the first fetch would
        // run without them.
        dataSource.setParams(this.params);
        PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
        if (refreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        // Turning on both load-more and pull-to-refresh returns the holder, which is then
        // configured further.
        IRefreshViewHolder holder = refreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        RvHeaderFootViewAdapter dataAdapter = this.headerAdapter;
        if (dataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }

        // The delegate combines the holder, the wrapped adapter and the empty view; the data
        // source is attached to it afterwards.
        this.delegate = holder.setDataAdapter(dataAdapter)
                .setEmptyView((RYEmptyView) this._$_findCachedViewById(R.id.emptyview))
                .createDataDelegate();
        IDataDelegate dataDelegate = this.delegate;
        if (dataDelegate != null) {
            RadioPageDataSource pageDataSource = this.radioPageDataSource;
            if (pageDataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("radioPageDataSource");
            }
            dataDelegate.setDataSource(pageDataSource);
        }

        dataDelegate = this.delegate;
        if (dataDelegate != null) {
            // Runs only after the data source is attached, so the load it starts reads the params
            // filled above.
            dataDelegate.refreshWithLoading();
        }
    }

    /**
     * Throws instead of returning null when injection has not set the holder.
     */
    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder holder = this.iRefreshViewHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        return holder;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder iRefreshViewHolder) {
        Intrinsics.checkNotNullParameter(iRefreshViewHolder, "<set-?>");
        this.iRefreshViewHolder = iRefreshViewHolder;
    }

    @NotNull
    public final MessageParams getMessageParams() {
        return this.params;
    }

    @NotNull
    public final RadioPageDataSource getRadioPageDataSource() {
        RadioPageDataSource dataSource = this.radioPageDataSource;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioPageDataSource");
        }

        return dataSource;
    }

    public final void setRadioPageDataSource(@NotNull RadioPageDataSource radioPageDataSource) {
        Intrinsics.checkNotNullParameter(radioPageDataSource, "<set-?>");
        this.radioPageDataSource = radioPageDataSource;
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
        // The layout must be set before initView, since every cached view lookup goes through
        // findViewById.
        this.setContentView(R.layout.activity_system_mssage_details);
        PtrRefreshViewHolder holder = this.iRefreshViewHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        holder.init(this);
        this.setStatusBarWhite();
        this.initView();
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * The int id is boxed into the map key. A null result from findViewById is stored too, but get
     * then returns null, so that id is looked up again on every call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    // Creates the list adapter on first access, bound to this activity's context.
    final class adapter extends Lambda<MessageDetails3Adapter> implements Function0<MessageDetails3Adapter> {

        @Override
        @NotNull
        public final MessageDetails3Adapter invoke() {
            // mContext is read when the adapter is first needed, not when the activity is
            // constructed.
            return new MessageDetails3Adapter(mContext, new ArrayList<>());
        }

        adapter() {
            super(0);
        }
    }

    @NotNull
    public final MessageDetails3Adapter getAdapter() {
        // getValue runs the adapter lambda once and then returns the same instance.
        Lazy adapterLazy = this.adapter$delegate;
        return (MessageDetails3Adapter) adapterLazy.getValue();
    }

    public static final class RadioPageDataSource extends PageDataSource<ResultBase<?>, MessageParams> {

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int requestTime, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // requestTime and handler are not used; the request depends only on params, and
            // normalSchedulers is composed onto it.
            Observable observable = this.apiService.getAllChatGiftPage(this.params).compose(RxUtil.normalSchedulers());
            Intrinsics.checkNotNullExpressionValue(observable, "apiService.getAllChatGif…xUtil.normalSchedulers())");
            return observable;
        }

        @Inject
        public RadioPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
            // super receives apiService before this null check runs.
            Intrinsics.checkNotNullParameter(apiService, "apiService");
        }
    }

    public static final class Companion {

        /**
         * The title placed in the intent is what initView later shows in the toolbar.
         */
        public final void start(@NotNull Context context, @NotNull String title) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(title, "title");
            Intent intent = new Intent(context, MessageDetails3Activity.class);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }

        public Companion() {
        }

        /**
         * Delegates to the no-arg constructor; the static Companion field is built through it with
         * a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
