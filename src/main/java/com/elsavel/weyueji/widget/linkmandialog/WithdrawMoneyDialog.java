/*
 * Asks for a withdrawal amount in a centred dialog whose unit depends on type. A type of 1 means
 * yuan with decimal input and a 100 minimum, and any other value means coins with whole-number
 * input and a 1000 minimum. show sets the hint and keyboard for the mode, and onClick checks the
 * minimum before passing the raw text to an OnActionClickListener. initInputFilter can add a
 * MoneyInputFilter with a maximum the caller gives. Only the first constructor sets type, so the
 * others leave it at 0, which selects coin mode.
 */
package com.elsavel.weyueji.widget.linkmandialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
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
import com.elsavel.weyueji.widget.MoneyInputFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 提现至支付宝弹窗
 */
public class WithdrawMoneyDialog extends BaseDialog implements View.OnClickListener {

    public ImageView dialogBtClose;
    public Button button2;
    public OnActionClickListener onActionClickListener;
    public EditText editTextMoney;
    /**
     * 1 selects yuan mode; every other value, including the default 0, selects coin mode.
     */
    public int type;
    public int mxaVaue;


    public WithdrawMoneyDialog(int type, @NonNull Context context) {
        super(context);
        // Stored here and read later by show and onClick.
        this.type = type;
    }

    public WithdrawMoneyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public WithdrawMoneyDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutResource() {
        return com.elsavel.weyueji.R.layout.dialog_withdraw_alipay;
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
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Must run after initView has found editTextMoney. The new filter replaces any filter on the
     * field and gets 2 as its decimal length and maxValue as its limit.
     */
    public void initInputFilter(int maxValue) {
        MoneyInputFilter inputFilter1 = new MoneyInputFilter();
        inputFilter1.setDecimalLength(2);
        inputFilter1.setMaxValue(maxValue);
        InputFilter[] filters = {inputFilter1};
        editTextMoney.setFilters(filters);
    }

    /**
     * Unlike the filter in SetMoneyDialog, the maximum comes from the constructor, and the value
     * checked is destText with sourceText appended at the end. Typing "3" anywhere into "12" is
     * checked as 123.
     */
    public class CashierInputFilter implements InputFilter {

        public static final String POINTER = ".";
        public static final String ZERO = "0";
        public int MAX_VALUE = 200;
        public static final int POINTER_LENGTH = 0;
        public Pattern mPattern;

        public CashierInputFilter(int maxVaue) {
            MAX_VALUE = maxVaue;
            mPattern = Pattern.compile("([0-9]|\\.)*");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String sourceText = source.toString();
            String destText = dest.toString();
            if (TextUtils.isEmpty(sourceText)) {
                return "";
            }
            Matcher matcher = mPattern.matcher(source);
            if (destText.contains(POINTER)) {
                if (!matcher.matches()) {
                    return "";
                } else {
                    if (POINTER.equals(source)) {
                        return "";
                    }
                }
                int index = destText.indexOf(POINTER);
                int len = dend - index;
                if (len > POINTER_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
            } else {
                if (!matcher.matches()) {
                    return "";
                } else {
                    if (POINTER.equals(source) && TextUtils.isEmpty(destText)) {
                        return "";
                    }
                    if (ZERO.equals(destText) && !POINTER.equals(sourceText)) {
                        return "";
                    }
                }
            }
            String dValue = destText + sourceText;
            double input = Double.parseDouble(dValue);
            if (input > MAX_VALUE) {
                CommonUtil.showToast("超出最大提现金额");
                return dest.subSequence(dstart, dend);
            }
            // For a plain insertion dstart equals dend, so this returns just sourceText.
            return dest.subSequence(dstart, dend) + sourceText;
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.elsavel.weyueji.R.id.dialog_bt2:
                double money;
                try {
                    money = Double.parseDouble(editTextMoney.getText().toString());
                } catch (NumberFormatException e) {
                    // empty or incomplete input counts as zero and fails the minimum check below
                    money = 0;
                }
                // The test is strictly less than, so in yuan mode 99.99 is refused and 100 passes,
                // and in coin mode 1000 passes.
                if (type == 1) {
                    if (money < 100) {
                        CommonUtil.showToast("提现金额不能小于100元");
                        return;
                    }
                } else {
                    if (money < 1000) {
                        CommonUtil.showToast("提现金额不能小于1000金币");
                        return;
                    }
                }
                // Sends the field text, not the parsed number, so "100.50" reaches the listener
                // exactly as typed.
                onActionClickListener.getMoney(editTextMoney.getText().toString());
                break;
        }
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    /**
     * Sets the hint and input type after super.show(), on the field that initView assigned. Only
     * yuan mode adds TYPE_NUMBER_FLAG_DECIMAL, so only that mode's keyboard offers a point.
     */
    @Override
    public void show() {
        super.show();
        if (type == 1) {
            editTextMoney.setHint("请输入大于100元的提现金额");
            editTextMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            editTextMoney.setHint("请输入大于1000个的提现金币");
            editTextMoney.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    public interface OnActionClickListener {
        void getMoney(String lastContent);
    }

    public int getMxaVaue() {
        return mxaVaue;
    }

    public void setMxaVaue(int mxaVaue) {
        this.mxaVaue = mxaVaue;
    }
}
