package message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseFragment
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.Event
import com.elsavel.weyueji.model.bean.MessageInfo
import com.elsavel.weyueji.model.params.RechargeMemberParams
import message.adapter.MessageAdapter
import com.elsavel.weyueji.util.CommonUtil
import com.elsavel.weyueji.util.EventNotifier
import com.elsavel.weyueji.util.RxUtil
import kotlinx.android.synthetic.main.fragment_message_center_list.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageChildSysFragment : BaseFragment() {

    private var messageList: MutableList<MessageInfo?> = arrayListOf()
    val paramsMap = HashMap<String, Int>()
    val adapter by lazy {
        MessageAdapter(mContext, R.layout.item_message_list, arrayListOf())
    }

    private fun requestPushMessage() {
        ApiManger.getApiService()
            .getPushMessage(app.phone)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<List<MessageInfo>>>(mContext) {
                override fun onError(code: Int, erroMsg: String) {
                    CommonUtil.showToast(erroMsg)
                }

                override fun onSuccess(result: ResultBase<List<MessageInfo>>) {
                    result.data.forEach { it.icon = iconOf(it.type) }
                    adapter.refresh(result.data as List<MessageInfo>)
                    paramsMap["sys"] = statisticsMsgNum(result.data as List<MessageInfo>)

                    app.pendingLoginCode = statisticsMsgNum(result.data as List<MessageInfo>)
                    EventNotifier.getInstance().getMessageNum(paramsMap)
                }

            }, MessageFailAction())
    }

    private fun initView() {
        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(mContext)
        requestPushMessage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun MessageCallback(event: Event<RechargeMemberParams>) {
        if ("message_red" == event.key) {
            requestPushMessage()
        }
    }

    /**
     * 分类图标（服务端不下发，按类型取）
     */
    private fun iconOf(type: Int) = when (type) {
        1 -> R.drawable.message_icon_sign_up
        2 -> R.drawable.message_icon_comment
        3 -> R.drawable.message_icon_like
        4 -> R.drawable.message_icon_appraise
        5 -> R.drawable.message_icon_dynamic
        6 -> R.drawable.message_icon_profit
        7 -> R.drawable.message_icon_apply
        else -> R.drawable.message_icon_notice
    }

    /**
     * 计算总的消息数量
     */
    fun statisticsMsgNum(messageList: List<MessageInfo>): Int {
        var num = 0
        for (msg in messageList) {
            num += msg.messageNum
        }
        return num
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registerBus()
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mContentView == null) {
            mContentView = inflater.inflate(R.layout.fragment_message_center_list, null)
        } else {
            // 复用已有视图时先从旧的父布局中移除
            val parent = mContentView.parent as? ViewGroup
            parent?.removeView(mContentView)
        }
        return mContentView
    }


    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterBus()
    }

}
