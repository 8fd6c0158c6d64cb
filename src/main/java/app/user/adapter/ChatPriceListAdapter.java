/*
 * Binds each DictParam price choice to item_chat_price, showing its name and marking its row
 * selected when it is the very object held in select. A tap makes that item the selection, which
 * redraws every row, then passes it to itemOnclick if one is set. voiceChatAmount is only stored
 * and read back here.
 */
package app.user.adapter;

import android.content.Context;
import android.view.View;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.DictParam;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 聊天价格: the price choices of one chat type; the selected one is highlighted and a tap hands it
 * to the item click.
 */
public class ChatPriceListAdapter extends RvCommonAdapter<DictParam> {

    public Function1<DictParam, Unit> itemOnclick;
    public DictParam select;
    public String voiceChatAmount;

    public ChatPriceListAdapter(Context context, List<DictParam> datas) {
        super(context, R.layout.item_chat_price, datas);
    }

    public void setItemOnclick(Function1<DictParam, Unit> itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    public DictParam getSelect() {
        return select;
    }

    public void setSelect(DictParam select) {
        this.select = select;
        // A full rebind, so the previously selected row loses its selected state and the new one
        // gains it.
        notifyDataSetChanged();
    }

    public String getVoiceChatAmount() {
        return voiceChatAmount;
    }

    public void setVoiceChatAmount(String voiceChatAmount) {
        this.voiceChatAmount = voiceChatAmount;
    }

    @Override
    protected void convert(ViewHolder holder, final DictParam item, int position) {
        holder.setText(R.id.tv_price, item.getName());
        // Identity comparison: a selection set from an equal but separate DictParam instance
        // highlights no row.
        holder.getConvertView().setSelected(item == select);
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(item);
                if (itemOnclick != null) {
                    itemOnclick.invoke(item);
                }
            }
        });
    }
}
