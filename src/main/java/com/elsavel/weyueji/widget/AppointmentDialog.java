/*
 * Bottom-anchored dialog with a four-column grid of appointment types. BaseDialog's constructor
 * runs initView and then initPresenter, so the adapter exists before any data arrives. The list
 * comes from the App's in-memory copy when that has entries; otherwise it comes from the
 * dictionary request for type 2, whose result fills the grid and is handed to CacheHelper. A tap
 * passes the chosen DictParam to the listener and then closes the dialog.
 */
package com.elsavel.weyueji.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.bean.DictParam;
import com.elsavel.weyueji.util.CacheHelper;
import com.elsavel.weyueji.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import adapter.RadioAppointmentListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks the type of an appointment from the same grid the radio header shows (dictionary type 2).
 */
public class AppointmentDialog extends BaseDialog {
    public RadioAppointmentListAdapter appointmentAdapter;
    /**
     * Read at tap time, so it may be set after the dialog is built; when it is null, a tap only
     * closes the dialog.
     */
    public OnItemClickListener onItemClickListener;

    public AppointmentDialog(Activity context, int themeResId) {
        super(context, themeResId);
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
        ((TextView) view.findViewById(R.id.dialog_title)).setText("选择约会类型");
        // Starts empty; initPresenter, which BaseDialog calls right after this method, fills it.
        appointmentAdapter = new RadioAppointmentListAdapter(mContext, R.layout.item_radio_program_list, new ArrayList<DictParam>());
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(mContext, 4));
        list.setAdapter(appointmentAdapter);
        appointmentAdapter.setOnItemClick(new Function1<DictParam, Unit>() {
            @Override
            public Unit invoke(DictParam dictParam) {
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(dictParam);
                }
                // Runs after the callback, so the listener receives the choice before the dialog
                // goes away.
                dismiss();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void initPresenter() {
        // A non-empty list is used directly and the network call is skipped.
        List<DictParam> appointmentList = ((App) mContext.getApplicationContext()).getAppointmentList();
        if (appointmentList.size() > 0) {
            appointmentAdapter.refresh(appointmentList);
            return;
        }
        ApiManger.getApiService().getDict(2)
                .compose(RxUtil.<ResultBase<List<DictParam>>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<List<DictParam>>>(mContext) {
                    @Override
                    public void onSuccess(ResultBase<List<DictParam>> base) {
                        // Fills the grid first, then passes the same list to CacheHelper's
                        // setAppointmentList.
                        appointmentAdapter.refresh(base.data);
                        CacheHelper.Companion.getInstance().setAppointmentList(base.data);
                    }
                });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(DictParam param);
    }
}
