package app.ui.extensions

import android.widget.ImageView
import android.widget.TextView

/*
 * Kotlin extension forms of the image loaders in ImageLoadKt (a Java class, which Kotlin cannot
 * call as extensions), plus the text check the forms use.
 */

fun ImageView.loadImage(any: Any?) = ImageLoadKt.loadImage(this, any)

fun ImageView.loadTransformationsImage(any: Any?) = ImageLoadKt.loadTransformationsImage(this, any)

fun ImageView.loadTransformationsImage2(any: Any?) = ImageLoadKt.loadTransformationsImage2(this, any)

fun ImageView.loadRoundedCornerImage(url: String, roundingRadius: Int) =
    ImageLoadKt.loadRoundedCornerImage(this, url, roundingRadius)

fun ImageView.loadCircleImageAny(any: Any?) = ImageLoadKt.loadCircleImageAny(this, any)

fun ImageView.loadOssImage(name: String?) = ImageLoadKt.loadOssImage(this, name)

/**
 * True when the field holds text other than blanks.
 */
fun TextView.checkNotEmpty(): Boolean = text.toString().isNotBlank()

fun ImageView.loadCircleImage(any: Any) = ImageLoadKt.loadCircleImage(this, any)
