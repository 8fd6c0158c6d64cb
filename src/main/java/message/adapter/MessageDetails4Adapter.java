/*
 * Binds one MessageInfo row by choosing display text from the message type, coloring the embedded
 * code or account, showing a relative time, and making the row copy that value on a throttled
 * click. Type 1 shows the raw content. Type 2 wraps the content as an invitation code, and type 3
 * splits it into name and account. Any other type leaves the content empty. The switch fills a
 * Ref.ObjectRef with the account so that the click handler, built later in the same call, can read
 * it.
 */
package message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.MessageInfo;
import com.elsavel.weyueji.util.StringUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import app.ui.extensions.ViewExtKt;

public final class MessageDetails4Adapter extends RvCommonAdapter<MessageInfo> {
    public MessageDetails4Adapter(@Nullable Context context, int layoutId, @Nullable List<MessageInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(@Nullable ViewHolder holder, @Nullable MessageInfo item, int position) {
        if (item == null) {
            return;
        }
        ImageView icon = holder == null ? null : (ImageView) holder.getView(R.id.message_icon);
        // The value starts empty and only type 3 replaces it, so a row that reaches the type 3
        // copy branch always holds the account parsed at bind time.
        final Ref.ObjectRef<String> accouts = new Ref.ObjectRef<>();
        accouts.element = "";
        String content = "";
        String name = "";
        // Types outside 1 to 3 match no case, so the text set below is the empty string.
        switch (item.getType()) {
            case 1:
                content = item.getContent();
                break;
            case 2:
                content = "邀请码申请成功，邀请码【" + item.getContent() + "】\n(点击可复制邀请码)";
                break;
            case 3:
                // content is "name,account"
                name = StringsKt.split(item.getContent(), new String[]{","}, false, 0).get(0);
                // The content must contain at least one comma for index 1 to exist. The limit 0
                // keeps every piece, so anything after a second comma is ignored.
                String accouts2 = StringsKt.split(item.getContent(), new String[]{","}, false, 0).get(1);
                accouts.element = accouts2;
                content = name + "社交账户为【" + accouts2 + "】\n(点击可复制帐号)";
                break;
        }

        // Type 1 and any unknown type get plain text with no span.
        if (item.getType() != 2 && item.getType() != 3) {
            if (holder != null) {
                holder.setText(R.id.content, content);
            }
        } else if (item.getType() == 3) {
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FD4B71"));
            // highlight the account, which follows the name and the 6-character prefix
            builder.setSpan(foregroundColorSpan, 6 + name.length(), 6 + name.length() + accouts.element.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (holder != null) {
                holder.setText(R.id.content, builder);
            }
        } else {
            // Only type 2 lands here and relies on the 12-character prefix built
            // for type 2.
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FD4B71"));
            // highlight the invitation code, which follows the 12-character prefix
            builder.setSpan(foregroundColorSpan, 12, 12 + item.getContent().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (holder != null) {
                holder.setText(R.id.content, builder);
            }
        }
        if (holder != null) {
            holder.setText(R.id.time, StringUtil.getBeApartTime(item.getTime()));

        }

        if (holder != null) {
            // A final copy is needed so the anonymous handler can capture the item.
            final MessageInfo thisApply = item;
            View convertView = holder.getConvertView();
            if (convertView != null) {
                // mask 1: the trigger interval takes its default value
                ViewExtKt.clickWithTrigger(convertView, 600L, new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View view) {
                        // Type 1 and unknown types fall through both checks, so clicking them does
                        // nothing.
                        if (thisApply.getType() == 2) {
                            StringUtil.copyToClipboard(mContext , thisApply.getContent());
                        }
                        if (thisApply.getType() == 3) {
                            // This reads the account through the shared Ref, not by re-splitting
                            // the content.
                            StringUtil.copyToClipboard(mContext , accouts.element);
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
        }
    }
}
