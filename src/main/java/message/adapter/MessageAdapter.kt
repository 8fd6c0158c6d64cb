/*
 * Binds one message row of a RecyclerView list and turns a tap on that row into navigation plus a
 * server report. convert fills the icon, title, content, relative time and an unread badge from
 * the MessageInfo. On a tap it opens the detail screen picked by the row's name, then calls
 * setPushMessageCount with the item's type. That request runs on RxUtil's schedulers, and on
 * success EventNotifier refreshes the red-dot state.
 */
package message.adapter

import android.content.Context
import android.widget.ImageView
import app.ui.extensions.click
import com.elsavel.weyueji.App
import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.ResultBase
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter
import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.data.ApiManger
import com.elsavel.weyueji.data.ApiSuccessAction
import com.elsavel.weyueji.model.bean.MessageInfo
import com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity
import com.elsavel.weyueji.ui.message.activity.MessageDetails2Activity
import com.elsavel.weyueji.ui.message.activity.MessageDetails3Activity
import com.elsavel.weyueji.ui.message.activity.MessageDetails4Activity
import com.elsavel.weyueji.ui.message.activity.MessageDetails5Activity
import com.elsavel.weyueji.ui.message.activity.MessageDetails6Activity
import com.elsavel.weyueji.util.EventNotifier
import com.elsavel.weyueji.util.RxUtil
import com.elsavel.weyueji.util.StringUtil
import com.zhy.adapter.recyclerview.base.ViewHolder

class MessageAdapter(context: Context?, layoutId: Int, datas: MutableList<MessageInfo?>?) : RvCommonAdapter<MessageInfo?>(context, layoutId, datas) {

    override fun convert(holder: ViewHolder?, item: MessageInfo?, position: Int) {
        // A null item binds nothing and attaches no click listener.
        item?.apply {
            holder?.getView<ImageView>(R.id.message_icon)?.setImageResource(icon)
            holder?.convertView?.click {
                // The first three names share one detail screen and pass codes 1, 2 and 3 to tell
                // it which list to show. A name matching none of the branches opens no screen.
                when (name) {
                    "报名" -> (MessageDetails1Activity.Companion).start(mContext,name,1)//报名
                    "评论" -> (MessageDetails1Activity.Companion).start(mContext,name,2)//评论
                    "点赞" -> (MessageDetails1Activity.Companion).start(mContext,name,3)//点赞
                    "评价" -> (MessageDetails6Activity.Companion).start(mContext,name)//评价
                    "动态消息" -> MessageDetails2Activity.launcher.launch(mContext,name)
                    "收益提醒" -> (MessageDetails3Activity.Companion).start(mContext,name)
                    "查看申请" -> (MessageDetails5Activity.Companion).start(mContext,name)
                    "千思语" -> (MessageDetails4Activity.Companion).startActivity(mContext,name)
                }
                // This runs after the when on every tap, so the type is reported even when no
                // screen was opened.
                setPushMessageCount(type.toString())
            }
            holder?.setText(R.id.title, name)
            holder?.setText(R.id.content, content)
            holder?.setText(R.id.time, StringUtil.getBeApartTime(time))
            // The else branch is needed because row views are reused, so a badge shown for an
            // earlier item must be hidden again when the count is zero or negative.
            if(messageNum > 0){
                holder?.setVisible(R.id.message_num,true)
                holder?.setText(R.id.message_num,messageNum.toString())
            }else{
                holder?.setVisible(R.id.message_num,false)
            }
        }
    }

    /**
     * 按消息类型上报 setPushMessageCount，成功后通知刷新消息红点
     */
    private fun setPushMessageCount(type:String){
        val apiService = ApiManger.getApiService()
        // The phone number comes from the App instance, so mContext's application context must be
        // an App or this cast throws.
        apiService.setPushMessageCount((mContext.applicationContext as App).phone,type)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object:ApiSuccessAction<ResultBase<String>>(mContext){
                public override fun onSuccess(result: ResultBase<String>) {
                    EventNotifier.getInstance().messageRed()
                }

                // Error codes from a successful call and transport failures at 160 both do
                // nothing, so the red dot is left as it was.
                public override fun onError(code: Int, erroMsg: String) {

                }
            },object : ApiFailAction() {

                override fun onFail(msg: String) {

                }
            })
    }
}
