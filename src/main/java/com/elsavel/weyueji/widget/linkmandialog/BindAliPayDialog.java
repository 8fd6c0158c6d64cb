/*
 * Shows a centered dialog where the user enters or edits an Alipay account and a name, and returns
 * both strings through the listener when the confirm button is tapped. show(aliPay, Name) shows
 * the dialog first and then fills the two fields, relying on initView having bound them. The
 * nested CashierInputFilter is an InputFilter for amount fields that accepts digits and a decimal
 * point and caps the resulting value.
 */
package com.elsavel.weyueji.widget.linkmandialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.widget.BaseDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BindAliPayDialog extends BaseDialog implements View.OnClickListener {
    public OnActionClickListener onActionClickListener;
    public EditText editTextAlipay;
    public EditText editTextName;
    public ImageView dialogBtClose;
    public Button button2;

    public BindAliPayDialog(@NonNull Context context) {
        super(context);
    }

    public BindAliPayDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public BindAliPayDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_bind_alipay;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(View dialogView) {
        editTextAlipay = dialogView.findViewById(R.id.et_aliPay);
        editTextName = dialogView.findViewById(R.id.et_name);
        dialogBtClose = dialogView.findViewById(R.id.dialog_bt_close);
        button2 = dialogView.findViewById(R.id.dialog_bt2);
        button2.setOnClickListener(this);
        dialogBtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_bt2:
                // Both fields are read as plain strings, possibly empty, and the dialog stays
                // open; the listener decides when to dismiss it.
                onActionClickListener.getAlipay(editTextAlipay.getText().toString(), editTextName.getText().toString());
                break;
        }
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    public interface OnActionClickListener {
        void getAlipay(String aliPay, String Name);
    }

    public void show(String aliPay, String Name) {
        // The prefilled values overwrite whatever the fields held, so passing empty strings clears
        // them.
        super.show();
        editTextName.setText(Name);
        editTextAlipay.setText(aliPay);
    }

    /**
     * A non-static inner class, so each instance holds a reference to the enclosing dialog. With
     * POINTER_LENGTH at 0 no digit may follow the decimal point, and MAX_VALUE caps the parsed
     * result at 200.
     */
    public class CashierInputFilter implements InputFilter {
        public Pattern mPattern;

        //最大值
        public final static int MAX_VALUE = 200;
        //小数点后的位数
        public final static int POINTER_LENGTH = 0;

        public final static String POINTER = ".";

        public final static String ZERO = "0";

        public CashierInputFilter() {
            mPattern = Pattern.compile("([0-9]|\\.)*");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            //source:当前输入的字符
            //dest：输入前的文字


            String sourceText = source.toString();
            String destText = dest.toString();

            //验证删除等按键
            if (TextUtils.isEmpty(sourceText)) {
                // An empty source means a deletion; returning the empty string accepts it.
                return "";
            }

            //验证非数字或者小数点的情况
            Matcher matcher = mPattern.matcher(source);
            if (destText.contains(POINTER)) {
                if (!matcher.matches()) {
                    return "";
                } else {
                    if (POINTER.equals(source)) { //已经输入小数点的情况下，只能输入数字
                        return "";
                    }
                    //验证小数位精度是否正确
                    if (dend - destText.indexOf(POINTER) > POINTER_LENGTH) {
                        return dest.subSequence(dstart, dend);
                    }
                }
            } else {
                if (!matcher.matches()) {
                    return "";
                } else {
                    if ((POINTER.equals(source) && TextUtils.isEmpty(destText))) { //第一个不能输入小数点
                        return "";
                    }
                    //如果第一个数字为0，第二个不能输入数字
                    if (!POINTER.equals(sourceText) && ZERO.equals(destText)) {
                        return "";
                    }
                }
            }

            //验证输入金额的大小
            String resultText = destText.substring(0, dstart) + sourceText + destText.substring(dend);
            double sumText;
            try {
                sumText = Double.parseDouble(resultText);
            } catch (NumberFormatException e) {
                // Returning the replaced span of dest keeps that text unchanged. An edit that does
                // not parse as a number, such as a paste that would leave two points, is cancelled
                // this way.
                return dest.subSequence(dstart, dend);
            }
            if (sumText > MAX_VALUE) {
                return dest.subSequence(dstart, dend);
            }


            // Returns the typed text, which replaces any selected range.
            return sourceText;
        }
    }
}
