/*
 * Shows another user's profile, looked up by an id passed in the launching intent, and lets the
 * viewer start a paid voice or video call with them. Once the layout is set, the id drives a
 * detail request. Its success handler fills in the name, city and age, signature, labels and
 * prices, then shows either a looping video or a swipeable image pager with a position counter.
 * Tapping a call option first sends the call type to the server through judgmentCallRecords, and
 * only a successful reply opens the audio or video call screen. Views are reached through
 * synthetic layout accessors, so they can be used only after setContentView.
 */
package com.elsavel.weyueji.ui.home.activity

import com.elsavel.weyueji.ui.user.adapter.LabelAdapter
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.bean.DictParam
import com.elsavel.weyueji.model.bean.InterstingChat
import com.elsavel.weyueji.model.bean.UserImages
import com.elsavel.weyueji.ui.call.MyNERTCVideoCallActivity
import com.elsavel.weyueji.util.AppManager
import com.elsavel.weyueji.util.CommonUtil
import com.elsavel.weyueji.util.RxUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.netease.yunxin.nertc.login.model.UserModel
import app.ui.extensions.clickWithTrigger
import app.ui.extensions.loadImage
import app.ui.extensions.loadOssImage
import app.home.linkman.InterestingChatFragment
import kotlinx.android.synthetic.main.activity_instersting_chat_info.*

/**
 * 有趣交友用户信息
 */
class InterestingChatUserInfoActivity : BaseActivity() {
    // Builds a fragment whose arguments hold the numeric type as a string under the key "type", so
    // 3 is stored as "3".
    private fun createListFragments(type: Int): InterestingChatFragment {
        val fragment = InterestingChatFragment()
        val bundle = Bundle()
        bundle.putString("type", type.toString())
        fragment.arguments = bundle
        return fragment
    }

    // Back closes the screen through AppManager. When the intent has no "id" extra, no request is
    // made and the views keep their layout defaults.
    private fun initView() {
        toolbar_back.clickWithTrigger {
            AppManager.getAppManager().finishActivity()
        }

        val id = intent.getStringExtra("id")
        if (id != null) {
            getChatMasterDetails(id)
        }
    }

    // The subscription is registered with addSubscrebe. A successful result goes to
    // ChatDetailSubscriber, which fills the views, and a failure goes to ChatDetailFailAction.
    private fun getChatMasterDetails(id: String) {
        addSubscrebe(ApiManger.getApiService().getChatMasterDetails(id)
            .compose(RxUtil.normalSchedulers())
            .subscribe(ChatDetailSubscriber(this, id, mContext), ChatDetailFailAction()))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Fullscreen is applied before setContentView. initView runs last because it reads
        // synthetic view references, which exist only after the layout is inflated.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,

            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_instersting_chat_info)
        setStatusBarWhite()
        initView()
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    // Holds the activity so the success callback can write straight into its views. id is the
    // profile's user id, which is compared with the signed-in user's id.
    class ChatDetailSubscriber constructor(
        var activity: InterestingChatUserInfoActivity,
        val id: String,
        context: Context
    ) : ApiSuccessAction<ResultBase<InterstingChat>>(context) {
        override fun onError(erroCode: Int, erroMsg: String) {}


        override fun onSuccess(result: ResultBase<InterstingChat>) {
            val data = result.data
            activity.head_image.loadOssImage(data.headPortrait)
            // layout2 is hidden when you view your own profile, and also when you view someone
            // else while your own gender value is "2". For example, a viewer whose gender is "1"
            // sees it on another user's profile.
            if (activity.app.userInfo2.uId != id) {
                if (activity.app.userInfo2.gender == "2") {
                    activity.layout2.visibility = View.GONE
                }
            } else {
                activity.layout2.visibility = View.GONE
            }

            // The video option passes type 2 and the voice option passes type 1.
            // judgmentCallRecords treats 1 as audio and any other value as video.
            activity.layout_video.clickWithTrigger {
                activity.judgmentCallRecords(data.nickName, data.uId, data.headPortrait, 2)
            }
            activity.layout_voice.clickWithTrigger {
                activity.judgmentCallRecords(data.nickName, data.uId, data.headPortrait, 1)
            }
            // When isVideoChat is "0", only voice is offered, so the video option is hidden and
            // only the voice price is filled in. A voiceChatAmount of 10 shows "10金币/每分钟".
            if (data.isVideoChat == "0") {
                activity.layout_video.visibility = View.GONE
                activity.tv_voice_price.text = "${data.voiceChatAmount}金币/每分钟"
            } else {
                activity.tv_voice_price.text = "${data.voiceChatAmount}金币/每分钟"
                activity.tv_video_price.text = "${data.videoChatAmount}金币/每分钟"
            }
            activity.tv_user_info.text = "${data.city}·${data.age}"

            activity.tv_nick_name.text = data.nickName.toString()
            // A null or empty signature falls back to a fixed placeholder text.
            activity.tv_qian_ming.text = if (data.details.isNullOrEmpty()) {
                "这个人很懒，什么也没留下！"
            } else {
                data.details
            }.toString()

            // Labels wrap across rows using a flexbox layout manager.
            activity.list.layoutManager = FlexboxLayoutManager(
                activity.mContext,
                FlexDirection.ROW
            )
            activity.list.adapter = LabelAdapter(activity.mContext, data.myLabelList as ArrayList<DictParam>, true)
            // A profile video takes priority. If a video path is present, the pager and counter
            // are hidden and the video plays; otherwise the images are shown in the pager.
            if (data.video.isNullOrEmpty()) {
                activity.videoView.visibility = View.GONE
                activity.viewPager.visibility = View.VISIBLE

                activity.addViewPage(data.imagesList as ArrayList<UserImages>)
            } else {
                activity.videoView.visibility = View.VISIBLE
                activity.viewPager.visibility = View.GONE
                activity.tv_image_num.visibility = View.GONE
                // The stored video name is appended to a fixed host to form the playable path.
                activity.videoView.setVideoPath("https://media.example/${data.video}")
                activity.videoView.requestFocus()
                activity.videoView.start()
                activity.videoView.setOnPreparedListener(LoopingPlayerListener)
            }
        }

        /**
         * A single listener is shared by every subscriber. Once the media is prepared, it starts
         * playback and sets it to loop.
         */
        companion object LoopingPlayerListener : MediaPlayer.OnPreparedListener {
            override fun onPrepared(mp: MediaPlayer) {
                mp.start();
                mp.setLooping(true);
            }
        }
    }

    // An ImageView is built up front for each image and cropped to fill. The counter starts at
    // "1/n" and onPageSelected rewrites it, so with 3 images, reaching position 2 shows "3/3".
    fun addViewPage(imaList: ArrayList<UserImages>) {
        val imageList = ArrayList<ImageView>()
        imaList.forEach { images ->
            val imageView = ImageView(mContext)
            imageView.loadImage(images.imageUrl)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageList.add(imageView)
        }
        tv_image_num.text = "1/" + imaList.size

        //适配
        val adapter: PagerAdapter = ImagePagerAdapter(imageList)
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                tv_image_num.text = "${position + 1}/${imaList.size}"

            }
        })
    }

    class ChatDetailFailAction : ApiFailAction() {
        override fun onFail(error: String) {}
    }

    private class CallRecordFailAction : ApiFailAction()
    // Sends the signed-in user's id, the target id and the type to the server. Only a successful
    // reply opens the call screen; an error reply shows its message as a toast.
    fun judgmentCallRecords(nickName: String, UId: String, headPortrait: String, type: Int) {
        ApiManger.getApiService().judgmentCallRecords(app.userInfo2.uId, UId, type)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<String>>(mContext) {
                override fun onSuccess(result: ResultBase<String>?) {
                    // Type 1 opens an audio call and any other value opens a video call. Both
                    // build the callee model with the avatar on the same fixed host used for the
                    // video.
                    if (type == 1) {
                        (MyNERTCVideoCallActivity.Companion).startAudioCall(mContext,
                            UserModel(
                                nickName,
                                UId,
                                "https://media.example/${headPortrait}"
                            ), 1)
                    } else {
                        (MyNERTCVideoCallActivity.Companion).startVideoCall(mContext,
                            UserModel(
                                nickName,
                                UId,
                                "https://media.example/${headPortrait}"
                            ), 1)
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    CommonUtil.showToast(msg)
                }
            }, CallRecordFailAction())
    }

    // The pages are the prebuilt ImageViews themselves, so the object returned for a position is
    // the view, and isViewFromObject compares by identity. destroyItem only detaches the view, so
    // the same view can be added again when the user pages back.
    class ImagePagerAdapter(private val list: ArrayList<ImageView>) : PagerAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun instantiateItem(container: View, position: Int): Any {
            (container as ViewPager).addView(list[position])
            return list[position]
        }

        override fun destroyItem(container: View, position: Int, `object`: Any) {
            (container as ViewPager).removeView(list[position])
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, InterestingChatUserInfoActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
