/*
 * Binds call-earnings records into list rows and runs the payment of an unpaid record. convert
 * fills each row from an InteractiveRewardRecord and attaches a PayClickListener. That listener
 * opens a payment-password dialog, stores it through setPassDialog, and on a correct password
 * calls payRecord. payRecord posts the hash to the API; on success it marks the record paid,
 * rebinds the rows and dismisses the stored dialog. The passDialog field is the state shared with
 * the listener, and the listener reaches mContext through the static accessors.
 */
package app.user.adapter;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.extensions.GiftIconMapper;
import app.ui.extensions.ImageLoadKt;
import app.ui.extensions.ViewExtKt;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.InteractiveRewardRecord;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.RxUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.lzj.pass.dialog.PayPassDialog;

import java.util.List;

/**
 * 通话收益记录
 */
public final  class InteractiveRewardAdapter extends RvCommonAdapter<InteractiveRewardRecord> {
    public InteractiveRewardAdapter(@NotNull Context context, @Nullable List<InteractiveRewardRecord> datas) {
        super(context, R.layout.item_my_tonghuashouyi_history, datas);
    }

    /**
     * Holds the dialog opened by the most recent unpaid-row click; it stays null until the first
     * such click.
     */
    @Nullable
    public PayPassDialog passDialog;

    // Lets the click listener reach the protected mContext of the base adapter
    public static final Context getAdapterContext(InteractiveRewardAdapter adapter) {
        return adapter.mContext;
    }

    @Nullable
    public final PayPassDialog getPassDialog() {
        return passDialog;
    }

    /**
     * Replaces the base adapter's context, which later convert calls use for colours and payRecord
     * passes to ApiSuccessAction.
     */
    public static final void setAdapterContext(InteractiveRewardAdapter adapter, Context context) {
        adapter.mContext = context;
    }

    public final void setPassDialog(@Nullable PayPassDialog passDialog) {
        this.passDialog = passDialog;
    }

    @Override
    public void convert(@Nullable ViewHolder holder, @Nullable final InteractiveRewardRecord item, int position) {
        // With no record or holder the row is left as it was bound before.
        if (item == null || holder == null) {
            return;
        }
        ImageView imageHead = (ImageView) holder.getView(com.elsavel.weyueji.R.id.image_head);
        if (imageHead != null) {
            ImageLoadKt.loadCircleImage(imageHead, GiftIconMapper.toUrl(item.headPortrait));
        }

        holder.setText(R.id.tv_title, item.nickName);
        // Gender "1" shows 男, and anything else, null included, shows 女; for example gender "1"
        // and age 25 give "男 ·25岁".
        holder.setText(R.id.tvuserInfo, (Intrinsics.areEqual(item.gender, "1") ? "男":"女") + " ·"+item.age+"岁");

        int paymentStatus = item.paymentStatus;
        String text = "";
        // The label depends on both the record and the signed-in user: for an unpaid record, a
        // user of gender "1" sees 去支付 and others see 待支付; any status other than 0 or 1 leaves the
        // label empty.
        switch (paymentStatus) {
            case 0:
                UserInfo user = App.getInstance().getUserInfo2();
                Intrinsics.checkNotNullExpressionValue(user, "App.getInstance().user");
                text = Intrinsics.areEqual(user.getGender(), "1") ? "去支付" : "待支付";
                break;
            case 1:
                text = "已支付";
                break;
        }
        holder.setText(R.id.tvStatus, text);

        UserInfo user = App.getInstance().getUserInfo2();
        Intrinsics.checkNotNullExpressionValue(user, "App.getInstance().user");
        // Only users of gender "1" get a status colour, with one resource colour for unpaid and
        // another for paid.
        if (Intrinsics.areEqual(user.getGender(), "1")) {
            switch (paymentStatus) {
                case 0:
                    holder.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.picker_color));
                    break;
                case 1:
                    holder.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.text_font));
                    break;
            }
        }

        holder.setText(com.elsavel.weyueji.R.id.tv_time, "结束时间："+item.endTime);
        holder.setText(R.id.tvRecord, "+"+item.callAmount);
        holder.setText(R.id.tvCallDuration, item.duration+"分钟");
        // The same record is passed as both record and item, so the listener reads the status and
        // id from the object that payRecord later marks paid.
        ViewExtKt.clickWithTrigger(holder.getConvertView(), 600L, new PayClickListener(item, this, holder, item));
    }

    public final void payRecord(@NotNull String id, @Nullable final PayPassDialog dialog, @NotNull String password
    , @Nullable final InteractiveRewardRecord rewardRecord) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(password, "password");
        // The password argument is the MD5 hash built by PayClickListener, not the raw input, and
        // stream failures go to PayFailAction.
        ApiManger.getApiService().payCallRecords(id, password).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<String>>(mContext) {
            @Override
            public void onError(int code, @Nullable String msg) {
                super.onError(code, msg);
                CommonUtil.showToast(msg);
            }

            @Override
            public void onSuccess(@Nullable ResultBase<String> resultBase) {
                CommonUtil.showToast("支付成功");

                if(rewardRecord!= null){
                    // Changing the record in place and then calling notifyDataSetChanged rebinds
                    // the row as 已支付, and later taps on it no longer open the dialog.
                    rewardRecord.paymentStatus = 1;
                }

                notifyDataSetChanged();
                if (dialog != null)
                    dialog.dismiss();
            }
        }, new PayFailAction());
    }


}
