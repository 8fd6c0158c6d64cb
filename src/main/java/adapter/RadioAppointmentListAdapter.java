/*
 * Binds the appointment types into a list of names and passes the tapped DictParam to a screen
 * callback; a tap does nothing while no callback is set.
 */
package adapter;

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
 * The grid of appointment types (item_radio_program_list); a tap hands the type on.
 */
public class RadioAppointmentListAdapter extends RvCommonAdapter<DictParam> {
    /**
     * Public and may be null. Either assign it directly or use setOnItemClick.
     */
    public Function1<DictParam, Unit> onItemClick;

    public RadioAppointmentListAdapter(Context context, int layoutId, List<DictParam> datas) {
        super(context, layoutId, datas);
    }

    /**
     * The item is final so the click handler passes on the exact DictParam bound to this row.
     */
    @Override
    protected void convert(ViewHolder holder, final DictParam item, int position) {
        holder.setText(R.id.name, item.getName());
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
            }
        });
    }

    public void setOnItemClick(Function1<DictParam, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
