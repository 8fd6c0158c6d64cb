// Stand-in for the cn.addapp pickers library (not served by any registry): the answer of a SinglePicker.
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
