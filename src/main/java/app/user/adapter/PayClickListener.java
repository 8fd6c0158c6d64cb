package app.user.adapter;

import android.content.Context;
import android.view.View;

import c8.Intrinsics;
import c8.Lambda;

import app.ui.extensions.PayDialogKt;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.InteractiveRewardRecord;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.MD5;

import b8.Function1;

import g7.Unit;

import j9.Nullable;

import m6.ViewHolder;

import w3.PayPassDialog;

public final  class PayClickListener extends Lambda implements Function1 {
    @Override
    public Object invoke(Object p1) {
        onPayClick((View)p1);
        return Unit.a;
    }

    public final void onPayClick(View it){
        if (this.record.paymentStatus == 0) {
            InteractiveRewardAdapter adapter = PayClickListener.this.adapter;
            Context mContext = InteractiveRewardAdapter.getAdapterContext(adapter);
            Intrinsics.d(mContext, "mContext");
            UserInfo user = App.getInstance().getUser();
            Intrinsics.d(user, "App.getInstance().user");
            // Checks the entered payment password, then pays the record
            final class PasswordCallback extends Lambda implements Function1 {
                PasswordCallback() {
                    super(1);
                }

                public final void onPasswordEntered(@Nullable String password) {
                    UserInfo user = App.getInstance().getUser();
                    Intrinsics.d(user, "App.getInstance().user");
                    if (Intrinsics.a(user.getPaymentPassword(), MD5.md5(password))) {
                        String id = record.id;
                        Intrinsics.d(id, "id");
                        PayPassDialog passDialog = adapter.getPassDialog();
                        String passwordHash = MD5.md5(password);
                        Intrinsics.d(passwordHash, "MD5.md5(it)");
                        adapter.payRecord(id, passDialog, passwordHash, item);
                    } else {
                        CommonUtil.showToast("输入密码不正确，请重新输入");
                    }
                }

                @Override
                public Object invoke(Object o) {
                    onPasswordEntered((String) o);
                    return Unit.a;
                }
            }
            adapter.setPassDialog(PayDialogKt.checkPayPass(mContext, user.getPaymentPassword(), null, null, null, new PasswordCallback(), 14, null));
        }
    }

    public PayClickListener(InteractiveRewardRecord record, InteractiveRewardAdapter adapter, ViewHolder holder, InteractiveRewardRecord item) {
        super(1);
        this.record = record;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    public final InteractiveRewardRecord record;
    public final InteractiveRewardAdapter adapter;
    public final ViewHolder holder;
    public final InteractiveRewardRecord item;
}
