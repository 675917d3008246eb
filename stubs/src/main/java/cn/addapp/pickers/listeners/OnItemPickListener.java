// Stand-in for android-pickers (com.github.addappcn:android-pickers), interface
// listeners.OnItemPickListener: told the index and item the user confirmed in a SinglePicker.
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
