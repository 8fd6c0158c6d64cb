/*
 * Shows a refreshable, paged list of posts for one contact or for the signed-in user, and lets the
 * user like, comment on and delete items. Companion.start passes a "linkman" and a "type" extra.
 * onCreate sets up the injected refresh holder, attaches the presenter and runs initView, which
 * fills the shared RadioParams, chains SquareListAdapter → RvHeaderFootViewAdapter → RecyclerView
 * and IDataDelegate, and registers item callbacks. Each callback stores the touched item in
 * selectSquare and calls SquarePresenter. The presenter answers through the SquareMvpView methods
 * lower down, which edit that stored item and notify both adapters. onResume reloads through the
 * delegate, whose GetDynamicPageDataSource queries ApiService.
 */
package com.elsavel.weyueji.ui.home.activity;

import android.annotation.SuppressLint;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.RxPresenter;
import com.elsavel.weyueji.base.refreshview.data.IDataDelegate;
import com.elsavel.weyueji.base.refreshview.data.IDataSource;
import com.elsavel.weyueji.base.refreshview.impl.PageDataSource;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.elsavel.weyueji.base.refreshview.view.IRefreshViewHolder;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.model.UserDynamic;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.Linkman;
import com.elsavel.weyueji.model.bean.LinkmanDetails;
import com.elsavel.weyueji.model.bean.RadioBanner;
import com.elsavel.weyueji.model.bean.Square;
import com.elsavel.weyueji.model.params.RadioParams;
import com.elsavel.weyueji.util.AppManager;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.RYEmptyView;
import com.elsavel.weyueji.widget.linkmandialog.SendMessageDialog;

import app.ui.extensions.ViewExtKt;

import adapter.SquareListAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import presenter.SquarePresenter;

import rx.Observable;

import com.elsavel.weyueji.mvpview.RadioMvpView;
import com.elsavel.weyueji.mvpview.SquareMvpView;

/**
 * des:个人信息
 */
public final class UserInfomationActivity extends BaseActivity implements SquareMvpView {
    /**
     * Static entry point that callers use to open this screen, so the extras that initView reads
     * are always set together.
     */
    public static final Companion Companion = new Companion(null);

    public UserInfomationActivity() {
        adapterLazy = LazyKt.lazy(new Function0<SquareListAdapter>() {
            @Override
            @NotNull
            public SquareListAdapter invoke() {
                Context context = UserInfomationActivity.this.mContext;
                Intrinsics.checkNotNullExpressionValue(context, "mContext");
                List list = new ArrayList();
                return new SquareListAdapter(context, list);
            }
        });
    }

    /**
     * Filled by injection before onCreate runs. Reading it through getPresenter, or from onCreate
     * or onDestroy, before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    @NotNull
    public SquarePresenter presenter;
    /**
     * Injected page source for the posts list. initView gives it the shared params, and onResume
     * attaches it to the delegate when type is 1.
     */
    @Inject
    @NotNull
    public GetDynamicPageDataSource dataSourceDynamic;
    /**
     * Injected refresh and load-more holder. onCreate must call init(this) on it before initView
     * builds the delegate from it.
     */
    @Inject
    @NotNull
    public PtrRefreshViewHolder iRefreshViewHolder;
    /**
     * Built at the end of initView and null before that. onResume, refresh and requestSuccess
     * therefore check it before use.
     */
    @Nullable
    public IDataDelegate delegate;
    /**
     * Wraps the lazily built SquareListAdapter and is the adapter actually set on the
     * RecyclerView. Every data change notifies both this and the inner adapter.
     */
    public RvHeaderFootViewAdapter<UserDynamic> headerAdapter;
    /**
     * Screen mode read from the "type" extra, with 0 as the default. Value 1 shows a posts title
     * and sets the data source on resume; any other value shows the "我的约会" title.
     */
    public int type;

    /**
     * Contact passed in the "linkman" extra. It may be null if the extra is missing, and the code
     * reads it through null checks.
     */
    public LinkmanDetails linkman;
    @SuppressLint("SetTextI18n")
    private final void initView() {
        // Fills params: myPhone comes from the signed-in user and phone from the contact, or null
        // when there is no contact. The same params object is later handed to the data source.
        this.linkman = (LinkmanDetails)this.getIntent().getParcelableExtra("linkman");
        RadioParams radioParams = this.params;
        App app = this.app;
        Intrinsics.checkNotNullExpressionValue(app, "app");
        UserInfo userInfo = app.getUserInfo2();
        Intrinsics.checkNotNullExpressionValue(userInfo, "app.user");
        radioParams.setMyPhone(userInfo.getPhone());
        radioParams = this.params;
        LinkmanDetails linkmanDetails = this.linkman;
        String phone;
        if (linkmanDetails != null) {
            phone = linkmanDetails.getPhone();
        } else {
            phone = null;
        }
        radioParams.setPhone(phone);
        this.type = this.getIntent().getIntExtra("type", 0);
        // Title choice for type 1. If the two phones match, the title is "我的动态". Otherwise, a
        // contact gender of exactly "1" gives "他的动态", and any other gender, including null, gives
        // "她的动态".
        if (this.type == 1) {
            TextView toolbarTitle = (TextView) this._$_findCachedViewById(R.id.toolbar_title);
            Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbar_title");
            String who;
            if (Intrinsics.areEqual(this.params.getMyPhone(), this.params.getPhone())) {
                who = "我";
            } else {
                linkmanDetails = this.linkman;
                String gender;
                if (linkmanDetails != null) {
                    gender = linkmanDetails.getGender();
                } else {
                    gender = null;
                }

                // Only the exact string "1" selects "他". A null gender or any other value falls
                // through to "她".
                if (gender == null || gender.hashCode() != 49 || !gender.equals("1")) {
                    who = "她";
                } else {
                    who = "他";
                }
            }

            toolbarTitle.setText(who + "的动态");
        } else {
            TextView toolbarTitle = (TextView) this._$_findCachedViewById(R.id.toolbar_title);
            Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbar_title");
            toolbarTitle.setText((CharSequence)"我的约会");
        }

        // The back button calls AppManager's finishActivity; 600L is passed straight through to
        // clickWithTrigger.
        ViewExtKt.clickWithTrigger((ImageView)this._$_findCachedViewById(R.id.toolbar_back), 600L, (Function1)(new Function1() {
            public Object invoke(Object value) {
                this.invoke((ImageView)value);
                return Unit.INSTANCE;
            }

            public final void invoke(ImageView view) {
                AppManager.getAppManager().finishActivity();
            }
        }));
        // Must run before the list adapter is set and before the delegate is built, since both use
        // headerAdapter.
        this.headerAdapter = new RvHeaderFootViewAdapter(this.getAdapter(), this.mContext);
        RecyclerView list = (RecyclerView)this._$_findCachedViewById(R.id.list);
        Intrinsics.checkNotNullExpressionValue(list, "list");
        list.setLayoutManager(new LinearLayoutManager(this.mContext));
        list = (RecyclerView)this._$_findCachedViewById(R.id.list);
        Intrinsics.checkNotNullExpressionValue(list, "list");
        RvHeaderFootViewAdapter<UserDynamic> listAdapter = this.headerAdapter;
        if (this.headerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }

        list.setAdapter(listAdapter);
        // Gives the page source the same RadioParams instance that was filled above, so the phones
        // set there are what the request sends.
        PageDataSource dataSource = (PageDataSource) this.dataSourceDynamic;
        if (this.dataSourceDynamic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSourceDynamic");
        }

        dataSource.setParams(this.params);
        PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
        if (this.iRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        // Enables pull-to-refresh and load-more, then binds the header adapter and the empty view.
        // The returned delegate drives every later reload.
        IRefreshViewHolder viewHolder = refreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        RvHeaderFootViewAdapter<UserDynamic> dataAdapter = this.headerAdapter;
        if (this.headerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }

        RYEmptyView emptyView = (RYEmptyView)this._$_findCachedViewById(R.id.emptyview);
        this.delegate = viewHolder.setDataAdapter(dataAdapter).setEmptyView(emptyView).createDataDelegate();
        // Selecting an item only records it in selectSquare; no request is made.
        this.getAdapter().setOnSelectListener((Function1)(new Function1() {
            public Object invoke(Object value) {
                this.invoke((Square)value);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Square it) {
                Intrinsics.checkNotNullParameter(it, "it");
                UserInfomationActivity.this.selectSquare = it;
            }
        }));
        // Redraws the list whenever the inner adapter reports a data change. Both the inner and
        // the wrapping adapter are notified so the RecyclerView sees the change.
        this.getAdapter().setOnDataChangedListener((Function0)(new Function0() {
            public Object invoke() {
                this.refreshLists();
                return Unit.INSTANCE;
            }

            public final void refreshLists() {
                UserInfomationActivity.this.getAdapter().notifyDataSetChanged();
                headerAdapter.notifyDataSetChanged();
            }
        }));
        // Optimistic like toggle. The stored item's likeStatus, like count and like list change
        // locally first, and then the presenter is told. For example, a post with 3 likes that is
        // not yet liked goes to 4 likes, with the user inserted at the front of its like list.
        this.getAdapter().setOnLikeListener((Function1)(new Function1() {
            public Object invoke(Object value) {
                this.invoke((Square)value);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Square it) {
                Intrinsics.checkNotNullParameter(it, "it");
                App app = UserInfomationActivity.this.app;
                Intrinsics.checkNotNullExpressionValue(app, "app");
                UserInfo userInfo = app.getUserInfo2();
                UserInfomationActivity.this.setSelectSquare(it);
                Square square = UserInfomationActivity.this.getSelectSquare();
                if (square != null) {
                    square.likeStatus = !square.likeStatus;
                    Boolean likeStatus = square.likeStatus;
                    Intrinsics.checkNotNullExpressionValue(likeStatus, "this.likeStatus");
                    // On like, the current user is inserted at index 0 as a new Linkman built from
                    // their nick name, uid and head portrait.
                    if (likeStatus) {
                        square.setLikes(square.getLikes() + 1);
                        List<Linkman> likeList = square.getLikeList();
                        Intrinsics.checkNotNullExpressionValue(userInfo, "userInfo");
                        String nickName = userInfo.getNickName();
                        String uId = userInfo.getUId();
                        String headPortrait = userInfo.getHeadPortrait2();
                        likeList.add(0, new Linkman(nickName, uId, headPortrait));
                    } else {
                        // On unlike, the count drops by one and the scan below finds the user's
                        // entry by userId. If no entry matches, ownLike stays null and null is
                        // passed to remove.
                        square.setLikes(square.getLikes() - 1);
                        // the last entry of the current user in the like list
                        Linkman ownLike = null;
                        Iterable likeList = square.getLikeList();
                        Intrinsics.checkNotNullExpressionValue(likeList, "this.likeList");
                        for (Linkman linkman : (Iterable<Linkman>) likeList) {
                            Intrinsics.checkNotNullExpressionValue(linkman, "linkman");
                            String userId = linkman.getUserId();
                            Intrinsics.checkNotNullExpressionValue(userInfo, "userInfo");
                            if (Intrinsics.areEqual(userId, userInfo.getUId())) {
                                ownLike = linkman;
                            }
                        }
                        square.getLikeList().remove(ownLike);
                    }

                    SquarePresenter squarePresenter = UserInfomationActivity.this.getPresenter();
                    app = UserInfomationActivity.this.app;
                    Intrinsics.checkNotNullExpressionValue(app, "app");
                    String userNum = app.getPhone();
                    Intrinsics.checkNotNullExpressionValue(userNum, "app.userNum");
                    String aId = square.getAId();
                    Intrinsics.checkNotNullExpressionValue(aId, "this.aId");
                    // showShowLike is sent for both directions; the local likeStatus has already been
                    // flipped by the time it runs.
                    squarePresenter.showShowLike(userNum, aId);
                }

                // Both adapters are notified even when no item was stored, so the list always
                // redraws after a tap.
                UserInfomationActivity.this.getAdapter().notifyDataSetChanged();
                headerAdapter.notifyDataSetChanged();
            }
        }));
        // Sends a comment for the item: its aId, the app's phone, the text, the literal "1" and
        // the item owner's userId.
        this.getAdapter().setOnCommentListener((Function2)(new Function2<Square, String, Unit>() {

            public Unit invoke(@NotNull Square square, @NotNull String content) {
                Intrinsics.checkNotNullParameter(square, "square");
                Intrinsics.checkNotNullParameter(content, "content");
                // The selection and text are kept so clearInput can raise the count on the
                // same item the comment was sent for.
                UserInfomationActivity.this.setSelectSquare(square);
                UserInfomationActivity.this.setContent(content);
                SquarePresenter squarePresenter = UserInfomationActivity.this.getPresenter();
                String aId = square.getAId();
                Intrinsics.checkNotNullExpressionValue(aId, "square.aId");
                App app = UserInfomationActivity.this.app;
                Intrinsics.checkNotNullExpressionValue(app, "app");
                String userNum = app.getPhone();
                Intrinsics.checkNotNullExpressionValue(userNum, "app.userNum");
                String userId = square.getUserId();
                Intrinsics.checkNotNullExpressionValue(userId, "square.userId");
                squarePresenter.comment(aId, userNum, content, "1", userId);
                return Unit.INSTANCE;
            }
        }));
        this.getAdapter().setOnPayListener((Function1)(new Function1() {
            public Object invoke(Object value) {
                this.invoke((Square)value);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Square it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Intrinsics.areEqual(it.getIsPay(), "Y");
            }
        }));
        // Stores the item so that refreshList can later remove that same object from the adapter's
        // data, then asks the presenter to delete it by aId.
        this.getAdapter().setOnDeleteListener((Function1)(new Function1() {
            public Object invoke(Object value) {
                this.invoke((Square)value);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Square it) {
                Intrinsics.checkNotNullParameter(it, "it");
                UserInfomationActivity.this.setSelectSquare(it);
                SquarePresenter squarePresenter = UserInfomationActivity.this.getPresenter();
                String aId = it.getAId();
                Intrinsics.checkNotNullExpressionValue(aId, "it.aId");
                squarePresenter.deleteShow(aId);
            }
        }));
    }

    /**
     * Stores the item that the later presenter callbacks (likeSuccess, clearInput, refreshList and
     * others) will act on. Only the most recent selection is kept.
     */
    public final void setSelectSquare(@Nullable final Square square) {
        this.selectSquare = square;
    }

    @Nullable
    public final IDataDelegate getDataDelegate() {
        return this.delegate;
    }

    public final void setDelegate(@Nullable final IDataDelegate iDataDelegate) {
        this.delegate = iDataDelegate;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Looks views up by id once and caches them in a HashMap. A view that is not found is stored
     * as null, and because a null cache hit looks the same as a miss, the next call searches
     * again.
     */
    public View _$_findCachedViewById(final int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cachedView = (View)this._$_findViewCache.get(viewId);
        View view;
        if (cachedView == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        } else {
            view = cachedView;
        }

        return view;
    }

    /**
     * Throws UninitializedPropertyAccessException while injection has not set the field; otherwise
     * it returns the injected presenter.
     */
    @NotNull
    public final SquarePresenter getPresenter() {
        SquarePresenter squarePresenter = this.presenter;
        if (this.presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return squarePresenter;
    }

    public final void setPresenter(@NotNull final SquarePresenter squarePresenter) {
        Intrinsics.checkNotNullParameter(squarePresenter, "<set-?>");
        this.presenter = squarePresenter;
    }

    /**
     * Same uninitialized check as getPresenter, applied to the injected page source.
     */
    @NotNull
    public final GetDynamicPageDataSource getDataSourceDynamic() {
        GetDynamicPageDataSource dataSource = this.dataSourceDynamic;
        if (this.dataSourceDynamic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSourceDynamic");
        }

        return dataSource;
    }

    public final void setDataSourceDynamic(@NotNull final GetDynamicPageDataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "<set-?>");
        this.dataSourceDynamic = dataSource;
    }

    /**
     * Same uninitialized check, applied to the injected refresh holder.
     */
    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
        if (this.iRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        return refreshViewHolder;
    }

    public final void setIRefreshViewHolder(@NotNull final PtrRefreshViewHolder refreshViewHolder) {
        Intrinsics.checkNotNullParameter(refreshViewHolder, "<set-?>");
        this.iRefreshViewHolder = refreshViewHolder;
    }

    @Nullable
    public final Square getSelectSquare() {
        return this.selectSquare;
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    public final void setContent(@Nullable final String content) {
        this.content = content;
    }

    /**
     * Returns the live params object, not a copy. Changes made through it reach the data source
     * that holds the same instance.
     */
    @NotNull
    public final RadioParams getRadioParams() {
        return this.params;
    }

    public final void setParams(@NotNull final RadioParams radioParams) {
        Intrinsics.checkNotNullParameter(radioParams, "<set-?>");
        this.params = radioParams;
    }

    /**
     * Order matters here. The layout must be set before views are looked up, the refresh holder
     * must be initialized before initView builds the delegate from it, and the presenter must be
     * attached before any callback can reach it.
     */
    @Override
    public void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_user_infomation);
        PtrRefreshViewHolder refreshViewHolder = this.iRefreshViewHolder;
        if (this.iRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }

        refreshViewHolder.init(this);
        this.setStatusBarWhite();
        SquarePresenter squarePresenter = this.presenter;
        if (this.presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        squarePresenter.attachView(this);
        this.initView();
    }

    /**
     * Detaches the view so that presenter results arriving after destruction are not delivered to
     * this activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxPresenter rxPresenter = this.presenter;
        if (this.presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        rxPresenter.detachView();
    }

    /**
     * Reloads the list every time the screen returns to the foreground. For type 1, the page
     * source is attached to the delegate again first. Before initView has run, delegate is null
     * and nothing happens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.type == 1 && this.delegate != null) {
            IDataDelegate dataDelegate = this.delegate;
            PageDataSource dataSource = (PageDataSource) this.dataSourceDynamic;
            if (this.dataSourceDynamic == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSourceDynamic");
            }

            dataDelegate.setDataSource((IDataSource)dataSource);
        }

        IDataDelegate dataDelegate = this.delegate;
        if (dataDelegate != null) {
            dataDelegate.refreshWithLoading();
        }

    }

    /**
     * SquareMvpView reload hook: it does the same delegate reload as onResume, without reattaching
     * a data source.
     */
    @Override
    public void refresh() {
        IDataDelegate dataDelegate = this.delegate;
        if (dataDelegate != null) {
            dataDelegate.refreshWithLoading();
        }

    }

    public void detailsSuccess(@Nullable final Square square) {
    }

    /**
     * The first call builds the adapter through adapterLazy; later calls return that same
     * instance.
     */
    @NotNull
    public final SquareListAdapter getAdapter() {
        return (SquareListAdapter)this.adapterLazy.getValue();
    }

    /**
     * Marks the stored item as liked and adds one to its count. It does not touch the like list.
     * headerAdapter must already be set by initView.
     */
    public void likeSuccess() {
        Square square = this.selectSquare;
        if (this.selectSquare != null) {
            square.likeStatus = true;
            square.setLikes(square.getLikes() + 1);
        }

        this.getAdapter().notifyDataSetChanged();
        this.headerAdapter.notifyDataSetChanged();
    }

    public void likeFailure() {
    }

    /**
     * Marks the stored item as not liked, lowers its count and removes the first like-list entry,
     * so it expects that list to be non-empty.
     */
    public void cancelLikeSuccess() {
        Square square = this.selectSquare;
        if (this.selectSquare != null) {
            square.likeStatus = false;
            square.setLikes(square.getLikes() - 1);
            square.getLikeList().remove(0);
        }

        this.getAdapter().notifyDataSetChanged();
        this.headerAdapter.notifyDataSetChanged();
    }

    public void cancelFailure() {
    }

    /**
     * Runs after a comment was sent. It adds one to the comment count of the item stored by the
     * comment callback, redraws the list and closes the adapter's comment dialog.
     */
    @Override
    public void clearInput() {
        Square square = this.selectSquare;
        // clearInput requires a selection stored by the comment callback; a null selectSquare
        // throws here.
        Intrinsics.checkNotNull(square);
        square.setCommentCount(square.getCommentCount() + 1);
        this.getAdapter().notifyDataSetChanged();
        this.headerAdapter.notifyDataSetChanged();
        this.getAdapter().getCommentDialog().dismiss();
    }

    /**
     * Removes the stored item from the adapter's data by object identity or equality, e.g. after
     * the delete callback stored it, then redraws. A null selection is passed as is.
     */
    @Override
    public void refreshList() {
        this.getAdapter().getDatas().remove(this.selectSquare);
        this.getAdapter().notifyDataSetChanged();
        this.headerAdapter.notifyDataSetChanged();
    }

    public void refreshComplete() {
        this.headerAdapter.notifyDataSetChanged();
        this.getAdapter().notifyDataSetChanged();
    }

    /**
     * Redraws the list, tells the comment dialog the request succeeded if the adapter has one, and
     * then reloads the whole list through the delegate.
     */
    public void requestSuccess() {
        this.getAdapter().notifyDataSetChanged();
        SendMessageDialog dialog = this.getAdapter().getCommentDialog();
        if (dialog != null) {
            dialog.commentSuccess();
        }

        IDataDelegate dataDelegate = this.delegate;
        if (dataDelegate != null) {
            dataDelegate.refreshWithLoading();
        }

    }

    public void sendGiftSuccess() {
    }

    public void sendGiftFailure() {
    }

    @Override
    public void showLamp(@NotNull final List<? extends RadioBanner> radioBannerList) {
        Intrinsics.checkNotNullParameter(radioBannerList, "radioBannerList");
    }

    /**
     * Lazily created by _$_findCachedViewById and emptied by _$_clearFindViewByIdCache.
     */
    public HashMap _$_findViewCache;
    /**
     * Created with the activity and shared by reference with the page source once initView runs.
     */
    @NotNull
    public RadioParams params = new RadioParams();
    /**
     * The item the last list callback acted on. The presenter result callbacks read it to know
     * which item to update.
     */
    @Nullable
    public Square selectSquare;
    /**
     * Text of the last comment sent, stored by the comment callback.
     */
    @Nullable
    public String content;
    @NotNull
    public final Lazy adapterLazy;

    /**
     * Page source for the posts list. It relies on the PageDataSource base for paging, and this
     * class only supplies the request.
     */
    public static final class GetDynamicPageDataSource extends PageDataSource<ResultBase<?>, RadioParams> {
        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> extraData) {
            Observable observable = this.apiService.getAllDynamicAppointment(this.params).compose(RxUtil.normalSchedulers());
            Intrinsics.checkNotNullExpressionValue(observable, "apiService.getAllDynamic…xUtil.normalSchedulers())");
            return observable;
        }

        @Inject
        public GetDynamicPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
            Intrinsics.checkNotNullParameter(apiService, "apiService");
        }
    }

    /**
     * Static launcher held in the Companion field. Both constructors do the same thing, and the
     * marker argument is ignored.
     */
    public static final class Companion {
        /**
         * Opens the activity with the contact under "linkman" and the mode under "type", the keys
         * initView reads. Because start is called on the given context, that context decides the
         * task the activity joins.
         */
        public final void start(@NotNull Context context, int type, @NotNull LinkmanDetails linkman) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(linkman, "linkman");
            Intent intent = new Intent(context, UserInfomationActivity.class);
            intent.putExtra("linkman", linkman);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
