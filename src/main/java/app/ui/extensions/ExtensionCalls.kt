package app.ui.extensions

import android.view.View
import android.widget.ImageView

/*
 * The extensions called as plain functions, view first (as some screens call them).
 */

fun loadImage(view: ImageView, any: Any?) = ImageLoadKt.loadImage(view, any)

fun loadCircleImageAny(view: ImageView, any: Any?) = ImageLoadKt.loadCircleImageAny(view, any)

fun loadRoundedCornerImage(view: ImageView, url: String, roundingRadius: Int) =
    ImageLoadKt.loadRoundedCornerImage(view, url, roundingRadius)

fun clickWithTrigger(view: View, block: (View) -> Unit) = view.clickWithTrigger(600, block)
