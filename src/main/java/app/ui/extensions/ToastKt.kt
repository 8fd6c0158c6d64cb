/*
 * Shows short, centred toasts built from a custom layout, reusing one toast kept in a top-level
 * property. The private Context variant creates that toast on first use and on later calls only
 * rebinds its view. The Activity, Fragment and PopupWindow variants find a context, and for
 * resource ids the string, before calling it.
 */
@file:JvmName("ToastKt")
package app.ui.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.elsavel.weyueji.R

/**
 * Shared by all callers: once set, every later call reuses this toast and its inflated view
 * instead of building a new one.
 */
var toast: Toast? = null

///////////////////////////////////////////////////////////////////////////
// Toast
///////////////////////////////////////////////////////////////////////////
@SuppressLint("ShowToast", "InflateParams")
private fun Context.showToast(msg: String) {
    val contentView: View
    if (toast == null) {
        // Built from the application context, so a toast first created on one screen can be shown
        // again from any other.
        toast = Toast(applicationContext)
        contentView =
            LayoutInflater.from(applicationContext).inflate(R.layout.view_custom_toast, null)
        toast?.apply {
            view = contentView
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_SHORT
        }
    } else {
        contentView = toast?.view!!
    }
    bindToastView(contentView, msg)
    toast?.show()
}

@SuppressLint("ShowToast")
private fun bindToastView(view: View?, msg: String) {
    if (view == null) return
    val background = view.background as Drawable
    // Alpha runs from 0 to 255, so 150 leaves the background about 59 percent opaque; it is set
    // again on every show.
    background.alpha = 150
    view.findViewById<TextView>(R.id.tv_message)?.text = msg
}

fun Activity.showToast(msg: String) {
    (this as Context).showToast(msg)
}

fun Fragment.showToast(@StringRes tip: Int) {
    // With no attached activity the call does nothing and no toast appears.
    activity?.run {
        (this as Context).showToast(this@showToast.resources.getString(tip))
    }
}

fun Fragment.showToast(msg: String) {
    activity?.run {
        (this as Context).showToast(msg)
    }
}

fun Activity.showToast(@StringRes tip: Int) {
    (this as Context).showToast(resources.getString(tip))
}

fun PopupWindow.showToast(msg: String) {
    contentView.context.showToast(msg)
}
