package com.elsavel.weyueji.ui.user.activity;

import app.user.adapter.CommendAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.TopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;

@Metadata(bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u000f2\u00020\u0001:\u0001\u000fB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0002J\b\u0010\u000b\u001a\u00020\nH\u0002J\u0012\u0010\f\u001a\u00020\n2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0014R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0010", d2 = {"Lcom/elsavel/weyueji/ui/user/activity/Help2Activity;",
        "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "commendAdapter",
        "Lcom/elsavel/weyueji/ui/user/adapter/CommendAdapter;", "getCommendAdapter",
        "()Lcom/elsavel/weyueji/ui/user/adapter/CommendAdapter;", "commendAdapter$delegate", "Lkotlin/Lazy;",
        "getRecommend", "", "initView", "onCreate", "bundle", "Landroid/os/Bundle;", "Companion", "app_release"}, k = 1, mv = {1,
        4, 0})
public final class Help2Activity extends BaseActivity {
    public HashMap _$_findViewCache;
    @NotNull
    public final Lazy commendAdapter$delegate = LazyKt.lazy(new Function0<CommendAdapter>() {
        @Override
        public final CommendAdapter invoke() {
            return new CommendAdapter(Help2Activity.this.mContext, com.elsavel.weyueji.R.layout.item_help_list, new ArrayList<>());
        }
    });
    public static final Help2Activity.Companion Companion = new Help2Activity.Companion(null);

    @NotNull
    public final CommendAdapter getCommendAdapter() {
        return (CommendAdapter)this.commendAdapter$delegate.getValue();
    }

    private final void getRecommend() {
        this.showLoading("");
        Observable observable = ApiManger.getApiService().getCommonProblem();
        observable = observable.compose(RxUtil.normalSchedulers());
        Context context = this.mContext;
        observable.subscribe(new ApiSuccessAction(context) {
            @Override
            public void onError(int code, @NotNull String erroMsg) {
                Intrinsics.checkNotNullParameter(erroMsg, "erroMsg");
                Help2Activity.this.disMissLoading();
                Help2Activity.this.showToast(erroMsg);
            }

            @Override
            public void onSuccess(@NotNull ResultBase result) {
                Intrinsics.checkNotNullParameter(result, "result");
                Help2Activity.this.disMissLoading();
                Help2Activity.this.getCommendAdapter().refresh((List)result.data);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                Help2Activity.this.disMissLoading();
            }
        });
    }

    private final void initView() {
        RecyclerView listView = (RecyclerView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.list);
        Intrinsics.checkNotNullExpressionValue(listView, "list");
        listView.setAdapter(this.getCommendAdapter());
        listView = (RecyclerView)this._$_findCachedViewById(com.elsavel.weyueji.R.id.list);
        Intrinsics.checkNotNullExpressionValue(listView, "list");
        listView.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.getRecommend();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(com.elsavel.weyueji.R.layout.activity_help2);
        ((TopBar)this._$_findCachedViewById(com.elsavel.weyueji.R.id.topbar)).setTopBarClickListener(this);
        this.setStatusBarWhite();
        this.initView();
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cached = (View)this._$_findViewCache.get(viewId);
        View view = cached;
        if (cached == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }

    public static final class Companion {
        public final void start(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, Help2Activity.class));
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
