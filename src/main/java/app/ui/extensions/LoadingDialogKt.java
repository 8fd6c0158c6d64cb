package app.ui.extensions;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.elsavel.weyueji.widget.LoadingDialog;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001c\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u001a\n\u0010\u0006\u001a\u00020\u0007*\u00020\b\u001a\n\u0010\t\u001a\u00020\u0007*\u00020\b\u001a\u0012\u0010\t\u001a\u00020\u0007*\u00020\b2\u0006\u0010\n\u001a\u00020\u000b\"\u001c\u0010\0\u001a\u0004\u0018\u00010\u0001X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0002\u0010\u0003\"\u0004\b\u0004\u0010\u0005\u00a8\u0006\f"}, d2 = {"loadingDialog", "Lcom/elsavel/weyueji/widget/LoadingDialog;", "getLoadingDialog", "()Lcom/elsavel/weyueji/widget/LoadingDialog;", "setLoadingDialog", "(Lcom/elsavel/weyueji/widget/LoadingDialog;)V", "disMissLoading", "", "Landroidx/appcompat/app/AppCompatActivity;", "showLoading", "msg", "", "app_release"}, k = 2, mv = {1, 4, 0})
public final class LoadingDialogKt {
    @org.jetbrains.annotations.Nullable()
    public static com.elsavel.weyueji.widget.LoadingDialog loadingDialog;
    
    @org.jetbrains.annotations.Nullable()
    public static final com.elsavel.weyueji.widget.LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }
    
    public static final void setLoadingDialog(@org.jetbrains.annotations.Nullable()
    com.elsavel.weyueji.widget.LoadingDialog dialog) {
        loadingDialog = dialog;
    }
    
    public static final void showLoading(@org.jetbrains.annotations.NotNull()
    androidx.appcompat.app.AppCompatActivity $this$showLoading) {
        showLoading($this$showLoading, "\u52a0\u8f7d\u4e2d...");
    }
    
    public static final void showLoading(@org.jetbrains.annotations.NotNull()
    androidx.appcompat.app.AppCompatActivity $this$showLoading, @org.jetbrains.annotations.NotNull()
    java.lang.String msg) {
        Dialog previous = loadingDialog;
        if (previous != null) {
            previous.setOnDismissListener(null);
            previous.dismiss();
        }
        LoadingDialog dialog = new LoadingDialog($this$showLoading);
        dialog.setOnDismissListener(ClearLoadingOnDismiss.INSTANCE);
        dialog.setTvMessage(msg);
        dialog.show();
        loadingDialog = dialog;
    }
    
    public static final void disMissLoading(@org.jetbrains.annotations.NotNull()
    androidx.appcompat.app.AppCompatActivity $this$disMissLoading) {
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * showLoading for any Activity (screens that are not AppCompatActivity).
     */
    public static final void showLoadingWithMessage(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$showLoadingWithMessage, @org.jetbrains.annotations.NotNull()
    java.lang.String msg) {
        Dialog previous = loadingDialog;
        if (previous != null) {
            previous.setOnDismissListener(null);
            previous.dismiss();
        }
        LoadingDialog dialog = new LoadingDialog($this$showLoadingWithMessage);
        dialog.setOnDismissListener(ClearLoadingOnDismiss.INSTANCE);
        dialog.setTvMessage(msg);
        dialog.show();
        loadingDialog = dialog;
    }

    public static final void dismissLoading(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$dismissLoading) {
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
