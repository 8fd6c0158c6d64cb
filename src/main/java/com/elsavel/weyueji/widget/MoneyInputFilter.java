/*
 * Checks each edit by building the text as it would read afterwards, and drops the inserted text
 * if the result breaks one of the rules.
 */
package com.elsavel.weyueji.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits with at most decimalLength decimals, no leading "." or extra leading zero,
 * and no more than maxValue.
 */
public class MoneyInputFilter implements InputFilter {

    private int decimalLength = 2;
    private double maxValue = Double.MAX_VALUE;

    public int getDecimalLength() {
        return decimalLength;
    }

    public void setDecimalLength(int decimalLength) {
        this.decimalLength = decimalLength;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning null keeps the edit as typed; returning "" replaces the inserted text with
        // nothing.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // An empty field, as after clearing it, is allowed.
            return null;
        }
        if (!result.matches("\\d+(\\.\\d*)?")) {
            return "";
        }
        int dot = result.indexOf('.');
        // With decimalLength 2, adding "45" to the end of "12.3" gives 3 digits after the dot, so
        // it is dropped. With decimalLength 0, any dot is dropped.
        if (dot >= 0 && (decimalLength == 0 || result.length() - dot - 1 > decimalLength)) {
            return "";
        }
        // Rejects "05" but keeps "0" and "0.5".
        if (result.length() > 1 && result.charAt(0) == '0' && result.charAt(1) != '.') {
            return "";
        }
        if (Double.parseDouble(result) > maxValue) {
            return "";
        }
        return null;
    }
}
