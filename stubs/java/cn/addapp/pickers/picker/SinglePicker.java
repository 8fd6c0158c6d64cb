// Stand-in for the cn.addapp pickers library (not served by any registry): a picker of one item of a
// list (shown with toString()); it answers with the index and the item. An empty list offers nothing.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;

import cn.addapp.pickers.listeners.OnItemPickListener;

import java.util.ArrayList;
import java.util.List;

public class SinglePicker<T> extends WheelPicker {
    private final List<T> items = new ArrayList<>();
    private OnItemPickListener<T> listener;
    private android.widget.NumberPicker wheel;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        setItems(items);
    }

    public void setItems(List<T> items) {
        this.items.clear();
        if (items != null) this.items.addAll(items);
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        if (items.isEmpty()) {
            wheel = null;
            return new View(activity);
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
        wheel = createWheel(0, names.length - 1, 0);
        wheel.setDisplayedValues(names);
        return wheel;
    }

    @Override
    protected void onSubmit() {
        if (wheel == null || listener == null) return;
        int index = wheel.getValue();
        listener.onItemPicked(index, items.get(index));
    }
}
