/*
 * Shows a searchable, paged list of Linkman entries loaded through ApiService.getNearByNickName,
 * with one shared NearByNikeNameParams object as the single search state. onCreate first
 * initialises the injected refresh holder, then initView wires the views. Typing writes the text
 * into the params condition, and Enter or the filter pop-up's confirm call startSearch, which asks
 * the data delegate to reload. initView hands params to the injected page data source, whose
 * fetchData sends them to the API. User type decides the rules: for types "2" and "5" the tv_more
 * filter button is shown and a search may run with an empty condition.
 */
package com.elsavel.weyueji.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dynamic.HomeLinkmanAdapter;
import app.ui.extensions.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.Linkman;
import com.elsavel.weyueji.model.params.NearByNikeNameParams;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.LocationUtil;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.RYEmptyView;
import com.elsavel.weyueji.widget.seacherpop.SeacherPopwindow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

/**
 * <pre>
 *     desc   : 搜索活动
 * </pre>
 */
public final class SearchLinkmanActivity extends BaseActivity implements SeacherPopwindow.OnCallback {

    /**
     * Entry point for other screens: launcher.launch(context) starts this activity.
     */
    public static final Launcher launcher = new Launcher(null);
    /**
     * Must be injected before onCreate, otherwise the null check there throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;
    /**
     * Cache from view id to View, created on first lookup by _$_findCachedViewById and emptied by
     * _$_clearFindViewByIdCache.
     */
    public HashMap _$_findViewCache;
    @Inject
    @NotNull
    public HomeLinkmanPageDataSource dataSource;
    /**
     * Stays null until initView creates it, so a startSearch call before then reloads nothing.
     */
    @Nullable
    public IDataDelegate delegate;
    /**
     * Wraps the linkman adapter and is the adapter actually set on the RecyclerView; assigned in
     * initView.
     */
    public RvHeaderFootViewAdapter<Linkman> headerAdapter;
    /**
     * Built on first getValue, which happens in initView; its callback notifies headerAdapter
     * rather than the inner adapter, because the list is bound to that wrapper.
     */
    @NotNull
    public final Lazy adapter = LazyKt.lazy(() -> new HomeLinkmanAdapter(mContext, R.layout.item_linkman_list, new ArrayList(), () -> {
        headerAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }));
    /**
     * Built lazily on first use; initView registers this activity as its callback so confirm and
     * reset reach the shared params.
     */
    @NotNull
    public final Lazy moreSeacher = LazyKt.lazy(new Function0<SeacherPopwindow>() {
        @Override
        @NotNull
        public SeacherPopwindow invoke() {
            return new SeacherPopwindow(SearchLinkmanActivity.this.mContext);
        }
    });
    /**
     * The final field shares one instance between the text watcher, the pop-up callbacks and the
     * data source, and it is only ever changed in place.
     */
    @NotNull
    public final NearByNikeNameParams params = new NearByNikeNameParams();

    /**
     * Users whose type is neither "2" nor "5" need a non-empty condition, otherwise a toast is
     * shown and nothing loads; types "2" and "5" reload with whatever params hold. Example: type
     * "1" with an empty box gets the toast, while type "2" with an empty box reloads.
     */
    private final void startSearch() {
        App app = this.app;
        Intrinsics.checkNotNullExpressionValue(app, "app");
        UserInfo user = app.getUserInfo2();
        Intrinsics.checkNotNullExpressionValue(user, "app.user");
        if (!Intrinsics.areEqual(user.getUserType(), "2")) {
            app = this.app;
            Intrinsics.checkNotNullExpressionValue(app, "app");
            UserInfo currentUser = app.getUserInfo2();
            Intrinsics.checkNotNullExpressionValue(currentUser, "app.user");
            if (!Intrinsics.areEqual(currentUser.getUserType(), "5")) {
                if (CommonUtil.isNotEmpty(this.params.getCondition())) {
                    IDataDelegate delegate = this.delegate;
                    if (delegate != null) {
                        delegate.refreshWithLoading();
                    }
                } else {
                    this.showToast("请输入条件内容");
                }

                // The return skips the reload below, so only types "2" and "5" reach it.
                return;
            }
        }

        IDataDelegate dataDelegate = this.delegate;
        if (dataDelegate != null) {
            dataDelegate.refreshWithLoading();
        }

    }

    /**
     * Must run after setContentView and holder.init, because it looks up views by id and builds
     * the delegate from the holder.
     */
    private final void initView() {
        App app = this.app;
        Intrinsics.checkNotNullExpressionValue(app, "app");
        UserInfo user = app.getUserInfo2();
        Intrinsics.checkNotNullExpressionValue(user, "app.user");
        TextView moreView;
        // tv_more is visible only for user types "2" and "5", the same split that startSearch
        // uses.
        if (!Intrinsics.areEqual(user.getUserType(), "2")) {
            app = this.app;
            Intrinsics.checkNotNullExpressionValue(app, "app");
            UserInfo currentUser = app.getUserInfo2();
            Intrinsics.checkNotNullExpressionValue(currentUser, "app.user");
            if (!Intrinsics.areEqual(currentUser.getUserType(), "5")) {
                moreView = (TextView) this._$_findCachedViewById(R.id.tv_more);
                Intrinsics.checkNotNullExpressionValue(moreView, "tv_more");
                moreView.setVisibility(View.GONE);
            } else {
                moreView = (TextView) this._$_findCachedViewById(R.id.tv_more);
                Intrinsics.checkNotNullExpressionValue(moreView, "tv_more");
                moreView.setVisibility(View.VISIBLE);
            }
        } else {
            moreView = (TextView) this._$_findCachedViewById(R.id.tv_more);
            Intrinsics.checkNotNullExpressionValue(moreView, "tv_more");
            moreView.setVisibility(View.VISIBLE);
        }

        NearByNikeNameParams searchParams = this.params;
        app = this.app;
        Intrinsics.checkNotNullExpressionValue(app, "app");
        UserInfo phoneUser = app.getUserInfo2();
        Intrinsics.checkNotNullExpressionValue(phoneUser, "app.user");
        // Phone and location are copied into params once, at view setup; confirm may later
        // overwrite them through params.copy.
        searchParams.setPhone(phoneUser.getPhone());
        this.params.setLatitude(LocationUtil.getInstance().latitude);
        this.params.setLongitude(LocationUtil.getInstance().longitude);
        // The 600 ms value passed to clickWithTrigger applies to each click binding in this
        // method.
        ViewExtKt.clickWithTrigger((ImageView) this._$_findCachedViewById(R.id.home_ser), 600L, (Function1) FinishActivityAction.instance);
        ((EditText) this._$_findCachedViewById(R.id.et_search)).addTextChangedListener((TextWatcher) (new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable s) {
                // Throws if the Editable is null; s is used for both the length check and the
                // stored condition.
                Intrinsics.checkNotNull(s);
                boolean hasText;
                // hasText decides only whether the clear button search_del is shown.
                if (s.length() <= 0) {
                    hasText = false;
                } else {
                    hasText = true;
                }

                ImageView deleteView;
                if (hasText) {
                    deleteView = (ImageView) SearchLinkmanActivity.this._$_findCachedViewById(R.id.search_del);
                    Intrinsics.checkNotNullExpressionValue(deleteView, "search_del");
                    deleteView.setVisibility(View.VISIBLE);
                } else {
                    deleteView = (ImageView) SearchLinkmanActivity.this._$_findCachedViewById(R.id.search_del);
                    Intrinsics.checkNotNullExpressionValue(deleteView, "search_del");
                    deleteView.setVisibility(View.GONE);
                }

                // Every edit overwrites the condition, including clearing it to empty text, but
                // typing alone never starts a search.
                SearchLinkmanActivity.this.getSearchParams().setCondition(s.toString());
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }
        }));
        ((EditText) this._$_findCachedViewById(R.id.et_search)).setOnKeyListener((View.OnKeyListener) (new View.OnKeyListener() {
            @Override
            public final boolean onKey(View view, int keyCode, KeyEvent event) {
                Intrinsics.checkNotNullExpressionValue(event, "event");
                // Only ACTION_DOWN is matched, so a search starts once per Enter press, not again
                // on key-up.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    SearchLinkmanActivity.this.startSearch();
                }

                // Returning false leaves the key event to the EditText's own handling as well.
                return false;
            }
        }));
        ViewExtKt.clickWithTrigger((ImageView) this._$_findCachedViewById(R.id.search_del), 600L, (Function1) (new Function1<ImageView, Unit>() {
            @Override
            public Unit invoke(ImageView view) {
                EditText searchText = (EditText) SearchLinkmanActivity.this._$_findCachedViewById(R.id.et_search);
                Intrinsics.checkNotNullExpressionValue(searchText, "et_search");
                // Clearing the text fires the watcher above, which hides search_del and sets the
                // condition to empty text.
                searchText.setText((CharSequence) null);
                return Unit.INSTANCE;
            }
        }));
        // The inner adapter is created here through adapter.getValue, so its callback can already
        // rely on headerAdapter being set.
        this.headerAdapter = new RvHeaderFootViewAdapter<>((HomeLinkmanAdapter) adapter.getValue(), mContext);
        RecyclerView listView = (RecyclerView) this._$_findCachedViewById(R.id.list);
        Intrinsics.checkNotNullExpressionValue(listView, "list");
        listView.setLayoutManager(new LinearLayoutManager((Context) mContext));
        listView = (RecyclerView) this._$_findCachedViewById(R.id.list);
        Intrinsics.checkNotNullExpressionValue(listView, "list");
        RvHeaderFootViewAdapter<Linkman> currentHeaderAdapter = this.headerAdapter;
        if (currentHeaderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }

        listView.setAdapter(currentHeaderAdapter);
        HomeLinkmanPageDataSource pageDataSource = this.dataSource;
        if (pageDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        }

        // The data source gets params before the delegate is built and linked to it, so the first
        // fetch already carries the search state.
        pageDataSource.setParams(this.params);
        PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
        if (refreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        // Enables both pull-to-refresh and load-more on the holder initialised in onCreate.
        IRefreshViewHolder holder = refreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        currentHeaderAdapter = this.headerAdapter;
        if (currentHeaderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }

        // The delegate ties the holder, the wrapping adapter and the empty view together;
        // startSearch drives loading through it.
        this.delegate = holder.setDataAdapter(currentHeaderAdapter).setEmptyView((RYEmptyView) this._$_findCachedViewById(R.id.emptyview)).createDataDelegate();
        IDataDelegate dataDelegate = this.delegate;
        if (dataDelegate != null) {
            HomeLinkmanPageDataSource source = this.dataSource;
            if (source == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            }

            dataDelegate.setDataSource((IDataSource) source);
        }

        ((RYEmptyView) this._$_findCachedViewById(R.id.emptyview)).setOnLoadCallback(new RYEmptyView.onLoadCallback() {
            // On the empty state, the same empty view's dimssbtnReload is called.
            @Override
            public final void showEmpty() {
                ((RYEmptyView) SearchLinkmanActivity.this._$_findCachedViewById(R.id.emptyview)).dimssbtnReload();
            }
        });
        // Click action for tv_more: hideSoftInput runs at once, and the pop-up is shown, anchored
        // at the pop view, 200 ms later through a Handler on the current thread's looper.
        Function1 moreClickAction = new Function1() {
            @Override
            public Object invoke(Object view) {
                this.invoke((TextView) view);
                return Unit.INSTANCE;
            }

            public final void invoke(TextView it) {
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        SearchLinkmanActivity.this.getMoreSeacher().show(SearchLinkmanActivity.this._$_findCachedViewById(R.id.pop));
                    }
                }, 200L);
                SearchLinkmanActivity.this.hideSoftInput();
            }
        };
        ViewExtKt.clickWithTrigger((TextView) this._$_findCachedViewById(R.id.tv_more), 600L, moreClickAction);
        // After this call, confirm and reset on this activity receive the pop-up's results.
        this.getMoreSeacher().setCallback(this);
    }

    /**
     * Throws UninitializedPropertyAccessException if injection has not happened yet;
     * getIRefreshViewHolder below works the same way.
     */
    @NotNull
    public final HomeLinkmanPageDataSource getDataSource() {
        HomeLinkmanPageDataSource source = this.dataSource;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        }

        return source;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder holder = this.iRefreshViewHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        return holder;
    }

    @NotNull
    public final NearByNikeNameParams getSearchParams() {
        return this.params;
    }

    /**
     * Copies the pop-up's values into the shared params in place, so the data source sees them,
     * then applies the same user-type rule through startSearch.
     */
    @Override
    public void confirm(@NotNull NearByNikeNameParams param) {
        Intrinsics.checkNotNullParameter(param, "param");
        this.params.copy(param);
        this.startSearch();
    }

    @Nullable
    public final IDataDelegate getDataDelegate() {
        return this.delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_search_linkman);
        this.setStatusBarWhite();
        PtrRefreshViewHolder holder = this.iRefreshViewHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        holder.init(this);
        this.initView();
    }

    /**
     * Resets the shared params through params.reset and starts no search on its own.
     */
    @Override
    public void reset() {
        this.params.reset();
    }

    /**
     * Rejects null through checkNotNullParameter; setIRefreshViewHolder does the same.
     */
    public final void setDataSource(@NotNull HomeLinkmanPageDataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "<set-?>");
        this.dataSource = dataSource;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<set-?>");
        this.iRefreshViewHolder = holder;
    }

    public final void setDelegate(@Nullable IDataDelegate delegate) {
        this.delegate = delegate;
    }

    @NotNull
    public final SeacherPopwindow getMoreSeacher() {
        return (SeacherPopwindow) this.moreSeacher.getValue();
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * On a miss the result of findViewById is stored even when it is null, and a stored null
     * counts as a miss again, so a missing view is looked up on every call.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }

    @NotNull
    public final HomeLinkmanAdapter getAdapter() {
        return (HomeLinkmanAdapter) this.adapter.getValue();
    }

    /**
     * Page data source for the list; the activity's initView supplies its params through
     * setParams.
     */
    public static final class HomeLinkmanPageDataSource extends PageDataSource<ResultBase<?>, NearByNikeNameParams> {
        @Inject
        public HomeLinkmanPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
            Intrinsics.checkNotNullParameter(apiService, "apiService");
        }

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int nextPage, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> callback) {
            Observable observable = this.apiService.getNearByNickName(this.params).compose(RxUtil.normalSchedulers());
            Intrinsics.checkNotNullExpressionValue(observable, "apiService.getNearByNick\u2026xUtil.normalSchedulers())");
            return observable;
        }
    }

    /**
     * Starts SearchLinkmanActivity with a plain Intent and no extras.
     */
    public static final class Launcher {
        public Launcher() {
        }

        public final void launch(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, SearchLinkmanActivity.class));
        }

        /**
         * Used by the static launcher field with a null marker, and simply delegates to the
         * no-argument constructor.
         */
        public Launcher(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
