@file:JvmName("TextFormatKt")
package app.ui.extensions

/**
 * The gender code of a user as the screens show it: "1" 男, "2" 女, anything else empty.
 */
fun formatGender(gender: String?): String = when (gender) {
    "1" -> "男"
    "2" -> "女"
    else -> ""
}
