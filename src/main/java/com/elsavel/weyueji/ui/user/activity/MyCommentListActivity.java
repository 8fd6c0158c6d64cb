/*
 * Lists the comments this user wrote, using the same paged-list pattern as the blocked-user list.
 * The injected data source receives a RadioParams built from the user's phone, and its fetchData
 * calls getMyComment with it. The injected refresh holder builds a delegate that pages that source
 * into the wrapped MyCommentListAdapter and shows the empty view. This screen subscribes to no
 * events, so nothing outside the list itself asks it to reload.
 */
package com.elsavel.weyueji.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.user.adapter.MyCommentListAdapter;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.BaseActivity;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.refreshview.data.IDataDelegate;
import com.elsavel.weyueji.base.refreshview.data.IDataSource;
import com.elsavel.weyueji.base.refreshview.impl.PageDataSource;
import com.elsavel.weyueji.base.refreshview.impl.PtrRefreshViewHolder;
import com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.model.bean.MyComment;
import com.elsavel.weyueji.model.params.RadioParams;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.RYEmptyView;
import com.elsavel.weyueji.widget.TopBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

/**
 * 我的评论: the comments this user wrote, paged with pull-to-refresh. A row opens the commented post.
 */
public final class MyCommentListActivity extends BaseActivity {
    /**
     * Injected; initView sets its params before the first refresh.
     */
    @Inject
    public MyCommentListActivity.MyCommentListPageDataSource dataSource;
    /**
     * init(this) in onCreate must come before initView builds the delegate from it.
     */
    @Inject
    public PtrRefreshViewHolder refreshViewHolder;
    /**
     * Null until initView assigns it.
     */
    @Nullable
    public IDataDelegate dataDelegate;

    public static void start(@NotNull Context context) {
        context.startActivity(new Intent(context, MyCommentListActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Set before initView, which finds topbar, list and emptyview by id.
        setContentView(R.layout.activity_my_comment_list);
        refreshViewHolder.init(this);
        setStatusBarWhite();
        initView();
    }

    private void initView() {
        ((TopBar) findViewById(R.id.topbar)).setTopBarClickListener(this);
        // The delegate fills the list through this wrapper, not through the inner adapter.
        RvHeaderFootViewAdapter<MyComment> headerAdapter =
                new RvHeaderFootViewAdapter<>(new MyCommentListAdapter(mContext, new ArrayList<MyComment>()), mContext);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(headerAdapter);
        // The only request value is the current user's phone, read once when the screen opens.
        dataSource.setParams(new RadioParams(app.getUserInfo2().getPhone()));
        dataDelegate = refreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true).setDataAdapter(headerAdapter)
                .setEmptyView((RYEmptyView) findViewById(R.id.emptyview)).createDataDelegate();
        // Attached before refreshWithLoading, which starts the first load.
        dataDelegate.setDataSource(dataSource);
        dataDelegate.refreshWithLoading();
    }

    public static final class MyCommentListPageDataSource extends PageDataSource<ResultBase<?>, RadioParams> {
        @Inject
        public MyCommentListPageDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }

        @Override
        @NotNull
        public Observable<ResultBase<?>> fetchData(int pageNo, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> callback) {
            // Each call makes a new getMyComment request from the stored params on the normal
            // schedulers and returns it as the Observable; callback is not used.
            Observable observable = this.apiService.getMyComment(this.params).compose(RxUtil.normalSchedulers());
            return observable;
        }
    }
}
