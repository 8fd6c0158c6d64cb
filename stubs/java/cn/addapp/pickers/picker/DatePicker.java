// Stand-in for the cn.addapp pickers library (not served by any registry): a year/month/day picker
// (mode 0) limited to [range start, range end]; it starts on the range end and answers with the year
// and the zero-padded month and day ("2001", "03", "09").
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Calendar;

public class DatePicker extends WheelPicker {
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear, endMonth, endDay;
    private String yearLabel = "年", monthLabel = "月", dayLabel = "日";
    private int selectedYear, selectedMonth, selectedDay;
    private OnYearMonthDayPickListener listener;
    private android.widget.NumberPicker yearWheel, monthWheel, dayWheel;

    /** Only mode 0 (year, month, day) is offered. */
    public DatePicker(Activity activity, int mode) {
        // The mode argument is never stored, so any mode still shows year, month and day wheels.
        // The pickers library instead chooses the wheels by mode.
        super(activity);
        Calendar today = Calendar.getInstance();
        endYear = today.get(Calendar.YEAR);
        endMonth = today.get(Calendar.MONTH) + 1;
        endDay = today.get(Calendar.DAY_OF_MONTH);
    }

    /** Labels after year, month, day (hour and minute are not shown in this mode). */
    public void setLabel(String year, String month, String day, String hour, String minute) {
        this.yearLabel = year;
        this.monthLabel = month;
        this.dayLabel = day;
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        if (selectedYear == 0) {
            selectedYear = endYear;
            selectedMonth = endMonth;
            selectedDay = endDay;
        }
        LinearLayout wheels = new LinearLayout(activity);
        yearWheel = createWheel(startYear, endYear, selectedYear);
        yearWheel.setFormatter(value -> value + yearLabel);
        monthWheel = createWheel(1, 12, selectedMonth);
        monthWheel.setFormatter(value -> pad(value) + monthLabel);
        dayWheel = createWheel(1, 31, selectedDay);
        dayWheel.setFormatter(value -> pad(value) + dayLabel);
        yearWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> limit());
        monthWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> limit());
        limit();
        for (android.widget.NumberPicker wheel : new android.widget.NumberPicker[]{yearWheel, monthWheel, dayWheel}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        return wheels;
    }

    /** Keeps month and day inside the range and the month's length. */
    private void limit() {
        int year = yearWheel.getValue();
        monthWheel.setMinValue(year == startYear ? startMonth : 1);
        monthWheel.setMaxValue(year == endYear ? endMonth : 12);
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setMinValue(year == startYear && month == startMonth ? startDay : 1);
        dayWheel.setMaxValue(year == endYear && month == endMonth ? Math.min(endDay, days) : days);
    }

    @Override
    protected void onSubmit() {
        selectedYear = yearWheel.getValue();
        selectedMonth = monthWheel.getValue();
        selectedDay = dayWheel.getValue();
        if (listener != null) {
            listener.onDatePicked(String.valueOf(selectedYear), pad(selectedMonth), pad(selectedDay));
        }
    }

    private static String pad(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
