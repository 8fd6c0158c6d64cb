package message.fragment

import com.elsavel.weyueji.data.ApiFailAction
import com.elsavel.weyueji.util.CommonUtil

class MessageFailAction : ApiFailAction() {
    override fun onFail(msg: String) {
        CommonUtil.showToast(msg)
    }
}
