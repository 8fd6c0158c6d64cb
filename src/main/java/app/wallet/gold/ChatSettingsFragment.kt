/*
 * Lets the user view and change their chat price for either voice or video chat, chosen by an int
 * argument where 1 selects video and 0 voice. onCreate reads that argument into chatType, and
 * onActivityCreated wires the price grid and save button. It then starts two independent requests:
 * the preset price list for the page's dictionary and the user's current settings. The three
 * computed properties read the edit box and switch at save time. They send a price only in the
 * slot that matches the page, with null in the other. Every request is registered through
 * addSubscrebe and reports through ApiSuccessAction and ApiFailAction callbacks.
 */
package app.wallet.gold

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.extensions.clickWithTrigger
import app.user.adapter.ChatPriceListAdapter
import com.elsavel.weyueji.App
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseFragment
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.bean.ChatSetting
import com.elsavel.weyueji.model.bean.DictParam
import com.elsavel.weyueji.util.LogX
import com.elsavel.weyueji.util.RxUtil
import kotlinx.android.synthetic.main.fragment_chat_settings.*

/**
 * A simple [Fragment] subclass.
 * Use the [ChatSettingsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ChatSettingsFragment : BaseFragment() {
    // Created on first use with an empty list; loadChatPrices fills it later through refresh.
    private val chatPriceListAdapter by lazy {
        ChatPriceListAdapter(mContext, arrayListOf())
    }
    // Page type taken from the arguments in onCreate: 1 for video, 0 for voice. It stays null when
    // no arguments were set, and then both amount getters return the edit text.
    private var chatType: Int? = null

    /**
     * 获取是否开启视频
     */
    var isVideoChat: String? = null // 能否视频聊天。0-否；1-是
        // Only the video page shows the switch; the voice page sends none, as it sends no video price.
        get() = if (chatType != 1) null else if (switch_can_video.isChecked) "1" else "0"

    /**
     * 获取语音类型的聊天价格收费
     */
    var voiceChatAmount: String? = null // 语音聊天的价格
        get() = if (chatType == null || chatType != 1) {
            // Example: on the voice page (chatType 0) this returns the typed text while
            // videoChatAmount returns null.
            edit_content.text.toString()
        } else {
            null
        }

    /**
     * 获取视频类型的聊天价格收费
     */
    var videoChatAmount: String? = null // 视频聊天的价格
        get() = if (chatType == null || chatType != 0) {
            // On the video page (chatType 1) this returns the typed text, so the save request
            // carries only the video price plus the switch value.
            edit_content.text.toString()
        } else {
            null
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The row holding the video switch is shown only on the video page.
        llvideo.visibility = if (chatType == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Three preset prices per row.
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        recyclerView.adapter = chatPriceListAdapter
        // Tapping a preset copies its name into the edit box, so the saved price is whatever text
        // the box holds at click time.
        chatPriceListAdapter.setItemOnclick {
            edit_content.setText(it.name)
        }
        tvSettings.clickWithTrigger {
            // The amount and switch getters are evaluated on each click, so they reflect the
            // current edit text and switch state.
            saveChatMaster(
                app.userNum,
                voiceChatAmount,
                isVideoChat,
                videoChatAmount
            )
        }
        // Both requests run concurrently with no ordering between their results.
        loadChatPrices(getDictId())
        loadChatSettings()
    }

    /**
     * 获取聊天设置
     */
    private fun loadChatSettings() {
        // Loads the current user's saved settings and copies them into the switch, the edit box
        // and the adapter's selection.
        addSubscrebe(ApiManger.getApiService().getChatMasterByUserId(App.getInstance().userInfo2.uId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<ChatSetting?>?>(mContext) {
                override fun onSuccess(t: ResultBase<ChatSetting?>?) {
                    LogX.d(TAG, "result = ${t?.data ?: ""}")
                    t?.let {
                        it.data?.let {
                            // Set on both pages; on the voice page the switch sits in the hidden
                            // row.
                            switch_can_video.isChecked = it.isVideoChat == 1
                            // Only chatType 0 shows the voice price; 1 and null fall through to
                            // the video price.
                            if (chatType != null && chatType == 0) {
                                // stripTrailingZeros plus toPlainString turns 5.00 into 5 and
                                // 100.00 into 100 rather than 1E+2, so the text can equal a
                                // preset's name. A null amount shows 0.
                                val price = it.voiceChatAmount?.stripTrailingZeros()?.toPlainString() ?: "0"
                                edit_content.setText(price)
                                chatPriceListAdapter.voiceChatAmount = price
                                // findLast looks only at presets already loaded. It yields null
                                // when none has this name, for example with a custom price or a
                                // price list that has not arrived yet.
                                chatPriceListAdapter.select = chatPriceListAdapter.datas.findLast { priceItem ->
                                    priceItem?.name == price
                                }
                            } else {
                                val price = it.videoChatAmount?.stripTrailingZeros()?.toPlainString() ?: "0"
                                edit_content.setText(price)
                                chatPriceListAdapter.voiceChatAmount = price
                                chatPriceListAdapter.select = chatPriceListAdapter.datas.findLast { priceItem ->
                                    priceItem?.name == price
                                }
                            }
                        }
                    }
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                }
            }, ChatSettingsFailAction()))
    }

    /**
     * 获取价格字典
     */
    private fun getDictId(): String {
        // The video page reads the video dictionary; any other chatType, including null, reads the
        // voice one.
        return if (chatType == 1) VIDEO_CHAT_DICT_ID else VOICE_CHAT_DICT_ID
    }

    // phone is passed as app.userNum; a null amount or switch value is passed through unchanged.
    private fun saveChatMaster(
        phone: String,
        voiceAmount: String?,
        canVideo: String?,
        videoAmount: String?
    ) {
        // Each outcome below (success, error code, failure) dismisses the loader, so any new path
        // must do the same to avoid leaving it on screen.
        showLoading()
        addSubscrebe(ApiManger.getApiService()
            .saveOrUpdateChatMaster(phone, voiceAmount, canVideo, videoAmount)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<String>?>(mContext) {
                override fun onSuccess(t: ResultBase<String>?) {
                    disMissLoading()
                    // Shows the server's message, which is null if the response itself is null.
                    showToast(t?.message)
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    disMissLoading()
                    showToast(message)
                }
            }, object : ApiFailAction() {

                override fun onFail(message: String?) {
                    super.onFail(message)
                    disMissLoading()
                    showToast(message)
                }
            })
        )
    }

    /**
     * 获取聊天价格列表
     */
    private fun loadChatPrices(dictId: String) {
        addSubscrebe(ApiManger.getApiService().getDictByYYLT(dictId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<List<DictParam>?>?>(mContext) {
                override fun onSuccess(result: ResultBase<List<DictParam>?>?) {
                    // A null response or null data leaves the current list untouched.
                    result?.data?.let { chatPriceListAdapter.refresh(it) }
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                }
            }, DictLoadFailAction()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments chatType stays null; with arguments but no key, getInt falls back to
        // 0, the voice page.
        arguments?.let {
            chatType = it.getInt(ARG_PARAM1, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated once and kept in mContentView across view recreation.
        if (null == mContentView) {
            mContentView = inflater.inflate(R.layout.fragment_chat_settings, container, false)
        } else {
            // A reused view may still be attached to its old container, and Android allows one
            // parent per view, so it is removed before being returned.
            if (mContentView?.getParent() is ViewGroup) {
                (mContentView?.getParent() as ViewGroup).removeView(mContentView)
            }
        }
        return mContentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment ChatSettingsFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            ChatSettingsFragment().apply {
                // The type is stored under ARG_PARAM1, the same key onCreate reads.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }

        const val ARG_PARAM1 = "param1"
        /**
         * Dictionary ids chosen by getDictId for the voice and video preset lists.
         */
        const val VOICE_CHAT_DICT_ID = "1346381816378912770"
        const val VIDEO_CHAT_DICT_ID = "1346383015824027649"
    }
}
