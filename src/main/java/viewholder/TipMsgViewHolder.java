package viewholder;

import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Tip messages of the chat (a message that could not be sent, the blacklist notice): the text
 * centered, without bubble, avatar or read label.
 */
public class TipMsgViewHolder extends MsgViewHolderBase {
    private TextView tipView;

    public TipMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_tip;
    }

    @Override
    protected void inflateContentView() {
        tipView = findViewById(R.id.message_item_tip_label);
    }

    @Override
    protected void bindContentView() {
        tipView.setText(message.getContent());
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }
}
