/*
 * Centered multi-select dialog over DictParam items. showDialog resets the adapter's selection
 * lists, loads the items into dictParams on the first call only, titles the dialog by type and
 * shows it. On confirm, the dialog collects the selected items' names and oids and passes them to
 * the listener if there are at most four. Selection flags live on the DictParam objects
 * themselves, so picks from one showing are still ticked the next time.
 */
package com.elsavel.weyueji.widget.linkmandialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.bean.DictParam;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.widget.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class ListDialog extends BaseDialog {
    public TextView confirmTv;
    public TextView cencalTv;
    public TextView dialogTitle;
    public RecyclerView recyclerView;
    public OnActionClickListener onActionClickListener;

    public ListDialogAdapter listDialogAdapter;

    /**
     * Items kept across showings. The list is filled once, so the list passed to later showDialog
     * calls is ignored while this one is non-empty.
     */
    public final List<DictParam> dictParams = new ArrayList<>();

    public ListDialog(@NonNull Context context) {
        super(context);
    }

    public ListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ListDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_list;
    }

    @Override
    public void initView(View view) {
        listDialogAdapter = new ListDialogAdapter(mContext, R.layout.item_select_list,new ArrayList<>());

        dialogTitle = view.findViewById(R.id.title);
        confirmTv = view.findViewById(R.id.confirm);
        cencalTv = view.findViewById(R.id.cancel);
        recyclerView = view.findViewById(com.elsavel.weyueji.R.id.list);

        cencalTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The lists are rebuilt from scratch on each confirm so earlier taps are not
                // counted twice; a second confirm with the same three items ticked still yields
                // three names.
                listDialogAdapter.getSelectName().clear();
                listDialogAdapter.getSelectValue().clear();
                for (DictParam dictParam : listDialogAdapter.getDatas()) {
                    if (dictParam.isSelect()){
                        listDialogAdapter.getSelectName().add(dictParam.getName());
                        listDialogAdapter.getSelectValue().add(dictParam.getOid());
                    }
                }
                // Five or more selected items show a toast and keep the dialog open. Up to four,
                // including none, dismiss the dialog before calling the listener, which must
                // already be set.
                if (listDialogAdapter.getSelectValue().size()<=4) {
                    dismiss();
                    onActionClickListener.confirm(listDialogAdapter.getSelectName(), listDialogAdapter.getSelectValue());
                }else {
                    CommonUtil.showToast("最多只能选择4个");
                }
            }
        });

        recyclerView.setAdapter(listDialogAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public void setDialogTitle(String content, int visibility) {
        dialogTitle.setText(content);
        dialogTitle.setVisibility(visibility);
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    public void showDialog(List<DictParam> dictParams,int type) {
        listDialogAdapter.getSelectName().clear();
        listDialogAdapter.getViewList().clear();
        listDialogAdapter.getSelectValue().clear();
        // Copies only when empty; an empty argument on the first call leaves the list empty, so a
        // later call can still fill it.
        if (this.dictParams.size()<=0){
            this.dictParams.addAll(dictParams);
        }
        listDialogAdapter.refresh(this.dictParams);
        // Type 1 selects the first title text; any other value selects the second.
        if (type == 1){
            dialogTitle.setText("期望对象");
        }else {
            dialogTitle.setText("约会节目");
        }
        show();
    }

    public interface OnActionClickListener {
        void confirm(List<String> list0, List<String> list1);
    }
}
