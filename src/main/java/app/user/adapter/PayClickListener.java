/*
 * Handles a tap on a call-earnings row: for an unpaid record it opens a payment-password dialog
 * through checkPayPass and stores that dialog on the adapter. When a password is entered, the
 * nested callback hashes it with MD5 and compares it with the signed-in user's stored
 * paymentPassword. On a match it asks the adapter to pay the record, passing the hash and the
 * stored dialog; a mismatch only shows a toast. Taps on records that are not unpaid are ignored.
 */
package app.user.adapter;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.extensions.PayDialogKt;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.model.UserInfo;
import com.elsavel.weyueji.model.bean.InteractiveRewardRecord;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.MD5;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.lzj.pass.dialog.PayPassDialog;

public final  class PayClickListener extends Lambda implements Function1 {
    @Override
    public Object invoke(Object p1) {
        onPayClick((View)p1);
        return Unit.INSTANCE;
    }

    public final void onPayClick(View it){
        // Any status other than 0 does nothing on tap, including records that payRecord has just
        // set to 1.
        if (this.record.paymentStatus == 0) {
            InteractiveRewardAdapter adapter = PayClickListener.this.adapter;
            Context mContext = InteractiveRewardAdapter.getAdapterContext(adapter);
            Intrinsics.checkNotNullExpressionValue(mContext, "mContext");
            UserInfo user = App.getInstance().getUserInfo2();
            Intrinsics.checkNotNullExpressionValue(user, "App.getInstance().user");
            // Checks the entered payment password, then pays the record
            final class PasswordCallback extends Lambda implements Function1 {
                PasswordCallback() {
                    super(1);
                }

                public final void onPasswordEntered(@Nullable String password) {
                    UserInfo user = App.getInstance().getUserInfo2();
                    Intrinsics.checkNotNullExpressionValue(user, "App.getInstance().user");
                    // Both sides of the check are hashes, so the user's stored paymentPassword
                    // must already hold the MD5 of the password.
                    if (Intrinsics.areEqual(user.getPaymentPassword(), MD5.md5(password))) {
                        String id = record.id;
                        Intrinsics.checkNotNullExpressionValue(id, "id");
                        PayPassDialog passDialog = adapter.getPassDialog();
                        String passwordHash = MD5.md5(password);
                        Intrinsics.checkNotNullExpressionValue(passwordHash, "MD5.md5(it)");
                        // The dialog is read when the password is entered, so it is the one stored
                        // by the latest setPassDialog call, and payRecord dismisses it only on
                        // success.
                        adapter.payRecord(id, passDialog, passwordHash, item);
                    } else {
                        CommonUtil.showToast("输入密码不正确，请重新输入");
                    }
                }

                @Override
                public Object invoke(Object o) {
                    onPasswordEntered((String) o);
                    return Unit.INSTANCE;
                }
            }
            // The returned dialog is kept on the adapter so that payRecord can dismiss it after
            // the server accepts the payment.
            adapter.setPassDialog(PayDialogKt.checkPayPass$default(mContext, user.getPaymentPassword(), null, null, null, new PasswordCallback(), 14, null));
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
