package app.squarelist;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseFragment;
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
import com.elsavel.weyueji.model.bean.RadioBanner;
import com.elsavel.weyueji.model.bean.Square;
import com.elsavel.weyueji.model.params.SquareParams;
import com.elsavel.weyueji.util.LocationUtil;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.RYEmptyView;

import adapter.SquareListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

import me.jessyan.autosize.utils.AutoSizeUtils;

import presenter.SquarePresenter;

import rx.Observable;

import com.elsavel.weyueji.mvpview.SquareMvpView;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0080\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\r\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u00012\u00020\u0002:\u0001OB\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u00109\u001a\u00020:H\u0016J\b\u0010;\u001a\u00020:H\u0016J\b\u0010<\u001a\u00020:H\u0016J\b\u0010=\u001a\u00020:H\u0016J\u0016\u0010>\u001a\u00020:2\f\u0010?\u001a\b\u0012\u0004\u0012\u00020A0@H\u0016J\b\u0010B\u001a\u00020:H\u0002J\b\u0010C\u001a\u00020:H\u0016J\u0012\u0010D\u001a\u00020:2\b\u0010E\u001a\u0004\u0018\u00010FH\u0016J&\u0010G\u001a\u0004\u0018\u00010H2\u0006\u0010I\u001a\u00020J2\b\u0010K\u001a\u0004\u0018\u00010L2\b\u0010E\u001a\u0004\u0018\u00010FH\u0016J\b\u0010M\u001a\u00020:H\u0016J\b\u0010N\u001a\u00020:H\u0016R\u001b\u0010\u0004\u001a\u00020\u00058FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007R\u001c\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u001e\u0010\u0010\u001a\u00020\u00118\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u001c\u0010\u0016\u001a\u0004\u0018\u00010\u0017X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u0014\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u001e0\u001dX\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u001f\u001a\u00020 8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$R\u001a\u0010%\u001a\u00020&X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b'\u0010(\"\u0004\b)\u0010*R\u001e\u0010+\u001a\u00020,8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b-\u0010.\"\u0004\b/\u00100R\u001c\u00101\u001a\u0004\u0018\u00010\u001eX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b2\u00103\"\u0004\b4\u00105R\u001a\u00106\u001a\u00020\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b7\u0010\r\"\u0004\b8\u0010\u000f\u00a8\u0006P", d2 = {"Lcom/elsavel/weyueji/ui/radio/fragment/ShowListFragment;", "Lcom/elsavel/weyueji/base/BaseFragment;", "Lcom/elsavel/weyueji/mvpview/SquareMvpView;", "()V", "adapter", "Lcom/elsavel/weyueji/ui/radio/adapter/SquareListAdapter;", "getAdapter", "()Lcom/elsavel/weyueji/ui/radio/adapter/SquareListAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "content", "", "getContent", "()Ljava/lang/String;", "setContent", "(Ljava/lang/String;)V", "dataSource", "Lcom/elsavel/weyueji/ui/radio/fragment/ShowListFragment$GetSquareDataSource;", "getDataSource", "()Lcom/elsavel/weyueji/ui/radio/fragment/ShowListFragment$GetSquareDataSource;", "setDataSource", "(Lcom/elsavel/weyueji/ui/radio/fragment/ShowListFragment$GetSquareDataSource;)V", "delegate", "Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;", "getDelegate", "()Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;", "setDelegate", "(Lcom/elsavel/weyueji/base/refreshview/data/IDataDelegate;)V", "headerAdapter", "Lcom/elsavel/weyueji/base/refreshview/impl/RvHeaderFootViewAdapter;", "Lcom/elsavel/weyueji/model/bean/Square;", "iRefreshViewHolder", "Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;", "getIRefreshViewHolder", "()Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;", "setIRefreshViewHolder", "(Lcom/elsavel/weyueji/base/refreshview/impl/PtrRefreshViewHolder;)V", "params", "Lcom/elsavel/weyueji/model/params/SquareParams;", "getParams", "()Lcom/elsavel/weyueji/model/params/SquareParams;", "setParams", "(Lcom/elsavel/weyueji/model/params/SquareParams;)V", "presenter", "Lcom/elsavel/weyueji/presenter/SquarePresenter;", "getPresenter", "()Lcom/elsavel/weyueji/presenter/SquarePresenter;", "setPresenter", "(Lcom/elsavel/weyueji/presenter/SquarePresenter;)V", "selectSquare", "getSelectSquare", "()Lcom/elsavel/weyueji/model/bean/Square;", "setSelectSquare", "(Lcom/elsavel/weyueji/model/bean/Square;)V", "type", "getType", "setType", "cancelFailure", "", "commentsFailure", "commentsSuccess", "deleteSuccess", "getBannerSuccess", "radioBannerList", "", "Lcom/elsavel/weyueji/model/bean/RadioBanner;", "initView", "likeFailure", "onActivityCreated", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "sendGiftFailure", "sendGiftSuccess", "GetSquareDataSource", "app_release"}, k = 1, mv = {1, 4, 0})
public final class SquareListFragment extends BaseFragment implements SquareMvpView {
    public HashMap _$_findViewCache;
    @Inject
    @NotNull
    public SquarePresenter presenter;
    @Inject
    @NotNull
    public GetSquareDataSource dataSource;
    @Inject
    @NotNull
    public PtrRefreshViewHolder refreshViewHolder;
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new Function0<SquareListAdapter>() {
        @Override
        public SquareListAdapter invoke() {
            Context context = SquareListFragment.this.mContext;
            Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
            ArrayList<Square> list = new ArrayList<>();
            return new SquareListAdapter(context, list);
        }
    });
    @Nullable
    public String content;
    @Nullable
    public IDataDelegate delegate;
    public RvHeaderFootViewAdapter<Square> headerAdapter;
    @NotNull
    public SquareParams params = new SquareParams();
    @Nullable
    public Square selectSquare;
    @NotNull
    public String type = "";

    public static final class GetSquareDataSource extends PageDataSource<ResultBase<?>, SquareParams> {
        @Inject
        public GetSquareDataSource(@NotNull ApiService apiService) {
            super(apiService);
            Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        }

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> dh) {
            Observable observable = this.apiService.getAllAppointmentPage(this.params).compose(RxUtil.normalSchedulers());
            Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.getAllAppoint…xUtil.normalSchedulers())");
            return observable;
        }
    }

    @NotNull
    public final SquareListAdapter getAdapter() {
        return (SquareListAdapter) this.adapter$delegate.getValue();
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    @NotNull
    public final GetSquareDataSource getDataSource() {
        GetSquareDataSource getSquareDataSource = this.dataSource;
        if (getSquareDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        }
        return getSquareDataSource;
    }

    public final void setDataSource(@NotNull GetSquareDataSource getSquareDataSource) {
        Intrinsics.checkParameterIsNotNull(getSquareDataSource, "<set-?>");
        this.dataSource = getSquareDataSource;
    }

    @Nullable
    public final IDataDelegate getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(@Nullable IDataDelegate iDataDelegate) {
        this.delegate = iDataDelegate;
    }

    @NotNull
    public final PtrRefreshViewHolder getIRefreshViewHolder() {
        PtrRefreshViewHolder ptrRefreshViewHolder = this.refreshViewHolder;
        if (ptrRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }
        return ptrRefreshViewHolder;
    }

    public final void setIRefreshViewHolder(@NotNull PtrRefreshViewHolder ptrRefreshViewHolder) {
        Intrinsics.checkParameterIsNotNull(ptrRefreshViewHolder, "<set-?>");
        this.refreshViewHolder = ptrRefreshViewHolder;
    }

    @NotNull
    public final SquareParams getParams() {
        return this.params;
    }

    public final void setParams(@NotNull SquareParams squareParams) {
        Intrinsics.checkParameterIsNotNull(squareParams, "<set-?>");
        this.params = squareParams;
    }

    @NotNull
    public final SquarePresenter getPresenter() {
        SquarePresenter squarePresenter = this.presenter;
        if (squarePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return squarePresenter;
    }

    public final void setPresenter(@NotNull SquarePresenter squarePresenter) {
        Intrinsics.checkParameterIsNotNull(squarePresenter, "<set-?>");
        this.presenter = squarePresenter;
    }

    @Nullable
    public final Square getSelectSquare() {
        return this.selectSquare;
    }

    public final void setSelectSquare(@Nullable Square square) {
        this.selectSquare = square;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    public final void setType(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.type = str;
    }

    private final void initView() {
        SquareParams squareParams = this.params;
        App app2 = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app2, "app");
        squareParams.setMyPhone(app2.getUserNum());
        this.params.setLongitude(LocationUtil.getInstance().longitude);
        this.params.setLatitude(LocationUtil.getInstance().latitude);
        this.headerAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), this.mContext);
        RecyclerView list = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        list.setLayoutManager(new LinearLayoutManager(this.mContext));
        // Top spacing above the first item only
        ((RecyclerView) _$_findCachedViewById(R.id.list)).addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
                Intrinsics.checkParameterIsNotNull(outRect, "outRect");
                Intrinsics.checkParameterIsNotNull(view, "view");
                Intrinsics.checkParameterIsNotNull(parent, "parent");
                Intrinsics.checkParameterIsNotNull(state, "state");
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(0, AutoSizeUtils.dp2px(SquareListFragment.this.mContext, 10.0F), 0, 0);
                }
            }
        });
        RecyclerView list2 = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(list2, "list");
        RvHeaderFootViewAdapter<Square> rvHeaderFootViewAdapter = this.headerAdapter;
        if (rvHeaderFootViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }
        list2.setAdapter(rvHeaderFootViewAdapter);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("type");
            if (string == null) {
                string = "";
            }
            this.type = string;
            this.params.setTypes(string);
        }
        getAdapter().setOnSelectListener(new Function1<Square, Unit>() {
            @Override
            public Unit invoke(@NotNull Square it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                setSelectSquare(it);
                return Unit.INSTANCE;
            }
        });
        getAdapter().setOnDataChangedListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getAdapter().notifyDataSetChanged();
                RvHeaderFootViewAdapter<Square> rvHeaderFootViewAdapter = SquareListFragment.this.headerAdapter;
                if (rvHeaderFootViewAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
                }
                rvHeaderFootViewAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        });
        getAdapter().setOnLikeListener(new Function1<Square, Unit>() {
            @Override
            public Unit invoke(@NotNull Square it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                App app = SquareListFragment.this.app;
                Intrinsics.checkExpressionValueIsNotNull(app, "app");
                UserInfo userInfo = app.getUserInfo();
                setSelectSquare(it);
                Square square = getSelectSquare();
                if (square != null) {
                    // Toggle the like locally before the request; failures roll it back
                    square.likeStatus = !square.likeStatus;
                    Boolean likeStatus = square.likeStatus;
                    Intrinsics.checkExpressionValueIsNotNull(likeStatus, "this.likeStatus");
                    if (likeStatus) {
                        square.setLikes(square.getLikes() + 1);
                        List<Linkman> likeList = square.getLikeList();
                        Intrinsics.checkExpressionValueIsNotNull(userInfo, "userInfo");
                        likeList.add(0, new Linkman(userInfo.getNickName(), userInfo.getUId(), userInfo.getHeadPortrait2()));
                    } else {
                        square.setLikes(square.getLikes() - 1);
                        Linkman linkman = null;
                        List<Linkman> likeList = square.getLikeList();
                        Intrinsics.checkExpressionValueIsNotNull(likeList, "this.likeList");
                        for (Linkman item : likeList) {
                            Intrinsics.checkExpressionValueIsNotNull(item, "linkman");
                            String userId = item.getUserId();
                            Intrinsics.checkExpressionValueIsNotNull(userInfo, "userInfo");
                            if (Intrinsics.areEqual((Object) userId, (Object) userInfo.getUId())) {
                                linkman = item;
                            }
                        }
                        square.getLikeList().remove(linkman);
                    }
                    SquarePresenter squarePresenter = getPresenter();
                    App app1 = SquareListFragment.this.app;
                    Intrinsics.checkExpressionValueIsNotNull(app1, "app");
                    String userNum = app1.getUserNum();
                    Intrinsics.checkExpressionValueIsNotNull(userNum, "app.userNum");
                    String aId = square.getAId();
                    Intrinsics.checkExpressionValueIsNotNull(aId, "this.aId");
                    squarePresenter.showShowLike(userNum, aId);
                }
                getAdapter().notifyDataSetChanged();
                RvHeaderFootViewAdapter<Square> rvHeaderFootViewAdapter = SquareListFragment.this.headerAdapter;
                if (rvHeaderFootViewAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
                }
                rvHeaderFootViewAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        });
        getAdapter().setOnCommentListener(new Function2<Square, String, Unit>() {
            @Override
            public Unit invoke(@NotNull Square square, @NotNull String content) {
                Intrinsics.checkParameterIsNotNull(square, "square");
                Intrinsics.checkParameterIsNotNull(content, "content");
                setSelectSquare(square);
                setContent(content);
                SquarePresenter squarePresenter = getPresenter();
                String aId = square.getAId();
                Intrinsics.checkExpressionValueIsNotNull(aId, "square.aId");
                App app = SquareListFragment.this.app;
                Intrinsics.checkExpressionValueIsNotNull(app, "app");
                String userNum = app.getUserNum();
                Intrinsics.checkExpressionValueIsNotNull(userNum, "app.userNum");
                String userId = square.getUserId();
                Intrinsics.checkExpressionValueIsNotNull(userId, "square.userId");
                squarePresenter.comment(aId, userNum, content, "1", userId);
                return Unit.INSTANCE;
            }
        });
        getAdapter().setOnPayListener(PaidCheck.INSTANCE);
        getAdapter().setOnDeleteListener(new Function1<Square, Unit>() {
            @Override
            public Unit invoke(@NotNull Square it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                setSelectSquare(it);
                SquarePresenter squarePresenter = getPresenter();
                String aId = it.getAId();
                Intrinsics.checkExpressionValueIsNotNull(aId, "it.aId");
                squarePresenter.deleteShow(aId);
                return Unit.INSTANCE;
            }
        });
        GetSquareDataSource getSquareDataSource = this.dataSource;
        if (getSquareDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
        }
        getSquareDataSource.setParams(this.params);
        PtrRefreshViewHolder ptrRefreshViewHolder = this.refreshViewHolder;
        if (ptrRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }
        IRefreshViewHolder setRefreshViewEnable = ptrRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true);
        RvHeaderFootViewAdapter<Square> rvHeaderFootViewAdapter2 = this.headerAdapter;
        if (rvHeaderFootViewAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }
        this.delegate = setRefreshViewEnable.setDataAdapter(rvHeaderFootViewAdapter2).setEmptyView((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).createDataDelegate();
        IDataDelegate iDataDelegate = this.delegate;
        if (iDataDelegate != null) {
            GetSquareDataSource getSquareDataSource2 = this.dataSource;
            if (getSquareDataSource2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            }
            iDataDelegate.setDataSource(getSquareDataSource2);
        }
        IDataDelegate iDataDelegate2 = this.delegate;
        if (iDataDelegate2 != null) {
            iDataDelegate2.refreshWithLoading();
        }
        SquarePresenter squarePresenter = this.presenter;
        if (squarePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        squarePresenter.getlamp();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SquarePresenter squarePresenter = this.presenter;
        if (squarePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        squarePresenter.attachView(this);
        initView();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        this.mContentView = inflater.inflate(R.layout.fragment_show_list, null);
        PtrRefreshViewHolder ptrRefreshViewHolder = this.refreshViewHolder;
        if (ptrRefreshViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iRefreshViewHolder");
        }
        ptrRefreshViewHolder.init(this.mContentView);
        return this.mContentView;
    }

    @Override
    public void showLamp(@NotNull List<? extends RadioBanner> list) {
        Intrinsics.checkParameterIsNotNull(list, "radioBannerList");
    }

    @Override
    public void refresh() {
        // The like request failed: undo the local toggle in the direction it went
        Square square = this.selectSquare;
        if (square != null && square.likeStatus) {
            likeFailure();
        } else {
            cancelFailure();
        }
    }

    public void cancelFailure() {
        Square square = this.selectSquare;
        if (square != null) {
            square.likeStatus = true;
            square.setLikes(square.getLikes() + 1);
            UserInfo userInfo = this.app.getUserInfo();
            Intrinsics.checkExpressionValueIsNotNull(userInfo, "userInfo");
            square.getLikeList().add(0, new Linkman(userInfo.getNickName(), userInfo.getUId(), userInfo.getHeadPortrait2()));
        }
        getAdapter().notifyDataSetChanged();
        RvHeaderFootViewAdapter<Square> rvHeaderFootViewAdapter = this.headerAdapter;
        if (rvHeaderFootViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }
        rvHeaderFootViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshList() {
        getAdapter().getDatas().remove(this.selectSquare);
        getAdapter().notifyDataSetChanged();
        RvHeaderFootViewAdapter<Square> rvHeaderFootViewAdapter = this.headerAdapter;
        if (rvHeaderFootViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }
        rvHeaderFootViewAdapter.notifyDataSetChanged();
    }

    public void likeFailure() {
        Square square = this.selectSquare;
        if (square != null) {
            square.likeStatus = false;
            square.setLikes(square.getLikes() - 1);
            square.getLikeList().remove(0);
        }
        getAdapter().notifyDataSetChanged();
        RvHeaderFootViewAdapter<Square> rvHeaderFootViewAdapter = this.headerAdapter;
        if (rvHeaderFootViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }
        rvHeaderFootViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearInput() {
        Square square = this.selectSquare;
        Intrinsics.checkNotNull(square);
        square.setCommentCount(square.getCommentCount() + 1);
        getAdapter().notifyDataSetChanged();
        RvHeaderFootViewAdapter<Square> rvHeaderFootViewAdapter = this.headerAdapter;
        if (rvHeaderFootViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
        }
        rvHeaderFootViewAdapter.notifyDataSetChanged();
        getAdapter().getCommentDialog().dismiss();
    }

    public void commentsFailure() {
    }

    public void sendGiftSuccess() {
    }

    public void sendGiftFailure() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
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
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
