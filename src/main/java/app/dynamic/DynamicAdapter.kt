/*
 * Binds UserDynamic posts into feed rows. Each clickable view gets a click object from this
 * package, built from the item, this adapter, the holder and the position. Those objects report
 * back through the function properties here, which all start as no-op objects so callers never
 * need null checks. Signing up with a photo takes an order of calls: handleSignUp records the post
 * id, and the sign-up dialog's second button (type 2) opens the image picker. The picker's
 * one-shot listener then uploads the photo and calls signUp. On success the local post is changed
 * and dataChanged runs.
 */
package app.dynamic

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.extensions.clickWithTrigger
import app.ui.extensions.loadImage
import com.elsavel.weyueji.App
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.UserDynamic
import com.elsavel.weyueji.util.CommonUtil
import com.elsavel.weyueji.util.RxUtil
import com.elsavel.weyueji.util.StringUtil
import com.elsavel.weyueji.util.Token2UrlFunc
import com.elsavel.weyueji.widget.RoundImageView
import com.elsavel.weyueji.widget.linkmandialog.BaseActionDialog
import com.elsavel.weyueji.widget.linkmandialog.SendMessageDialog
import com.ruanyun.imagepicker.AndroidImagePicker
import com.ruanyun.imagepicker.bean.ImageItem
import com.ruanyun.imagepicker.ui.ImagesGridActivity
import com.xujiaji.happybubble.BubbleLayout
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.io.File

/**
 * Rows of the dynamics feed (item_user_information_list). The click pieces of this package do the
 * row's work; the screen gets the results through the listeners set here.
 */
open class DynamicAdapter(context: Context, layoutId: Int = R.layout.item_user_information_list, datas: ArrayList<UserDynamic>) :
    RvCommonAdapter<UserDynamic>(context, layoutId, datas) {

    /**
     * When true, the more button shows on every row, not just the user's own posts; set through
     * setMine.
     */
    private var mine = false
    /**
     * When false, the like-avatar strip stays hidden even if likes exist.
     */
    var isLikeEnabled = true

    /**
     * The defaults do nothing, so the click objects can call these before the screen sets them.
     */
    var dataChanged: () -> Unit = NoOpAction
    var likeListener: (UserDynamic, Int) -> Unit = NoOpDynamicIndexAction
    var messageSender: (UserDynamic, String) -> Unit = NoOpDynamicContentAction
    var commentStatusListener: (UserDynamic) -> Unit = NoOpDynamicAction1
    var deleteListener: (UserDynamic) -> Unit = NoOpDynamicAction2
    var signUpStatusListener: (UserDynamic) -> Unit = NoOpDynamicAction3
    var forwardAction: (UserDynamic) -> Unit = NoOpDynamicAction4

    /**
     * Built once per adapter and shared by all rows.
     */
    var commentDialog: SendMessageDialog? = SendMessageDialog(context)
    /**
     * Either button of this dialog just closes it.
     */
    var actionDialog: BaseActionDialog? = BaseActionDialog(context).apply {
        setOnActionClickListener(DismissAction(this))
    }

    /** The sign-up dialog: type 2 asks for the photo sent with the sign-up. */
    var dialog: BaseActionDialog? = BaseActionDialog(context).apply {
        setOnActionClickListener(object : BaseActionDialog.OnActionClickListener {
            // The first button only closes the dialog; with any type other than 2 the second one
            // does the same.
            override fun action1(type: Int) = dismiss()

            override fun action2(type: Int) {
                dismiss()
                if (type == 2) {
                    pickSignUpPhoto()
                }
            }

            override fun close() = Unit
        })
    }

    /**
     * One menu for the whole adapter. It reads the listener properties when an item is tapped, so
     * listeners set after construction still apply.
     */
    val popupMenu = DynamicPopupMenu(this)

    /** The post whose sign-up waits for its photo. */
    private var signUpId: String? = null

    /**
     * Removes itself before any check, so each registration serves one pick at most. Results with
     * another request code, no pending post or no images are dropped.
     */
    private val signUpPhotoPicked = object : AndroidImagePicker.OnImagePickCompleteListener {
        override fun onImagePickComplete(items: MutableList<ImageItem>?, requestCode: Int) {
            AndroidImagePicker.getInstance().removeOnImagePickCompleteListener(this)
            val aId = signUpId
            if (requestCode != SIGN_UP_PHOTO || aId == null || items.isNullOrEmpty()) {
                return
            }
            // Cleared before the upload starts, so a repeated completion cannot sign up twice.
            signUpId = null
            // Only the first image is used. Its path is preferred, and its name is the fallback
            // when the path is null.
            signUp(aId, items[0].path ?: items[0].name)
        }
    }

    /**
     * Every bind builds new click objects and new nested adapters, so a recycled row never keeps
     * another post's handlers.
     */
    override fun convert(holder: ViewHolder, item: UserDynamic, position: Int) {
        holder.getView<RoundImageView>(R.id.head_portrait_image).apply {
            loadImage(item.headPortrait)
            clickWithTrigger(block = OpenProfileClick(item, this@DynamicAdapter, holder, item, position))
        }
        holder.setText(R.id.nickname, item.nickName ?: "")
        holder.setText(R.id.tv_release_time, StringUtil.getBeApartTime(item.creat_time))
        holder.setText(R.id.tv_theme, item.theme_type ?: "")
        holder.setText(R.id.content, item.detail ?: "")

        holder.getView<RecyclerView>(R.id.image_list).apply {
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = ImagesAdapterFactory(item, this@DynamicAdapter, holder, item, position).invoke()
        }

        holder.getView<TextView>(R.id.tv_like).apply {
            val icon = if (item.isLikeStatus) R.drawable.icon_dt_zan_select else R.drawable.icon_dt_zan_default
            setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, icon), null, null, null)
            setTextColor(ContextCompat.getColor(mContext, if (item.isLikeStatus) R.color.theme_default else R.color.select))
            text = if (item.likes > 0) item.likes.toString() else "赞"
            clickWithTrigger(block = LikeClick(item, this@DynamicAdapter, holder, item, position))
        }
        holder.getView<TextView>(R.id.tv_comments).apply {
            text = if (item.commentCount > 0) item.commentCount.toString() else "评论"
            clickWithTrigger(block = CommentClick(item, this@DynamicAdapter, holder, item, position))
        }
        holder.getView<TextView>(R.id.tv_forward)
            .clickWithTrigger(block = ForwardClick(item, this, holder, item, position))
        holder.getView<TextView>(R.id.tv_sign_up).apply {
            // The sign-up button exists only for type 1 posts.
            visibility = if (item.type == 1) View.VISIBLE else View.GONE
            // The owner sees the count, for example "报名(5)". Others see whether they have signed
            // up, where isSignUp == 1 means signed.
            text = when {
                item.isPersonalStatus -> "报名(${item.signUpCount})"
                item.isSignUp == 1 -> "已报名"
                else -> "报名"
            }
            clickWithTrigger(block = SignUpClickAction(item, this@DynamicAdapter, holder, item, position))
        }
        val more = holder.getView<ImageView>(R.id.image_more)
        // The more button shows on the mine screen or for the user's own post.
        more.visibility = if (mine || item.isPersonalStatus) View.VISIBLE else View.GONE
        more.clickWithTrigger(block = ShowPopupClick(item, more, this, holder, item, position))

        // The bubble below depends on this flag and on the comments flag: it is hidden only when
        // both strips are empty.
        val likes = isLikeEnabled && !item.likeList.isNullOrEmpty()
        holder.getView<RecyclerView>(R.id.zan_list).apply {
            visibility = if (likes) View.VISIBLE else View.GONE
            layoutManager = GridLayoutManager(mContext, 8)
            // Eight like avatars per row.
            adapter = LikeAdapterFactory(item, this@DynamicAdapter, holder, item, position).invoke()
        }
        val comments = !item.commentList.isNullOrEmpty()
        holder.getView<RecyclerView>(R.id.comments_list).apply {
            visibility = if (comments) View.VISIBLE else View.GONE
            layoutManager = LinearLayoutManager(mContext)
            adapter = CommentAdapterFactory(item, this@DynamicAdapter, holder, item, position).invoke()
        }
        holder.getView<BubbleLayout>(R.id.bubble).apply {
            visibility = if (likes || comments) View.VISIBLE else View.GONE
            clickWithTrigger(block = OpenDetailsBubble(item, this@DynamicAdapter, holder, item, position))
        }
        // A tap on the row opens the post through its own click object.
        holder.convertView.clickWithTrigger(block = OpenDetailsClick(item, this, holder, item, position))
    }

    fun setMine(mine: Boolean) {
        this.mine = mine
    }

    fun setOnDataChangedListener(listener: () -> Unit) {
        dataChanged = listener
    }

    fun setOnLikeListener(listener: (UserDynamic, Int) -> Unit) {
        likeListener = listener
    }

    fun setOnCommentListener(listener: (UserDynamic, String) -> Unit) {
        messageSender = listener
    }

    fun setOnCommentStatusListener(listener: (UserDynamic) -> Unit) {
        commentStatusListener = listener
    }

    fun setOnDeleteListener(listener: (UserDynamic) -> Unit) {
        deleteListener = listener
    }

    fun setOnSignUpStatusListener(listener: (UserDynamic) -> Unit) {
        signUpStatusListener = listener
    }

    fun getSendMessageDialog(): SendMessageDialog? = commentDialog

    /** Closes the row menu before another row action; one menu serves every row. */
    fun hideItem(index: Int) {
        popupMenu.dismiss()
    }

    /** Remembers the post the sign-up dialog is for; its photo button goes on from there. */
    fun handleSignUp(aId: String) {
        // Must run before the dialog's photo button. Otherwise signUpPhotoPicked finds no post and
        // drops the picked image.
        signUpId = aId
    }

    /**
     * Sets up a single-photo pick with the camera allowed. The request code matches the listener's
     * check. The listener is registered before the picker screen starts.
     */
    private fun pickSignUpPhoto() {
        AndroidImagePicker.getInstance().apply {
            selectMode = 0
            shouldShowCamera = true
            selectLimit = 1
            requestCode = SIGN_UP_PHOTO
            addOnImagePickCompleteListener(signUpPhotoPicked)
        }
        mContext.startActivity(Intent(mContext, ImagesGridActivity::class.java))
    }

    /** Uploads the photo, then signs the user up for the post with it. */
    private fun signUp(aId: String, path: String) {
        // Needs the application context to be App, for the upload folder and the current user's
        // phone.
        val app = mContext.applicationContext as App
        // First gets an upload token, then uploads the file under the key "imgs_0". It takes the
        // first returned URL, or "" if none comes back. Finally it calls signUp with the post id
        // and the user's phone, on the app's usual schedulers.
        ApiManger.getApiService().ossUpToken
            .flatMap(Token2UrlFunc(app.uploadFolder, listOf(Token2UrlFunc.InputInfo("imgs_0", File(path)))))
            .flatMap { ApiManger.getApiService().signUp(aId, app.userInfo2.phone, it.values.firstOrNull() ?: "") }
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<String>>(mContext) {
                override fun onError(code: Int, erroMsg: String) {
                    CommonUtil.showToast(erroMsg)
                }

                // The server's data string is shown as the toast.
                override fun onSuccess(result: ResultBase<String>) {
                    CommonUtil.showToast(result.data)
                    // Updates the local copy so the next bind shows the new state. For example,
                    // signUpCount goes from 4 to 5 and the label becomes 已报名. If the post is no
                    // longer in the list, only dataChanged runs.
                    mDatas.firstOrNull { it.aId == aId }?.apply {
                        isSignUp = 1
                        signUpCount += 1
                    }
                    dataChanged()
                }
            }, IgnoreFailAction())
    }

    /**
     * Closes the given dialog on either button and ignores the type.
     */
    private class DismissAction(private val dialog: BaseActionDialog) : BaseActionDialog.OnActionClickListener {
        override fun action1(type: Int) = dialog.dismiss()

        override fun action2(type: Int) = dialog.dismiss()

        override fun close() = Unit
    }

    companion object {
        /**
         * Set on the picker in pickSignUpPhoto and checked in signUpPhotoPicked.
         */
        const val SIGN_UP_PHOTO = 7301
    }
}
