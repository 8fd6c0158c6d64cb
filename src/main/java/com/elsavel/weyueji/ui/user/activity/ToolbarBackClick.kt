/*
 * Handles the toolbar back tap by finishing the activity through AppManager.
 */
package com.elsavel.weyueji.ui.user.activity

import android.widget.ImageView

import com.elsavel.weyueji.util.AppManager

object ToolbarBackClick : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        AppManager.getAppManager().finishActivity()
    }
}
