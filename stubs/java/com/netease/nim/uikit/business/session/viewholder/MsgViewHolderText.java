// Stand-in for the IM UI kit's text view holder (com.netease.nim.uikit.business.session.viewholder): shows a
// message's text; also drawn for any message without a registered view holder.
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderText extends MsgViewHolderBase {
    private TextView bodyText;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    protected void inflateContentView() {
        bodyText = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    protected void bindContentView() {
        bodyText.setText(message.getContent());
    }
}
