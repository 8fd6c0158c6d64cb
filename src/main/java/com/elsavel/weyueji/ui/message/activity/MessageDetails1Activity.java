/*
 * Shows a paged, refreshable list of message details of one kind, chosen by the "type" intent
 * extra. Companion.start packs the title and type into the intent. onCreate inflates the layout,
 * initialises the injected refresh holder and then calls initView. initView wires the list, the
 * shared MessageParams and the data delegate, picks one of the three nested data sources, and
 * tells the delegate to refresh with loading. Each data source turns the shared params into its
 * own API request, and views are looked up once and then served from a per-id cache.
 */
package com.elsavel.weyueji.ui.message.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.elsavel.weyueji.base.refreshview.view.IRefreshViewHolder;
import message.adapter.MessageDetails1Adapter;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.RYEmptyView;

import app.ui.extensions.ViewExtKt;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.LazyKt;

import rx.Observable;

public final class MessageDetails1Activity extends BaseActivity {
    /**
     * Created on the first getAdapter call, which happens in initView, so mContext is read then
     * rather than at construction; the list starts empty.
     */
    public final kotlin.Lazy adapter$delegate = LazyKt.lazy(() -> new MessageDetails1Adapter(mContext,
            R.layout.item_system_message_details_list, new ArrayList<>()));
    /**
     * The three injected sources each receive the shared params in initView, but only the one
     * matching the type extra is attached to the delegate for a given launch.
     */
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity.SignUpPageDataSource signupDataSource;
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity.ComentPageDataSource comentDataSource;
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity.LikePageDataSource likeDataSource;
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder iRefreshViewHolder;
    /**
     * Wraps the lazy adapter. The same instance is set on the RecyclerView and handed to the
     * refresh holder, so data the delegate loads appears in the visible list.
     */
    public com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter<com.elsavel.weyueji.model.bean.MessageDetails1> headerAdapter;
    @org.jetbrains.annotations.NotNull()
    public final com.elsavel.weyueji.model.params.MessageParams params = new com.elsavel.weyueji.model.params.MessageParams();
    @org.jetbrains.annotations.Nullable()
    public com.elsavel.weyueji.base.refreshview.data.IDataDelegate delegate;
    /**
     * Id-to-view cache, created on first lookup by _$_findCachedViewById and emptied by
     * _$_clearFindViewByIdCache.
     */
    public java.util.HashMap _$_findViewCache;
    public static final com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity.Companion Companion = new Companion();
    
    @org.jetbrains.annotations.NotNull()
    public final message.adapter.MessageDetails1Adapter getAdapter() {
        return (MessageDetails1Adapter) adapter$delegate.getValue();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.elsavel.weyueji.model.params.MessageParams getMessageParams() {
        return params;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity.SignUpPageDataSource getSignupDataSource() {
        return signupDataSource;
    }
    
    public final void setSignupDataSource(@org.jetbrains.annotations.NotNull()
    com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity.SignUpPageDataSource signupDataSource) {
        this.signupDataSource = signupDataSource;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity.ComentPageDataSource getComentDataSource() {
        return comentDataSource;
    }
    
    public final void setComentDataSource(@org.jetbrains.annotations.NotNull()
    com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity.ComentPageDataSource comentDataSource) {
        this.comentDataSource = comentDataSource;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity.LikePageDataSource getLikeDataSource() {
        return likeDataSource;
    }
    
    public final void setLikeDataSource(@org.jetbrains.annotations.NotNull()
    com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity.LikePageDataSource likeDataSource) {
        this.likeDataSource = likeDataSource;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder getIRefreshViewHolder() {
        return iRefreshViewHolder;
    }
    
    public final void setIRefreshViewHolder(@org.jetbrains.annotations.NotNull()
    com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder iRefreshViewHolder) {
        this.iRefreshViewHolder = iRefreshViewHolder;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.elsavel.weyueji.base.refreshview.data.IDataDelegate getDataDelegate() {
        return delegate;
    }
    
    public final void setDataDelegate(@org.jetbrains.annotations.Nullable()
    com.elsavel.weyueji.base.refreshview.data.IDataDelegate delegate) {
        this.delegate = delegate;
    }
    
    /**
     * Needs setContentView to have run, since every view here comes from the cached findViewById
     * lookup. It also dereferences the injected fields, so those must already be filled.
     */
    private final void initView() {
        TextView toolbarTitle = (TextView) _$_findCachedViewById(R.id.toolbar_title);
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        // Set before the setParams calls below, so each data source starts with a params object
        // that already holds the phone.
        params.setPhone(app.getPhone());
        // default click interval
        ViewExtKt.clickWithTrigger((ImageView) _$_findCachedViewById(R.id.toolbar_back), 600L,
                FinishActivityClickListener.INSTANCE);
        headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
        RecyclerView list = (RecyclerView) _$_findCachedViewById(R.id.list);
        list.setAdapter(headerAdapter);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        signupDataSource.setParams(params);
        comentDataSource.setParams(params);
        likeDataSource.setParams(params);
        // Loading more and pull-to-refresh are both enabled before the data adapter and empty view
        // are attached and the delegate is created.
        IRefreshViewHolder holder = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        delegate = holder.setDataAdapter(headerAdapter)
                .setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview))
                .createDataDelegate();
        // 1: sign-ups, 2: comments, 3: likes
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            if (delegate != null) {
                delegate.setDataSource(signupDataSource);
            }
        } else if (type == 2) {
            if (delegate != null) {
                delegate.setDataSource(comentDataSource);
            }
        } else if (type == 3) {
            if (delegate != null) {
                delegate.setDataSource(likeDataSource);
            }
        }
        if (delegate != null) {
            delegate.refreshWithLoading();
        }
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle bundle) {
        super.onCreate(bundle);
        // Must come before initView, because initView finds all of its views in this layout.
        setContentView(R.layout.activity_system_mssage_details);
        iRefreshViewHolder.init(this);
        setStatusBarWhite();
        initView();
    }
    
    public MessageDetails1Activity() {
        super();
    }
    
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    /**
     * Looks up a view once and caches it by its boxed id. For example, the first call with
     * R.id.list runs findViewById and stores the result, and later calls return the stored view. A
     * null result is also stored, but it reads back as absent, so that id is looked up again on
     * the next call.
     */
    public android.view.View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    /**
     * Fetches comment messages. fetchData builds the request from the params set in initView and
     * applies RxUtil.normalSchedulers through compose before returning the Observable.
     */
    public static final class ComentPageDataSource extends com.elsavel.weyueji.base.refreshview.impl.PageDataSource<com.elsavel.weyueji.base.ResultBase<?>, com.elsavel.weyueji.model.params.MessageParams> {
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public rx.Observable<com.elsavel.weyueji.base.ResultBase<?>> fetchData(int pageIndex, @org.jetbrains.annotations.Nullable()
        com.elsavel.weyueji.base.refreshview.data.IDataSource.IDataSourceResultHandler<com.elsavel.weyueji.base.ResultBase<?>> callback) {
            Observable observable = apiService.getComment(params).compose(RxUtil.normalSchedulers());
            return observable;
        }
        
        @javax.inject.Inject()
        public ComentPageDataSource(@org.jetbrains.annotations.NotNull()
        com.elsavel.weyueji.data.ApiService apiService) {
            super(apiService);
        }
    }
    
    /**
     * Same shape as the comment source, but requests likes through apiService.getLike.
     */
    public static final class LikePageDataSource extends com.elsavel.weyueji.base.refreshview.impl.PageDataSource<com.elsavel.weyueji.base.ResultBase<?>, com.elsavel.weyueji.model.params.MessageParams> {
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public rx.Observable<com.elsavel.weyueji.base.ResultBase<?>> fetchData(int pageIndex, @org.jetbrains.annotations.Nullable()
        com.elsavel.weyueji.base.refreshview.data.IDataSource.IDataSourceResultHandler<com.elsavel.weyueji.base.ResultBase<?>> callback) {
            Observable observable = apiService.getLike(params).compose(RxUtil.normalSchedulers());
            return observable;
        }
        
        @javax.inject.Inject()
        public LikePageDataSource(@org.jetbrains.annotations.NotNull()
        com.elsavel.weyueji.data.ApiService apiService) {
            super(apiService);
        }
    }
    
    public static final class Companion {
        
        /**
         * Builds the intent that initView reads back. For example, start(ctx, "Likes", 3) shows
         * "Likes" as the toolbar title and loads through likeDataSource.
         */
        public final void start(@org.jetbrains.annotations.NotNull()
        android.content.Context context, @org.jetbrains.annotations.NotNull()
        java.lang.String title, int type) {
            Intent intent = new Intent(context, MessageDetails1Activity.class);
            intent.putExtra("title", title);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
        
        private Companion() {
            super();
        }
    }
    
    /**
     * Same shape as the comment source, but requests sign-ups through apiService.getSignUp; it is
     * used when type is 1.
     */
    public static final class SignUpPageDataSource extends com.elsavel.weyueji.base.refreshview.impl.PageDataSource<com.elsavel.weyueji.base.ResultBase<?>, com.elsavel.weyueji.model.params.MessageParams> {
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public rx.Observable<com.elsavel.weyueji.base.ResultBase<?>> fetchData(int pageIndex, @org.jetbrains.annotations.Nullable()
        com.elsavel.weyueji.base.refreshview.data.IDataSource.IDataSourceResultHandler<com.elsavel.weyueji.base.ResultBase<?>> callback) {
            Observable observable = apiService.getSignUp(params).compose(RxUtil.normalSchedulers());
            return observable;
        }
        
        @javax.inject.Inject()
        public SignUpPageDataSource(@org.jetbrains.annotations.NotNull()
        com.elsavel.weyueji.data.ApiService apiService) {
            super(apiService);
        }
    }
}
