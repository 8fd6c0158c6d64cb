package app.ui.extensions

import android.app.Activity
import com.ruanyun.imagepicker.permissions.PermissionsManager
import com.ruanyun.imagepicker.permissions.PermissionsResultAction

/**
 * Asks for the permissions not yet granted; granted runs once all are given, denied with the first
 * one refused (the screen forwards onRequestPermissionsResult to PermissionsManager).
 */
fun Activity.requestPermissions(permissions: Array<String>, granted: () -> Unit, denied: (String) -> Unit) {
    PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, permissions, object : PermissionsResultAction() {
        override fun onGranted() = granted()

        override fun onDenied(permission: String) = denied(permission)
    })
}
