/*
 * Binds withdrawal records into list rows that show a title, a time, a signed amount and a
 * coloured status line, and attaches a click handler that does nothing. Three status strings map
 * to fixed labels and colours, and any other status shows empty text.
 */
package app.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ui.extensions.ViewExtKt;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.refreshview.impl.RvCommonAdapter;
import com.elsavel.weyueji.model.bean.FunBeansRecording;

import org.jetbrains.annotations.Nullable;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 提现记录
 */
public final  class WithdrawRecordAdapter extends RvCommonAdapter<FunBeansRecording> {
    public WithdrawRecordAdapter(@Nullable Context context, @Nullable List<FunBeansRecording> datas) {
        super(context, R.layout.item_my_withdrawjilu_history, datas);
    }

    @Override
    public void convert(@Nullable ViewHolder holder, @Nullable FunBeansRecording item, int position) {
        if (item == null || holder == null) {
            return;
        }
        holder.setText(R.id.tv_title, item.title);
        holder.setText(com.elsavel.weyueji.R.id.tv_time, item.createTime);
        // Type "1" marks an incoming amount, and every other type, null included, gets a minus;
        // for example type "2" with count 50 shows "-50".
        holder.setText(R.id.tvRecord, (Intrinsics.areEqual(item.type, "1") ? "+" : "-") + item.count);

        // Starting empty means an unknown or null status clears any label left over in a recycled
        // row.
        CharSequence charSequence = "";
        String status = item.status;
        if (status != null) {
            // Each case value is the String.hashCode of the status it handles, for example "-1"
            // gives 45*31+49 = 1444, and the equals check inside keeps another string with the
            // same hash out of the case.
            switch (status.hashCode()) {
                case 48:
                    if (status.equals("0")) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#FF9825E3"));
                        int start = spannableStringBuilder.length();
                        spannableStringBuilder.append("提现中");
                        // The span runs from the start to the end of the appended text, so the
                        // whole label is coloured, and SpannedString then keeps it as an immutable
                        // copy.
                        spannableStringBuilder.setSpan(color, start, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        charSequence = new SpannedString(spannableStringBuilder);
                    }
                    break;
                case 49:
                    if (status.equals("1")) {
                        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                        ForegroundColorSpan color2 = new ForegroundColorSpan(Color.parseColor("#FF333333"));
                        int start2 = spannableStringBuilder2.length();
                        spannableStringBuilder2.append("提现成功");
                        spannableStringBuilder2.setSpan(color2, start2, spannableStringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        charSequence = new SpannedString(spannableStringBuilder2);
                    }
                    break;
                case 1444:
                    if (status.equals("-1")) {
                        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
                        ForegroundColorSpan color3 = new ForegroundColorSpan(Color.parseColor("#FFA8B1B3"));
                        int start3 = spannableStringBuilder3.length();
                        // Failed withdrawals show the label followed by denialReason, and the
                        // colour span covers both parts.
                        spannableStringBuilder3.append("提现失败：" + item.denialReason);
                        spannableStringBuilder3.setSpan(color3, start3, spannableStringBuilder3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        charSequence = new SpannedString(spannableStringBuilder3);
                    }
                    break;
                default:
                    break;
            }
        }
        holder.setText(R.id.tvStatus, charSequence);
        View convertView = holder.getConvertView();
        if (convertView != null) {
            // Every row gets the shared no-op handler, so tapping a withdrawal row triggers no
            // action.
            ViewExtKt.clickWithTrigger(convertView, 600L, NoOpClickListener.INSTANCE);
        }
    }
}
