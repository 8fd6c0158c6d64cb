// Stand-in for the cn.addapp pickers library (not served by any registry): a picker of whole numbers in
// [min, max] with a label after each; it answers with the index from min and the number.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;

public class NumberPicker extends WheelPicker {
    private int min = 0, max = 100;
    private Integer selected;
    private String label = "";
    private OnNumberPickListener listener;
    private android.widget.NumberPicker wheel;

    public NumberPicker(Activity activity) {
        super(activity);
    }

    public void setRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** The number shown first; the range start otherwise. */
    public void setSelectedItem(int item) {
        this.selected = item;
    }

    public void setOnNumberPickListener(OnNumberPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        wheel = createWheel(min, max, selected != null ? selected : min);
        wheel.setFormatter(value -> value + label);
        return wheel;
    }

    @Override
    protected void onSubmit() {
        int value = wheel.getValue();
        selected = value;
        if (listener != null) listener.onNumberPicked(value - min, value);
    }

    public interface OnNumberPickListener {
        void onNumberPicked(int index, Number item);
    }
}
