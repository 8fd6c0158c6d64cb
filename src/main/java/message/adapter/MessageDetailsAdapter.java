/*
 * RecyclerView adapter over visit requests (ApplyFo). Each row shows the requester's avatar,
 * nickname and the age of the request, plus either agree/refuse buttons or a status label. A
 * button calls the setVisit API for that row. Only on success does the item's status change in
 * place, after which the optional myNotifyDataSetChanged callback runs so the owner can redraw.
 * Errors and failures only show a toast and leave the row as it was.
 */
package message.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.ui.extensions.ImageLoadKt;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.bean.ApplyFo;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.FileUtil;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.util.StringUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Description : 查看申请. A waiting request ("0") can be agreed or refused through setVisit; the row
 * then shows its new status and myNotifyDataSetChanged tells the screen to redraw the list.
 */
public final class MessageDetailsAdapter extends RvCommonAdapter<ApplyFo> {
    /**
     * Set by the owning screen. The adapter does not redraw itself after a status change, so
     * without this callback the new status appears only on a later redraw.
     */
    @Nullable
    public Function0<Unit> myNotifyDataSetChanged;

    public MessageDetailsAdapter(@Nullable Context context, @Nullable List<ApplyFo> datas) {
        super(context, R.layout.item_message_details_apply, datas);
    }

    public final void setMyNotifyDataSetChanged(@Nullable Function0<Unit> myNotifyDataSetChanged) {
        this.myNotifyDataSetChanged = myNotifyDataSetChanged;
    }

    @Override
    public void convert(@Nullable ViewHolder holder, @Nullable final ApplyFo item, int position) {
        if (holder == null || item == null) {
            return;
        }
        // The avatar URL is IMAGE_HOST followed by the stored head-portrait value, drawn with 13
        // dp rounded corners.
        ImageLoadKt.loadRoundedCornerImage((ImageView) holder.getView(R.id.message_icon),
                FileUtil.IMAGE_HOST + item.headPortrait, CommonUtil.dp2px(13.0F));
        holder.setText(R.id.tv_nickname, item.nickName);
        holder.setText(R.id.time, StringUtil.getBeApartTime(item.createTime));
        // Only status "0" counts as waiting; any other value hides the buttons and shows the
        // label.
        boolean waiting = "0".equals(item.status);
        holder.setVisible(R.id.apply_actions, waiting);
        holder.setVisible(R.id.apply_status, !waiting);
        // Any status other than "1" reads 已拒绝, including the "-1" set after a refusal.
        holder.setText(R.id.apply_status, "1".equals(item.status) ? "已同意" : "已拒绝");
        // Listeners are reattached on every bind, so a recycled row always acts on the item it
        // currently shows.
        holder.getView(R.id.apply_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisit(item, "1");
            }
        });
        holder.getView(R.id.apply_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisit(item, "0");
            }
        });
    }

    // status 1 agrees, 0 refuses
    private void setVisit(final ApplyFo item, final String status) {
        ApiManger.getApiService().setVisit(item.vId, status).compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<String>>(mContext) {
                    @Override
                    public void onSuccess(ResultBase<String> result) {
                        // The local status follows the request: "1" after agreeing and "-1" after
                        // refusing. A refused row therefore leaves the waiting state even though
                        // "0" was sent.
                        item.status = "1".equals(status) ? "1" : "-1";
                        if (myNotifyDataSetChanged != null) {
                            myNotifyDataSetChanged.invoke();
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        CommonUtil.showToast(error);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        CommonUtil.showToast(msg);
                    }
                });
    }
}
