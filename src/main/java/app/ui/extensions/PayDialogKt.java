package app.ui.extensions;

import android.content.Context;

import com.elsavel.weyueji.ui.login.ForgetPasswordActivity;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00000\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\b\n\0\u001a]\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0010\b\u0002\u0010\u0004\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u00052\u0010\b\u0002\u0010\u0007\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u00052'\b\u0002\u0010\b\u001a!\u0012\u0015\u0012\u0013\u0018\u00010\n\u00a2\u0006\f\b\u000b\u0012\b\b\f\u0012\u0004\b\b(\r\u0012\u0004\u0012\u00020\u0006\u0018\u00010\tH\u0002\u001au\u0010\u000e\u001a\u0004\u0018\u00010\u0001*\u00020\u00032\b\u0010\u000f\u001a\u0004\u0018\u00010\n2\u0010\b\u0002\u0010\u0004\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u00052\u0010\b\u0002\u0010\u0007\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u00052\u0010\b\u0002\u0010\u0010\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u00052'\b\u0002\u0010\b\u001a!\u0012\u0015\u0012\u0013\u0018\u00010\n\u00a2\u0006\f\b\u000b\u0012\b\b\f\u0012\u0004\b\b(\r\u0012\u0004\u0012\u00020\u0006\u0018\u00010\t\u001a\n\u0010\u0011\u001a\u00020\n*\u00020\u0012\u00a8\u0006\u0013"}, d2 = {"payDialog", "Lcom/lzj/pass/dialog/PayPassDialog;", "context", "Landroid/content/Context;", "onPayClose", "Lkotlin/Function0;", "", "onPayForget", "onPassFinish", "Lkotlin/Function1;", "", "Lkotlin/ParameterName;", "name", "passContent", "checkPayPass", "passWord", "onSetPayPassword", "fillzero", "", "app_release"}, k = 2, mv = {1, 4, 0})
public final class PayDialogKt {
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String fillzero(int $this$fillzero) {
        return ($this$fillzero < 10 ? "0" + $this$fillzero : java.lang.String.valueOf($this$fillzero));
    }

    /**
     * Applies the default arguments of checkPayPass selected by the bit mask.
     */
    public static com.lzj.pass.dialog.PayPassDialog checkPayPass$default(Context context, String passWord,
            Function0 onPayClose, Function0 onPayForget, Function0 onSetPayPassword, Function1 onPassFinish,
            int mask, Object marker) {
        // Default onSetPayPassword: opens the forget-password screen
        final class OpenForgetPasswordAction extends Lambda implements Function0 {
            public final Context context;

            public final void openForgetPassword() {
                ForgetPasswordActivity.Companion.launch(context, 1);
            }

            public OpenForgetPasswordAction(Context context) {
                super(0);
                this.context = context;
            }

            @Override
            public Object invoke() {
                openForgetPassword();
                return Unit.INSTANCE;
            }
        }
        return checkPayPass(context, passWord, (mask & 2) != 0 ? null : onPayClose,
                (mask & 4) != 0 ? NoOpAction.INSTANCE : onPayForget,
                (mask & 8) != 0 ? new OpenForgetPasswordAction(context) : onSetPayPassword,
                (mask & 0x10) != 0 ? null : onPassFinish);
    }
    
    /**
     * 校验支付密码
     */
    @org.jetbrains.annotations.Nullable()
    public static final com.lzj.pass.dialog.PayPassDialog checkPayPass(@org.jetbrains.annotations.NotNull()
    android.content.Context $this$checkPayPass, @org.jetbrains.annotations.Nullable()
    java.lang.String passWord, @org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function0<kotlin.Unit> onPayClose, @org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function0<kotlin.Unit> onPayForget, @org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function0<kotlin.Unit> onSetPayPassword, @org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> onPassFinish) {
        if (CommonUtil.isNotEmpty(passWord)) {
            return payDialog($this$checkPayPass, onPayClose, onPayForget, onPassFinish);
        }
        BaseActionDialog dialog = new BaseActionDialog($this$checkPayPass);
        dialog.setCancelable(false);
        dialog.setDialogContent("\u60a8\u5c1a\u672a\u8bbe\u7f6e\u652f\u4ed8\u5bc6\u7801\uff0c\u8bf7\u5148\u53bb\u8bbe\u7f6e",
                0);
        dialog.setButton2("\u53bb\u8bbe\u7f6e", 0);
        dialog.setOnActionClickListener(new BaseActionDialog.OnActionClickListener() {
            @Override
            public void action2(int which) {
                if (onSetPayPassword != null) {
                    onSetPayPassword.invoke();
                }
            }

            @Override
            public void action1(int which) {}

            @Override
            public void close() {}
        });
        dialog.show();
        return null;
    }

    /**
     * Applies the default arguments of payDialog selected by the bit mask.
     */
    public static com.lzj.pass.dialog.PayPassDialog payDialog$default(Context context, Function0 close,
            Function0 payForget, Function1 onPassFinish, int mask, Object marker) {
        return payDialog(context, (mask & 2) != 0 ? null : close, (mask & 4) != 0 ? null : payForget,
                (mask & 8) != 0 ? null : onPassFinish);
    }
    
    /**
     * 创建支付键盘
     * close 关闭键盘回调
     * payForget 忘记密码回调
     */
    public static final com.lzj.pass.dialog.PayPassDialog payDialog(android.content.Context context, kotlin.jvm.functions.Function0<kotlin.Unit> close, kotlin.jvm.functions.Function0<kotlin.Unit> payForget, kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> onPassFinish) {
        PayPassDialog dialog = new PayPassDialog(context);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPayClose() {
                dialog.dismiss();
                if (close != null) {
                    close.invoke();
                }
            }

            @Override
            public void onPayForget() {
                if (payForget != null) {
                    payForget.invoke();
                }
            }

            @Override
            public void onPassFinish(@Nullable String passContent) {
                if (onPassFinish != null) {
                    onPassFinish.invoke(passContent);
                }
            }
        });
        return dialog;
    }
}
