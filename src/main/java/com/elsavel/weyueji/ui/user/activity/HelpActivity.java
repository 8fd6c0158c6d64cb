package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.extensions.ViewExtKt;
import app.user.adapter.CommendAdapter;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.TopBar;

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
import java.util.List;

/**
 * 帮助中心
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u000f2\u00020\u0001:\u0001\u000fB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0002J\b\u0010\u000b\u001a\u00020\nH\u0002J\u0012\u0010\f\u001a\u00020\n2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0014R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0010", d2 = {"Lcom/elsavel/weyueji/ui/user/activity/HelpActivity;", "Lcom/elsavel/weyueji/base/BaseActivity;", "()V", "commendAdapter", "Lcom/elsavel/weyueji/ui/user/adapter/CommendAdapter;", "getCommendAdapter", "()Lcom/elsavel/weyueji/ui/user/adapter/CommendAdapter;", "commendAdapter$delegate", "Lkotlin/Lazy;", "getRecommend", "", "initView", "onCreate", "bundle", "Landroid/os/Bundle;", "Companion", "app_release"}, k = 1, mv = {1, 4, 0})
public final class HelpActivity extends BaseActivity {
    public static final HelpActivity.Companion Companion = new HelpActivity.Companion();
    @NotNull
    public final Lazy commendAdapter$delegate = LazyKt.lazy(new Function0() {
        @NotNull
        @Override
        public final CommendAdapter invoke() {
            return new CommendAdapter(HelpActivity.this.mContext, R.layout.item_help_list, new ArrayList());
        }
    });
    public HashMap _$_findViewCache;

    @NotNull
    public final CommendAdapter getCommendAdapter() {
        return (CommendAdapter)this.commendAdapter$delegate.getValue();
    }

    private final void getRecommend() {
        this.showLoading("");
        ApiService apiService = ApiManger.getApiService();
        apiService.getRecommend().compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction(this.mContext) {
            @Override
            public void onError(int code, @NotNull String erroMsg) {
                HelpActivity.this.disMissLoading();
                HelpActivity.this.showToast(erroMsg);
            }

            @Override
            public void onSuccess(@NotNull ResultBase result) {
                HelpActivity.this.disMissLoading();
                HelpActivity.this.getCommendAdapter().refresh((List)result.data);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(@NotNull String msg) {
                HelpActivity.this.disMissLoading();
            }
        });
    }

    private final void initView() {
        TopBar topBar = (TopBar)this._$_findCachedViewById(R.id.topbar);
        topBar.setTopBarClickListener(this);
        RecyclerView listView = (RecyclerView)this._$_findCachedViewById(R.id.list);
        listView.setAdapter(this.getCommendAdapter());
        listView = (RecyclerView)this._$_findCachedViewById(R.id.list);
        listView.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.getRecommend();
        // Common questions
        TextView textView = (TextView)this._$_findCachedViewById(R.id.cjwt);
        ViewExtKt.clickWithTrigger(textView, 600L, new Function1() {
            @Override
            public Object invoke(Object view) {
                this.invoke((TextView)view);
                return Unit.INSTANCE;
            }

            public final void invoke(TextView it) {
                Help2Activity.Companion.start(HelpActivity.this.mContext);
            }
        });
        // Ask a question directly
        textView = (TextView)this._$_findCachedViewById(R.id.tv_zjtw);
        ViewExtKt.clickWithTrigger(textView, 600L, new Function1() {
            @Override
            public Object invoke(Object view) {
                this.invoke((TextView)view);
                return Unit.INSTANCE;
            }

            public final void invoke(TextView it) {
                DiectQuestionsActivity.companion.start(HelpActivity.this.mContext);
            }
        });
        textView = (TextView)this._$_findCachedViewById(R.id.my_questions);
        ViewExtKt.clickWithTrigger(textView, 600L, new Function1() {
            @Override
            public Object invoke(Object view) {
                this.invoke((TextView)view);
                return Unit.INSTANCE;
            }

            public final void invoke(TextView it) {
                MyQuestionsActivity.companion.start(HelpActivity.this.mContext);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_help);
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
            Intent intent = new Intent(context, HelpActivity.class);
            context.startActivity(intent);
        }

        public Companion() {
        }
    }
}
