// Stand-in for android-pickers (com.github.addappcn:android-pickers), class picker.SinglePicker: a
// one-wheel picker listing the items (by toString()); submit tells the OnItemPickListener the
// index and item chosen.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import cn.addapp.pickers.listeners.OnItemPickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists each item's String.valueOf text on one platform NumberPicker instead of the library's own
 * wheel view, so the library's wheel styling has no effect here.
 */
public class SinglePicker<T> extends WheelPicker {
    private final List<T> items = new ArrayList<>();
    private int selectedItemIndex = 0;
    private OnItemPickListener<T> onItemPickListener;
    private NumberPicker wheel;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        setItems(items);
    }

    public void setItems(List<T> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        if (selectedItemIndex >= this.items.size()) {
            selectedItemIndex = 0;
        }
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel = createWheel(labels, selectedItemIndex);
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedItemIndex = newVal;
            }
        });
        return wheel;
    }

    @Override
    protected void onSubmit() {
        if (wheel != null) {
            selectedItemIndex = wheel.getValue();
        }
        // Nothing to report while the list is empty.
        if (onItemPickListener != null && selectedItemIndex < items.size()) {
            onItemPickListener.onItemPicked(selectedItemIndex, items.get(selectedItemIndex));
        }
    }
}
