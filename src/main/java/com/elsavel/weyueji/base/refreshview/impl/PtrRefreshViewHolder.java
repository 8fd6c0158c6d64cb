/*
 * Wires a pull-to-refresh layout and a RecyclerView to an inner DataDelegate, which fetches pages
 * from an IDataSource and writes the rows straight into the inner adapter's list. Setup runs init,
 * then the chained setters, then createDataDelegate; init may also come after createDataDelegate,
 * and then it binds the pull handler itself. A pull and refreshWithLoading both call load(1),
 * while scrolling past the last row calls loadMore for page + 1. Both result paths clear the
 * running subscription and end the pull animation before they show rows or a failure.
 */
package com.elsavel.weyueji.base.refreshview.impl;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.PageInfoBase;
import com.elsavel.weyueji.base.PageParamsBase;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.refreshview.data.IDataDelegate;
import com.elsavel.weyueji.base.refreshview.data.IDataSource;
import com.elsavel.weyueji.base.refreshview.view.IRefreshViewHolder;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.widget.RYEmptyView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import rx.Subscription;

/**
 * A pull-to-refresh list: the ultra-ptr layout R.id.refresh_layout around the RecyclerView
 * R.id.list, with an optional empty view. Its delegate pages through
 * ResultBase&lt;PageInfoBase&lt;T&gt;&gt;: a refresh replaces the rows with page 1, scrolling to
 * the end appends the next page while pages remain.
 */
public class PtrRefreshViewHolder implements IRefreshViewHolder {

    /**
     * Found by id in init; when the root has none, no pull handler is bound and finishRefresh does
     * nothing.
     */
    public PtrFrameLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * rows() reads and changes its inner adapter's data list, so without an adapter the loaded
     * pages have nowhere to go.
     */
    public RvHeaderFootViewAdapter adapter;
    public RYEmptyView emptyView;
    /**
     * Read on every scroll event, so it can be switched after init.
     */
    public boolean loadMoreEnable;
    /**
     * Checked each time the user pulls; false blocks the gesture but not refreshWithLoading.
     */
    public boolean refreshViewEnable;
    /**
     * Null until createDataDelegate; the scroll listener skips load-more while it is.
     */
    private DataDelegate delegate;

    @Inject
    public PtrRefreshViewHolder() {
    }

    public void init(Activity activity) {
        init(activity.getWindow().getDecorView());
    }

    public void init(View root) {
        refreshLayout = root.findViewById(R.id.refresh_layout);
        RecyclerView list = root.findViewById(R.id.list);
        // A listener is added only when the list changes, so a second init on the same root does
        // not stack listeners that would each call loadMore.
        if (list != recyclerView && list != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                    // dy > 0 limits this to downward scrolls, and canScrollVertically(1) is false
                    // once the end is reached; this fires on every such event, so loadMore filters
                    // the repeats.
                    if (dy > 0 && loadMoreEnable && delegate != null && !view.canScrollVertically(1)) {
                        delegate.loadMore();
                    }
                }
            });
        }
        recyclerView = list;
        // A header is added only when the layout has none, so one from the layout XML or an
        // earlier init is kept.
        if (refreshLayout != null && refreshLayout.getHeaderView() == null) {
            PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(root.getContext());
            refreshLayout.setHeaderView(header);
            refreshLayout.addPtrUIHandler(header);
        }
        // Covers init after createDataDelegate, when refreshLayout was still null at the first
        // bind.
        if (delegate != null) {
            bindRefreshLayout();
        }
    }

    @Override
    public IRefreshViewHolder setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
        return this;
    }

    @Override
    public IRefreshViewHolder setRefreshViewEnable(boolean enable) {
        refreshViewEnable = enable;
        return this;
    }

    @Override
    public IRefreshViewHolder setDataAdapter(RvHeaderFootViewAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    @Override
    public IRefreshViewHolder setEmptyView(RYEmptyView emptyView) {
        this.emptyView = emptyView;
        return this;
    }

    @Override
    public IDataDelegate createDataDelegate() {
        // Each call replaces the delegate; the pull handler and the scroll listener read the
        // field, so both follow the newest one.
        delegate = new DataDelegate();
        bindRefreshLayout();
        return delegate;
    }

    private void bindRefreshLayout() {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The content must also be at its top, so a pull in the middle of the list scrolls
                // it instead.
                return refreshViewEnable && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                delegate.load(1);
            }
        });
    }

    /**
     * Context for ApiSuccessAction: the list's, else the adapter's, and null before init when
     * there is no adapter.
     */
    private Context getContext() {
        if (recyclerView != null) {
            return recyclerView.getContext();
        }
        return adapter != null ? adapter.mContext : null;
    }

    private final class DataDelegate implements IDataDelegate {

        private IDataSource dataSource;
        private final List<dataListInterceptor> interceptors = new ArrayList<>();
        private int page = 1;
        /**
         * Set only by showPage, so load-more does nothing before the first page arrives.
         */
        private boolean hasMore;
        /**
         * The running fetch or null; loadMore treats an unsubscribed one as idle.
         */
        private Subscription loading;

        @Override
        public void setDataSource(IDataSource dataSource) {
            this.dataSource = dataSource;
        }

        @Override
        public IDataSource getDataSource() {
            return dataSource;
        }

        @Override
        public void refreshWithLoading() {
            // The loading state shows only on an empty list, so a refresh over rows keeps them
            // visible.
            if (emptyView != null && rows().isEmpty()) {
                emptyView.showLoading();
            }
            load(1);
        }

        @Override
        public void addDataListInterceptor(dataListInterceptor interceptor) {
            interceptors.add(interceptor);
        }

        void loadMore() {
            // Skips while a fetch is pending, so several scroll events at the end ask for the next
            // page once.
            if (hasMore && (loading == null || loading.isUnsubscribed())) {
                load(page + 1);
            }
        }

        @SuppressWarnings("unchecked")
        void load(final int target) {
            // Nothing is fetched, but a pull that began must still end its animation.
            if (dataSource == null) {
                finishRefresh();
                return;
            }
            // Cancels the previous fetch so its late page cannot land after a newer one; a refresh
            // during load-more wins.
            if (loading != null) {
                loading.unsubscribe();
            }
            // Paged sources read the page from their params, so it is written before fetchData;
            // with null params the page goes only as the fetchData argument.
            if (dataSource instanceof PageDataSource) {
                PageParamsBase params = ((PageDataSource) dataSource).getParams();
                if (params != null) {
                    params.setPage(target);
                }
            }
            loading = dataSource.fetchData(target, null).subscribe(new ApiSuccessAction<ResultBase>(getContext()) {
                @Override
                public void call(ResultBase result) {
                    // Cleared first so loadMore sees the delegate idle once this reply is handled.
                    loading = null;
                    finishRefresh();
                    super.call(result);
                }

                @Override
                public void onSuccess(ResultBase result) {
                    // A data field that is no PageInfoBase counts as an empty page with no more
                    // pages.
                    showPage(target, result.data instanceof PageInfoBase ? (PageInfoBase) result.data : null);
                }

                @Override
                public void onError(int code, String error) {
                    showFailure(error);
                }
            }, new ApiFailAction() {
                @Override
                public void onFail(String msg) {
                    loading = null;
                    finishRefresh();
                    showFailure(msg);
                }
            });
        }

        @SuppressWarnings("unchecked")
        private void showPage(int target, PageInfoBase info) {
            // A missing page or list counts as zero rows.
            List datas = info != null && info.datas != null ? info.datas : new ArrayList();
            page = target;
            // Example: target 2 with totalPage 3 leaves hasMore true; target 3 sets it false and
            // stops load-more.
            hasMore = info != null && target < info.getTotalPage();
            List rows = rows();
            // Page 1 replaces the rows and later pages append, so the list holds pages 1 up to
            // page in order.
            if (target == 1) {
                rows.clear();
            }
            rows.addAll(datas);
            if (adapter != null) {
                // The wrapper passes this on; some screens show the inner adapter itself.
                adapter.getInnerAdapter().notifyDataSetChanged();
            }
            // Only page 1 updates the empty view and the interceptors, since an appended page
            // never empties a list.
            if (target == 1) {
                boolean empty = rows.isEmpty();
                if (emptyView != null) {
                    if (empty) {
                        emptyView.showEmpty();
                    } else {
                        emptyView.loadSuccess();
                    }
                }
                for (dataListInterceptor interceptor : interceptors) {
                    interceptor.isEmpty(empty);
                }
            }
        }

        private void showFailure(String msg) {
            // The empty view takes the failure only when no rows would be hidden; otherwise a
            // toast shows it, and a null message shows nothing.
            if (emptyView != null && rows().isEmpty()) {
                emptyView.showLoadFail(msg);
            } else if (msg != null) {
                CommonUtil.showToast(msg);
            }
        }

        private List rows() {
            // A throwaway list: rows written to it are dropped and the list counts as empty.
            if (adapter == null) {
                return new ArrayList();
            }
            return adapter.getInnerAdapter().getDatas();
        }

        private void finishRefresh() {
            // refreshComplete runs only while the header is refreshing, since load-more and
            // refreshWithLoading start no pull.
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                refreshLayout.refreshComplete();
            }
        }
    }
}
