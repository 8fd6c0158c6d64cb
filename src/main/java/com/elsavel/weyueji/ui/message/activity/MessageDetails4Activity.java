/*
 * Shows a paged, pull-to-refresh list of system messages under a title taken from the launching
 * intent. The companion's startActivity puts that title into the intent. onCreate inflates the
 * layout, initializes the injected refresh holder, and then calls initView. initView fills in the
 * toolbar, stores the user's phone in the shared MessageParams, and wraps the lazily built adapter
 * in a header/footer adapter. It then builds a data delegate that pulls pages from
 * RadioPageDataSource. Both injected fields must be set before onCreate, because onCreate and
 * initView use them directly.
 */
package com.elsavel.weyueji.ui.message.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.R;
import app.ui.extensions.ViewExtKt;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.elsavel.weyueji.base.refreshview.view.IRefreshViewHolder;
import com.elsavel.weyueji.model.params.MessageParams;
import message.adapter.MessageDetails4Adapter;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.RYEmptyView;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import rx.Observable;

public final class MessageDetails4Activity extends BaseActivity {
    /**
     * initView hands this source the same params object the activity owns, so every fetch sees the
     * phone set there.
     */
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public com.elsavel.weyueji.ui.message.activity.MessageDetails4Activity.RadioPageDataSource radioPageDataSource;
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder iRefreshViewHolder;
    /**
     * Stays null until initView builds it; the null checks there cover createDataDelegate
     * returning null.
     */
    @org.jetbrains.annotations.Nullable()
    public com.elsavel.weyueji.base.refreshview.data.IDataDelegate delegate;
    /**
     * Both the RecyclerView and the refresh delegate get this wrapper, not the inner message
     * adapter.
     */
    public com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter<com.elsavel.weyueji.model.bean.MessageInfo> headerAdapter;
    /**
     * Created in the constructor; getAdapter builds the adapter on its first call and returns that
     * same instance afterwards.
     */
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy adapter$delegate;
    /**
     * A single params object for the activity, shared by reference with the data source in
     * initView.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.elsavel.weyueji.model.params.MessageParams params;
    /**
     * Maps view ids to views already looked up; filled in by _$_findCachedViewById.
     */
    public java.util.HashMap _$_findViewCache;
    public static final com.elsavel.weyueji.ui.message.activity.MessageDetails4Activity.Companion Companion = new Companion();
    
    @org.jetbrains.annotations.NotNull()
    public final com.elsavel.weyueji.ui.message.activity.MessageDetails4Activity.RadioPageDataSource getRadioPageDataSource() {
        return radioPageDataSource;
    }
    
    public final void setRadioPageDataSource(@org.jetbrains.annotations.NotNull()
    com.elsavel.weyueji.ui.message.activity.MessageDetails4Activity.RadioPageDataSource radioPageDataSource) {
        this.radioPageDataSource = radioPageDataSource;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder getIRefreshViewHolder() {
        return iRefreshViewHolder;
    }
    
    public final void setIRefreshViewHolder(@org.jetbrains.annotations.NotNull()
    com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder iRefreshViewHolder) {
        this.iRefreshViewHolder = iRefreshViewHolder;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final message.adapter.MessageDetails4Adapter getAdapter() {
        // The first call runs AdapterInitializer, which reads mContext, so in practice the adapter
        // is built when initView wraps it.
        return (MessageDetails4Adapter) adapter$delegate.getValue();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.elsavel.weyueji.model.params.MessageParams getMessageParams() {
        return params;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.elsavel.weyueji.base.refreshview.data.IDataDelegate getDataDelegate() {
        return delegate;
    }
    
    public final void setDelegate(@org.jetbrains.annotations.Nullable()
    com.elsavel.weyueji.base.refreshview.data.IDataDelegate delegate) {
        this.delegate = delegate;
    }
    
    private final void initView() {
        TextView toolbarTitle = (TextView) _$_findCachedViewById(R.id.toolbar_title);
        // Reads the extra set by Companion.startActivity; if the activity is started without it,
        // getStringExtra returns null.
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        // The phone is set before the params reach the data source, so the first refresh request
        // already carries it.
        this.params.setPhone(this.app.getPhone());
        // flag 1 leaves the delay argument at the helper's default
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.toolbar_back), 600L,
                BackClickHandler.INSTANCE);
        headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
        RecyclerView list = (RecyclerView) _$_findCachedViewById(R.id.list);
        list.setAdapter(headerAdapter);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        // This has to happen before refreshWithLoading below, because fetchData reads params on
        // each request.
        radioPageDataSource.setParams(params);
        // Turns on both pull-to-refresh and load-more for the holder that onCreate already
        // initialized with this activity.
        IRefreshViewHolder holder = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        delegate = holder.setDataAdapter(headerAdapter)
                .setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview))
                .createDataDelegate();
        if (delegate != null) {
            // The source is attached before the first load is started in the next step.
            delegate.setDataSource(radioPageDataSource);
        }
        if (delegate != null) {
            delegate.refreshWithLoading();
        }
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_system_mssage_details);
        // The holder is initialized before initView, which then configures it and builds the
        // delegate from it.
        iRefreshViewHolder.init(this);
        setStatusBarWhite();
        // Runs after setContentView so the cached lookups can find the toolbar, list and empty
        // view in the inflated layout.
        initView();
    }
    
    public MessageDetails4Activity() {
        super();
        // builds the list adapter on first access
        final class AdapterInitializer extends Lambda<MessageDetails4Adapter> implements Function0<MessageDetails4Adapter> {
            AdapterInitializer() {
                super(0);
            }

            @Override
            public MessageDetails4Adapter invoke() {
                return new MessageDetails4Adapter(mContext, R.layout.item_system_message_details_list_type3,
                        new ArrayList<>());
            }
        }
        // Wrapping the adapter in lazy defers reading mContext until getAdapter is first called,
        // rather than doing it during construction.
        adapter$delegate = LazyKt.lazy(new AdapterInitializer());
        params = new MessageParams();
    }
    
    public void _$_clearFindViewByIdCache() {
        // Only empties the cached entries; the map itself is kept for reuse.
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    public View _$_findCachedViewById(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(viewId);
        // A null result is stored too, but it reads back as null, so an id missing from the layout
        // is searched for again on every call.
        if (view == null) {
            view = findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }
        return view;
    }
    
    /**
     * Supplies system-message pages to the refresh delegate built in initView.
     */
    public static final class RadioPageDataSource extends com.elsavel.weyueji.base.refreshview.impl.PageDataSource<com.elsavel.weyueji.base.ResultBase<?>, com.elsavel.weyueji.model.params.MessageParams> {
        
        @javax.inject.Inject()
        public RadioPageDataSource(@org.jetbrains.annotations.NotNull()
        com.elsavel.weyueji.data.ApiService apiService) {
            super(apiService);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public rx.Observable<com.elsavel.weyueji.base.ResultBase<?>> fetchData(int page, @org.jetbrains.annotations.Nullable()
        com.elsavel.weyueji.base.refreshview.data.IDataSource.IDataSourceResultHandler<com.elsavel.weyueji.base.ResultBase<?>> handler) {
            // The request is built only from the params set in initView and composed with
            // RxUtil.normalSchedulers before being returned.
            Observable observable = apiService.getSystemMessage(params).compose(RxUtil.normalSchedulers());
            return observable;
        }
    }
    
    public static final class Companion {
        
        /**
         * Opens this screen; the title extra set here is what initView shows in the toolbar.
         */
        public final void startActivity(@org.jetbrains.annotations.NotNull()
        android.content.Context context, @org.jetbrains.annotations.NotNull()
        java.lang.String title) {
            Intent intent = new Intent(context, MessageDetails4Activity.class);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
        
        public Companion() {
            super();
        }
    }
}
