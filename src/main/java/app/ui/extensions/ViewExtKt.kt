/*
 * Adds Kotlin extensions for views: click debouncing, reading trimmed text, and styling for date
 * pickers, wheel pickers and recycler views. Debouncing keeps its state in two view tags, a
 * minimum delay set by clickWithTrigger or withTrigger and the time of the last click. clickEnable
 * compares the two on each click and then updates the last time. click only has a delay if
 * withTrigger ran first; otherwise the delay reads as -1, so every click passes.
 */
@file:JvmName("ViewExtKt")
package app.ui.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.addapp.pickers.picker.WheelPicker
import com.elsavel.weyueji.R
import com.elsavel.weyueji.util.CommonUtil
import com.elsavel.weyueji.util.PixelSizeUtil

// View tags: 1123461123 holds the trigger delay, 1123460103 the time of the last click
private fun <T : View> getTriggerDelay(view: T) = if (view.getTag(1123461123) != null) view.getTag(1123461123) as Long else -1L

private fun <T : View> setTriggerDelay(view: T,time:Long) {
    view.setTag(1123461123,time)
}

private fun <T : View> getTriggerLastTime(view: T) = if (view.getTag(1123460103) != null) view.getTag(1123460103) as Long else 0L

private fun <T : View> setTriggerLastTime(view: T,time:Long) {
    view.setTag(1123460103,time)
}

/**
 * can the view be clicked
 * 防抖 可点击的时间
 */
private fun <T : View> clickEnable(view: T): Boolean {
    // Example with a 600 ms delay: last click at 1000 and this one at 1400 gives an interval of
    // 400 < 600, so the click is rejected. The stored time still becomes 1400, so a tap at 1700 is
    // also rejected, because each tap restarts the window. A first click compares against 0 and
    // passes.
    val currentTime = System.currentTimeMillis()
    val interval = (currentTime - getTriggerLastTime(view))
    val isEnable = (interval) >= getTriggerDelay(view)
    setTriggerLastTime(view,currentTime)
    return isEnable
}

/*
** view 扩展方法 防抖
 */
fun <T : View> T .clickWithTrigger(
    time: Long = 600, block: (T) -> Unit) {
    // The delay is stored before the listener is installed, so the first click is already checked
    // against it.
    setTriggerDelay(this,time)
    setOnClickListener(object : View.OnClickListener{
        override fun onClick(view: View?) {
            // The check uses the view the function was called on; the clicked view handed to block
            // is that same view, cast back to T.
            if (clickEnable(this@clickWithTrigger)) {
                @Suppress("UNCHECKED_CAST")
                block(view as T)
            }
        }

    })
}

fun <T : View> T .click(block: (T) -> Unit) = setOnClickListener{
    if (clickEnable(this)) {
        @Suppress("UNCHECKED_CAST")
        block(it as T)
    }
}

fun <T : TextView> T.isNotEmpty() = !isEmpty()

/**
 * 防抖
 */
fun <T : View> T.withTrigger(delay: Long = 600): T {
    setTriggerDelay(this, delay)
    return this
}

fun <T : View> T.setStatusBarHeightPaddingTop() {
    PixelSizeUtil.setStatusBarHeightPaddingTop(this)
}

fun <T : TextView> T.getStr():String{
    // Returns the trimmed text, or an empty string when the text is null.
    return text?.toString()?.trim()?.toString()?:""
}

fun <T : TextView> T.isEmpty(): Boolean {
    // Text made only of whitespace counts as empty.
    return TextUtils.isEmpty(text.toString().trim().toString())
}

fun <T:DatePicker> T.setDatePickerDividerColor(colorString: String){
    // Expects the DatePicker's first child to be a LinearLayout whose first child holds only
    // NumberPicker columns; any other layout makes these casts throw ClassCastException.
    val picker = getChildAt(0) as LinearLayout
    val pickerChild = picker.getChildAt(0) as LinearLayout
    val count = pickerChild.childCount
    for (i in 0 until count) {
        val np = pickerChild.getChildAt(i) as NumberPicker
        // Each column gets a fixed height of 120 dp, converted to pixels.
        np.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, CommonUtil.dp2px(120f))
        // recolour the selection divider through reflection
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            // Finds the private divider field by name; if the platform class has no such field,
            // nothing matches and the divider stays unchanged.
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse; that is caught below and the column keeps its divider.
                    val colorDrawable = ColorDrawable(Color.parseColor(colorString))
                    pf[np] = colorDrawable
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

                // Field names are unique within a class, so the search for this column can stop at
                // the first match.
                break
            }
        }
    }
}

fun <T:WheelPicker>T.setDefaultStyle(mContext: Context){
    setTopHeight(44)
    setCancelTextSize(16)
    setTextSize(18)
    setTopLineVisible(false)
    // The same theme colour from resources is used for the cancel, submit, pressed, selected and
    // line colours.
    setCancelTextColor(ContextCompat.getColor(mContext, R.color.theme_default))
    setSubmitTextColor(ContextCompat.getColor(mContext, R.color.theme_default))
    setPressedTextColor(ContextCompat.getColor(mContext, R.color.theme_default))
    setSelectedTextColor(ContextCompat.getColor(mContext, R.color.theme_default))
    setLineColor(ContextCompat.getColor(mContext, R.color.theme_default))
}

@SuppressLint("ClickableViewAccessibility")
fun RecyclerView.interceptTouchEvents(onClick: () -> Unit) {
    val gestureDetector =
        GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                // Fires only for taps the detector confirms are single, not part of a double tap.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    onClick.invoke()
                    return true
                }
            },
        )
    setOnTouchListener { v, event ->
        gestureDetector.onTouchEvent(event)
        // Returning false lets the RecyclerView's own touch handling, such as scrolling, still run
        // after the detector has seen the event.
        false
    }
}
