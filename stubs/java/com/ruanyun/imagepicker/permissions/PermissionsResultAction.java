// Stand-in for the com.ruanyun.imagepicker library (not served by any registry), runtime permissions:
// the answer to one PermissionsManager request.
package com.ruanyun.imagepicker.permissions;

public abstract class PermissionsResultAction {
    /** Every requested permission is granted. */
    public abstract void onGranted();

    /** The given permission was refused (the action gets no further call). */
    public abstract void onDenied(String permission);
}
