/*
 * Keeps three indices into a tree of region entries and shows them as three NumberPicker wheels
 * whose contents depend on the wheels to their left. makeCenterView builds the wheels from the
 * current indices, so indices set before the picker is shown become the first selection. Each
 * wheel's change listener resets the indices to its right to 0 and hands the wheels to its right
 * new labels. On submit the indices are read back from the wheels and looked up again through the
 * same childList walk, and the listener is called only when both a province and a city exist.
 */
package com.mimedex.virtualmall.widget;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.addapp.pickers.picker.WheelPicker;

import com.mimedex.virtualmall.model.CityInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / area picker over the local region table: three linked wheels (a province's
 * childList gives its cities, a city's childList its areas). Submit hands the three chosen
 * entries to the listener; the area is null for a city without areas.
 */
public class SelectAddressPicker extends WheelPicker {
    /**
     * Holds its own copy of the list given to the constructor, so later changes to the caller's
     * list do not reach the wheels; for a null argument it stays empty.
     */
    public List<CityInfo> provinceList = new ArrayList<>();
    /**
     * The three indices are shared by makeCenterView, the wheel listeners and onSubmit. They are
     * not range-checked when set, and every lookup goes through childrenOf or itemAt, which treat
     * an out-of-range index as empty or null.
     */
    public int selectedProvinceIndex;
    public int selectedCityIndex;
    public int selectedAreaIndex;
    public OnLinkageListener onLinkageListener;
    /**
     * Null until makeCenterView runs; onSubmit checks provinceWheel alone and then reads all
     * three, since makeCenterView creates them together.
     */
    public NumberPicker provinceWheel;
    public NumberPicker cityWheel;
    public NumberPicker areaWheel;

    public SelectAddressPicker(Activity activity, List<CityInfo> provinceList) {
        super(activity);
        if (provinceList != null) {
            this.provinceList.addAll(provinceList);
        }
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        this.onLinkageListener = listener;
    }

    /**
     * Returns the children of list[index], or a new empty list when the index is out of range or
     * the entry has no childList. For example, index 3 in a two-entry list gives an empty list, so
     * the next column gets no labels instead of throwing.
     */
    private static List<CityInfo> childrenOf(List<CityInfo> list, int index) {
        if (index < 0 || index >= list.size() || list.get(index).childList == null) {
            return new ArrayList<>();
        }
        return list.get(index).childList;
    }

    /**
     * One label per entry, in list order, so a wheel's value is also the index into the list it
     * was built from.
     */
    private static String[] labelsOf(List<CityInfo> list) {
        String[] labels = new String[list.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = list.get(i).itemName;
        }
        return labels;
    }

    /**
     * Null for any index outside the list, which is how an empty city or area column ends up as
     * null in onSubmit.
     */
    private static CityInfo itemAt(List<CityInfo> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(this.activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // Cities and areas are derived from the stored indices before the wheels exist, so all
        // three columns open consistent with each other.
        List<CityInfo> cities = childrenOf(this.provinceList, this.selectedProvinceIndex);
        List<CityInfo> areas = childrenOf(cities, this.selectedCityIndex);
        this.provinceWheel = this.createWheel(labelsOf(this.provinceList), this.selectedProvinceIndex);
        this.cityWheel = this.createWheel(labelsOf(cities), this.selectedCityIndex);
        this.areaWheel = this.createWheel(labelsOf(areas), this.selectedAreaIndex);
        this.provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                SelectAddressPicker.this.selectedProvinceIndex = newVal;
                // A new province makes the old city and area indices meaningless, so both go back
                // to 0; the area wheel gets the labels of the new province's first city.
                SelectAddressPicker.this.selectedCityIndex = 0;
                SelectAddressPicker.this.selectedAreaIndex = 0;
                List<CityInfo> cityList = childrenOf(SelectAddressPicker.this.provinceList, newVal);
                SelectAddressPicker.this.setWheelItems(SelectAddressPicker.this.cityWheel, labelsOf(cityList), 0);
                SelectAddressPicker.this.setWheelItems(SelectAddressPicker.this.areaWheel, labelsOf(childrenOf(cityList, 0)), 0);
            }
        });
        this.cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                SelectAddressPicker.this.selectedCityIndex = newVal;
                SelectAddressPicker.this.selectedAreaIndex = 0;
                // The city list is looked up again from the stored province index, which the
                // province listener keeps current.
                List<CityInfo> cityList = childrenOf(SelectAddressPicker.this.provinceList, SelectAddressPicker.this.selectedProvinceIndex);
                SelectAddressPicker.this.setWheelItems(SelectAddressPicker.this.areaWheel, labelsOf(childrenOf(cityList, newVal)), 0);
            }
        });
        this.areaWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                SelectAddressPicker.this.selectedAreaIndex = newVal;
            }
        });
        // Zero width with equal weights splits the row into three columns of the same width.
        layout.addView(this.provinceWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(this.cityWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(this.areaWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return layout;
    }

    @Override
    protected void onSubmit() {
        // Without wheels, as when submit comes before the center view was built, the stored
        // indices are used as they are.
        if (this.provinceWheel != null) {
            this.selectedProvinceIndex = this.provinceWheel.getValue();
            this.selectedCityIndex = this.cityWheel.getValue();
            this.selectedAreaIndex = this.areaWheel.getValue();
        }
        CityInfo province = itemAt(this.provinceList, this.selectedProvinceIndex);
        List<CityInfo> cities = childrenOf(this.provinceList, this.selectedProvinceIndex);
        CityInfo city = itemAt(cities, this.selectedCityIndex);
        CityInfo area = itemAt(childrenOf(cities, this.selectedCityIndex), this.selectedAreaIndex);
        // A city with no areas still reaches the listener, with area null; a province with no
        // cities, or no provinces at all, reaches it not at all.
        if (this.onLinkageListener != null && province != null && city != null) {
            this.onLinkageListener.onAddressPicked(province, city, area);
        }
    }

    public interface OnLinkageListener {
        void onAddressPicked(CityInfo province, CityInfo city, CityInfo area);
    }
}
