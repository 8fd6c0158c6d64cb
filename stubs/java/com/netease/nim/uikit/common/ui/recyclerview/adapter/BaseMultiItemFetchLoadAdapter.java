// Stand-in for the IM UI kit's BaseMultiItemFetchLoadAdapter (com.netease.nim.uikit.common.ui.recyclerview.adapter):
// base of the message list's RecyclerView adapter (MsgAdapter), handed to every message view holder.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
