/*
 * Shows the questions tied to the phone number stored in app as a vertical list. onCreate inflates
 * the layout, makes this activity the top bar's click listener and calls initView. initView
 * attaches the lazily built adapter and a linear layout manager, then requests the questions. The
 * success and failure callbacks hide the loading indicator and then either refresh the adapter or
 * show an error. View lookups go through a per-activity map keyed by view id.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.data.ApiSuccessAction;
import app.user.adapter.QuestionListAdapter;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.TopBar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MyQuestionsActivity extends BaseActivity {
    public static final Companion companion = new Companion(null);
    public HashMap viewCache;
    // The adapter is created on first access, once mContext is available.
    public final Lazy adapter$delegate = LazyKt.lazy(() -> new QuestionListAdapter(this.mContext,
            R.layout.item_my_questions, new ArrayList<>()));

    private final void getMyQuestion() {
        // The loading indicator opened here is closed on every callback path below: error, success
        // and failure.
        showLoading("");
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        apiService.getMyQuestion(app.getPhone()).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction(this.mContext) {
            @Override
            public void onError(int code, String erroMsg) {
                disMissLoading();
                showToast(erroMsg);
            }

            @Override
            public void onSuccess(ResultBase result) {
                disMissLoading();
                // result.data is cast to a raw List without a check and replaces the adapter's
                // contents.
                getAdapter().refresh((List) result.data);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                // Only the indicator is dismissed on this path; no message reaches the user.
                disMissLoading();
            }
        });
    }

    public final QuestionListAdapter getAdapter() {
        return (QuestionListAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_question);
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        setStatusBarWhite();
        initView();
    }

    private final void initView() {
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.list);
        recyclerView.setAdapter(getAdapter());
        // This second lookup of R.id.list returns the view cached by the call above, so no new
        // search runs.
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.list);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this.mContext));
        getMyQuestion();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The static companion field is built through this constructor with null, which simply
         * delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, MyQuestionsActivity.class));
        }
    }

    /**
     * Memoises findViewById per id. A null result is stored too, but it reads back as null, so
     * that id is searched again on every call.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    /**
     * After clearing, the next lookup of each id searches the view hierarchy again.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
