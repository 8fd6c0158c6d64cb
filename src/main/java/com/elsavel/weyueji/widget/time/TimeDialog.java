/*
 * Bottom-anchored dialog built on BaseDialog. It lists five fixed time-of-day names in a
 * RecyclerView and reports the tapped one through OnActionClickListener. Each name is wrapped in a
 * DictParam whose first argument is empty and whose other two are the name, so the listener
 * receives the choice as its name. Tapping a row notifies the listener if one is set, and
 * dismisses the dialog either way.
 */
package com.elsavel.weyueji.widget.time;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.bean.DictParam;
import com.elsavel.weyueji.widget.BaseDialog;
import com.elsavel.weyueji.widget.listpopwindos.ListPopAdapter;
import com.elsavel.weyueji.widget.listpopwindos.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the time of day of an appointment; the choice goes on by its name.
 */
public class TimeDialog extends BaseDialog {
    public OnActionClickListener onActionClickListener;

    public TimeDialog(Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_select_list;
    }

    @Override
    public void initView(View view) {
        ((TextView) view.findViewById(R.id.dialog_title)).setText("选择时间");
        List<DictParam> times = new ArrayList<>();
        for (String name : new String[]{"上午", "中午", "下午", "晚上", "整天"}) {
            // The first argument is empty and the same name fills both remaining fields.
            times.add(new DictParam("", name, name));
        }
        ListPopAdapter adapter = new ListPopAdapter(mContext, R.layout.item_pop_list, times);
        adapter.setOnSelectListener(new OnSelectListener() {
            @Override
            public void onPopItemSelected(DictParam param) {
                // A listener is optional; without one, a tap only closes the dialog.
                if (onActionClickListener != null) {
                    onActionClickListener.action(param);
                }
                dismiss();
            }
        });
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
    }

    @Override
    public void initPresenter() {
    }

    /**
     * May be set after the dialog is built, because the row handler reads the field at tap time.
     */
    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    public interface OnActionClickListener {
        void action(DictParam param);
    }
}
