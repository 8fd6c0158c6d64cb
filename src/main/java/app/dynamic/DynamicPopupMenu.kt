/*
 * A popup menu for the user's own posts, shared by every row of one DynamicAdapter. show() stores
 * the post, sets the comment label and the sign-up item from its state, and drops down under the
 * more button. Tapping an item closes the menu and hands the stored post to the matching listener
 * property of the adapter, read at tap time.
 */
package app.dynamic

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.elsavel.weyueji.R
import com.elsavel.weyueji.model.UserDynamic
import kotlinx.android.synthetic.main.popup_dynamic_menu.view.*

/**
 * The "more" menu of an own post in the dynamics feed: comments on/off, delete, close sign-ups.
 * Each item hands the post to the adapter's listener.
 */
class DynamicPopupMenu(private val adapter: DynamicAdapter) : PopupWindow(adapter.mContext) {

    // The post from the last show(). Taps do nothing while it is null.
    private var dynamic: UserDynamic? = null
    private val menuComment: TextView
    private val menuSignUp: TextView

    // The click handlers read the adapter's listener properties when tapped, not when the menu is
    // built, so later setters take effect.
    init {
        val view = LayoutInflater.from(adapter.mContext).inflate(R.layout.popup_dynamic_menu, null)
        menuComment = view.menu_comment
        menuSignUp = view.menu_sign_up
        menuComment.setOnClickListener { choose(adapter.commentStatusListener) }
        view.menu_delete.setOnClickListener { choose(adapter.deleteListener) }
        menuSignUp.setOnClickListener { choose(adapter.signUpStatusListener) }
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable, with outside touches allowed, so a tap elsewhere closes the menu instead of
        // reaching the list.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    /** Only the owner's posts have a menu. */
    fun show(anchor: ImageView, own: Boolean, dynamic: UserDynamic) {
        // For someone else's post nothing changes, and the stored post stays as before.
        if (!own) {
            return
        }
        this.dynamic = dynamic
        // commentStatus "0": comments are open
        menuComment.text = if ("0" == dynamic.commentStatus) "关闭评论" else "开启评论"
        // The sign-up item shows only for type 1 posts whose signStatus is not "1".
        menuSignUp.visibility = if (dynamic.type == 1 && "1" != dynamic.signStatus) View.VISIBLE else View.GONE
        showAsDropDown(anchor)
    }

    private fun choose(listener: (UserDynamic) -> Unit) {
        // The menu closes before the listener runs, so a listener that opens a dialog doesn't
        // stack it over the menu.
        dismiss()
        dynamic?.let(listener)
    }
}
