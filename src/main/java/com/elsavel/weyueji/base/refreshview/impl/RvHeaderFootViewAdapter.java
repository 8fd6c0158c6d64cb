/*
 * Lays out positions as header views first, then the inner adapter's rows, then foot views, and
 * maps each position and view type back to its part. Header and foot view types are offsets from
 * two bases, so the type alone tells onCreateViewHolder which list and index to use, while inner
 * types pass through unchanged. Any change the inner adapter announces becomes a full
 * notifyDataSetChanged here, since its positions are shifted by the header count.
 */
package com.elsavel.weyueji.base.refreshview.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a RvCommonAdapter and shows header views above its rows and foot views below them. Changes
 * announced by the wrapped adapter are passed on, so the RecyclerView holding this wrapper sees
 * them.
 */
public class RvHeaderFootViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Inner view types must stay below 100000 or they are taken for headers; headers must stay
     * under 100000 in number or their types reach the foot range.
     */
    private static final int TYPE_HEADER = 100000;
    private static final int TYPE_FOOTER = 200000;

    public final RvCommonAdapter<?> mInnerAdapter;
    public Context mContext;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footViews = new ArrayList<>();

    public RvHeaderFootViewAdapter(RvCommonAdapter<?> adapter, Context context) {
        this.mInnerAdapter = adapter;
        this.mContext = context;
        // Each kind of change is forwarded as a full refresh, not as a shifted range, so header
        // and foot positions never go stale.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public RvCommonAdapter<?> getInnerAdapter() {
        return mInnerAdapter;
    }

    public void addHeaderView(View view) {
        // Views are only added, never removed, so earlier ones keep their index and view type.
        headerViews.add(view);
        notifyDataSetChanged();
    }

    public void addFootView(View view) {
        footViews.add(view);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerViews.size()) {
            // Example: with two headers, positions 0 and 1 get types 100000 and 100001.
            return TYPE_HEADER + position;
        }
        int innerPosition = position - headerViews.size();
        if (innerPosition < mInnerAdapter.getItemCount()) {
            return mInnerAdapter.getItemViewType(innerPosition);
        }
        // Example: 2 headers and 5 rows put position 7 at innerPosition 5, type 200000, the first
        // foot view.
        return TYPE_FOOTER + innerPosition - mInnerAdapter.getItemCount();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Feet are checked first because their types are also at least TYPE_HEADER.
        if (viewType >= TYPE_FOOTER) {
            return new FixedViewHolder(footViews.get(viewType - TYPE_FOOTER));
        }
        if (viewType >= TYPE_HEADER) {
            return new FixedViewHolder(headerViews.get(viewType - TYPE_HEADER));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and foot holders need no binding; only the inner adapter's ViewHolder is bound,
        // at the position minus the header count.
        if (holder instanceof ViewHolder) {
            mInnerAdapter.onBindViewHolder((ViewHolder) holder, position - headerViews.size());
        }
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + mInnerAdapter.getItemCount() + footViews.size();
    }

    private static final class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View view) {
            super(detach(view));
        }

        /**
         * A view still held by another parent cannot become a holder's item view, so it is taken
         * out first; this lets a new holder reuse the same header view.
         */
        private static View detach(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }
    }
}
