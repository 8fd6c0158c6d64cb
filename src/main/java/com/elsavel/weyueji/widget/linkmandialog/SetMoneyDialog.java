/*
 * Asks for a money amount in a centred dialog and passes the entered text to an
 * OnActionClickListener when the confirm button is tapped. initView attaches CashierInputFilter to
 * the amount field, so each keystroke or paste is checked before it reaches the text. The filter
 * allows only digits and a point, no digit after a lone "0", no digits after the point and no
 * result above 200. The close image dismisses the dialog directly.
 */
package com.elsavel.weyueji.widget.linkmandialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.widget.BaseDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SetMoneyDialog extends BaseDialog implements View.OnClickListener {

    public ImageView dialogBtClose;
    public Button button2;
    public OnActionClickListener onActionClickListener;
    public EditText editTextMoney;
    public int type;

    public SetMoneyDialog(@NonNull Context context) {
        super(context);
    }

    public SetMoneyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public SetMoneyDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutResource() {
        return com.elsavel.weyueji.R.layout.dialog_set_money;
    }

    @Override
    public void initView(View view) {
        editTextMoney = view.findViewById(R.id.et_money);
        dialogBtClose = (ImageView) view.findViewById(com.elsavel.weyueji.R.id.dialog_bt_close);
        button2 = (Button) view.findViewById(com.elsavel.weyueji.R.id.dialog_bt2);
        button2.setOnClickListener(this);
        dialogBtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Replaces any filters already set on the field.
        InputFilter[] filters = {new CashierInputFilter()};
        editTextMoney.setFilters(filters);
    }

    @Override
    public void initPresenter() {

    }


    /**
     * Returning "" drops the typed text, returning dest.subSequence(dstart, dend) keeps the
     * current text unchanged, and returning sourceText accepts the edit.
     */
    public class CashierInputFilter implements InputFilter {

        public static final String POINTER = ".";
        public static final String ZERO = "0";
        public static final int MAX_VALUE = 200;
        public static final int POINTER_LENGTH = 0;
        public Pattern mPattern;

        public CashierInputFilter() {
            mPattern = Pattern.compile("([0-9]|\\.)*");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String sourceText = source.toString();
            String destText = dest.toString();
            if (TextUtils.isEmpty(sourceText)) {
                // An empty source is a deletion, and returning "" lets the deletion go through.
                return "";
            }
            Matcher matcher = mPattern.matcher(source);
            if (destText.contains(POINTER)) {
                if (!matcher.matches()) {
                    return "";
                } else {
                    // With a point already present, a source equal to "." is dropped, so the text
                    // keeps a single point.
                    if (POINTER.equals(source)) {
                        return "";
                    }
                }
                // With POINTER_LENGTH at 0, any edit ending after the point is refused. For "12."
                // with typing at the end, dend 3 minus index 2 gives 1, so nothing is added, while
                // edits before the point go on to the value check.
                int index = destText.indexOf(POINTER);
                int len = dend - index;
                if (len > POINTER_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
            } else {
                if (!matcher.matches()) {
                    return "";
                } else {
                    // A point cannot start an empty field.
                    if (POINTER.equals(source) && TextUtils.isEmpty(destText)) {
                        return "";
                    }
                    // When the text is exactly "0", only a point may follow it, so "05" is refused
                    // but "0." is accepted.
                    if (ZERO.equals(destText) && !POINTER.equals(sourceText)) {
                        return "";
                    }
                }
            }
            // The check reads the text as it would be after the edit. For example, "25" + "0" gives
            // 250 > 200, so it is refused. "12." parses as 12.0.
            String dValue = destText.substring(0, dstart) + sourceText + destText.substring(dend);
            double input;
            try {
                input = Double.parseDouble(dValue);
            } catch (NumberFormatException e) {
                // Catches text that still does not parse, such as several points pasted at once.
                return dest.subSequence(dstart, dend);
            }
            if (input > MAX_VALUE) {
                CommonUtil.showToast("最多200元");
                return dest.subSequence(dstart, dend);
            }
            // Returns the typed text, which replaces any selected range.
            return sourceText;
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.elsavel.weyueji.R.id.dialog_bt2:
                // Passes the text unparsed, and a listener must be set before the tap.
                onActionClickListener.getMoney(editTextMoney.getText().toString());
                break;
        }
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    public interface OnActionClickListener {
        void getMoney(String lastContent);
    }

}
