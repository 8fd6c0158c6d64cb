// Stand-in for the IM UI kit's message adapter (com.netease.nim.uikit.business.session.module.list): the RecyclerView
// adapter of MessageListPanelEx; one view type per view holder class (NimUIKitImpl.getViewHolderClass).
package com.netease.nim.uikit.business.session.module.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the kit's adapter, it has no fetch-more or load-more support; it only binds the list that
 * MessageListPanelEx fills and changes in place.
 */
public class MsgAdapter extends BaseMultiItemFetchLoadAdapter {
    private final List<IMMessage> items;
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();
    private Container container;

    public MsgAdapter(Container container, List<IMMessage> items) {
        this.container = container;
        this.items = items;
    }

    public Container getContainer() {
        return container;
    }

    void setContainer(Container container) {
        this.container = container;
    }

    /** Transfer progress (0..1) of a message's file; the in-process IM moves no files, so it is 0. */
    public float getProgress(IMMessage message) {
        return 0f;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> type = NimUIKitImpl.getViewHolderClass(items.get(position));
        int index = holderTypes.indexOf(type);
        if (index < 0) {
            holderTypes.add(type);
            index = holderTypes.size() - 1;
        }
        return index;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MsgViewHolderBase holder;
        try {
            holder = holderTypes.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + holderTypes.get(viewType), e);
        }
        return new ItemHolder(holder.createView(parent), holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((ItemHolder) viewHolder).holder.bind(items.get(position));
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase holder;

        ItemHolder(View itemView, MsgViewHolderBase holder) {
            super(itemView);
            this.holder = holder;
        }
    }
}
