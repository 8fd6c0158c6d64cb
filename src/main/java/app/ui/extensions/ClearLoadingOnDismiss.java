/*
 * Clears the shared loading-dialog reference whenever the dialog this listener is attached to is
 * dismissed.
 */
package app.ui.extensions;

import android.content.DialogInterface;

/**
 * Forgets the shared loading dialog once it is dismissed.
 */
public final class ClearLoadingOnDismiss implements android.content.DialogInterface.OnDismissListener {
    public static final ClearLoadingOnDismiss INSTANCE = new ClearLoadingOnDismiss();
    
    public ClearLoadingOnDismiss() {
        super();
    }
    
    @java.lang.Override()
    public final void onDismiss(DialogInterface it) {
        // A replaced dialog has this listener removed before it is dismissed, so it cannot clear
        // the newer dialog's reference.
        LoadingDialogKt.setLoadingDialog(null);
    }
}
