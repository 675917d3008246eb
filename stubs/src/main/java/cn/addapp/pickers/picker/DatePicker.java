// Stand-in for android-pickers (com.github.addappcn:android-pickers), class picker.DatePicker: a
// year / month / day picker within a date range (by default 1900-01-01 to today); the day wheel
// follows the chosen month's length. Submit gives the OnYearMonthDayPickListener the date as
// "yyyy", "MM", "dd" strings.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year, month and day wheels over a date range, each shown on the platform NumberPicker rather
 * than the library's own drawn wheel view. clampAndRefill keeps the selection inside the range and
 * rebuilds the month and day wheels whenever the year or month changes. Submit re-clamps the
 * selection and gives an OnYearMonthDayPickListener the date as zero-padded strings.
 */
public class DatePicker extends WheelPicker {
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear, endMonth, endDay;
    private int selectedYear, selectedMonth, selectedDay;
    private OnDatePickListener onDatePickListener;
    private NumberPicker yearWheel, monthWheel, dayWheel;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar today = Calendar.getInstance();
        endYear = today.get(Calendar.YEAR);
        endMonth = today.get(Calendar.MONTH) + 1;
        endDay = today.get(Calendar.DAY_OF_MONTH);
        selectedYear = endYear;
        selectedMonth = endMonth;
        selectedDay = endDay;
    }

    public void setRangeStart(int startYear, int startMonth, int startDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
    }

    public void setSelectedItem(int year, int month, int day) {
        this.selectedYear = year;
        this.selectedMonth = month;
        this.selectedDay = day;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.onDatePickListener = listener;
    }

    private static int daysOf(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int firstMonth(int year) {
        return year == startYear ? startMonth : 1;
    }

    private int lastMonth(int year) {
        return year == endYear ? endMonth : 12;
    }

    private int firstDay(int year, int month) {
        return year == startYear && month == startMonth ? startDay : 1;
    }

    private int lastDay(int year, int month) {
        return year == endYear && month == endMonth ? endDay : daysOf(year, month);
    }

    private static String[] numbers(int from, int to, String format) {
        String[] labels = new String[Math.max(0, to - from + 1)];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.format(Locale.US, format, from + i);
        }
        return labels;
    }

    /** Keeps the selection inside the range and refills the month and day wheels to match it. */
    private void clampAndRefill() {
        selectedYear = Math.max(startYear, Math.min(endYear, selectedYear));
        selectedMonth = Math.max(firstMonth(selectedYear), Math.min(lastMonth(selectedYear), selectedMonth));
        selectedDay = Math.max(firstDay(selectedYear, selectedMonth), Math.min(lastDay(selectedYear, selectedMonth), selectedDay));
        if (yearWheel == null) {
            return;
        }
        setWheelItems(monthWheel, numbers(firstMonth(selectedYear), lastMonth(selectedYear), "%02d"),
                selectedMonth - firstMonth(selectedYear));
        setWheelItems(dayWheel, numbers(firstDay(selectedYear, selectedMonth), lastDay(selectedYear, selectedMonth), "%02d"),
                selectedDay - firstDay(selectedYear, selectedMonth));
    }

    @Override
    protected View makeCenterView() {
        clampAndRefill();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        yearWheel = createWheel(numbers(startYear, endYear, "%d"), selectedYear - startYear);
        monthWheel = createWheel(new String[]{""}, 0);
        dayWheel = createWheel(new String[]{""}, 0);
        clampAndRefill();
        yearWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedYear = startYear + newVal;
                clampAndRefill();
            }
        });
        monthWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedMonth = firstMonth(selectedYear) + newVal;
                clampAndRefill();
            }
        });
        dayWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedDay = firstDay(selectedYear, selectedMonth) + newVal;
            }
        });
        addWheel(layout, yearWheel, "年");
        addWheel(layout, monthWheel, "月");
        addWheel(layout, dayWheel, "日");
        return layout;
    }

    private void addWheel(LinearLayout layout, NumberPicker wheel, String label) {
        layout.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView labelView = new TextView(activity);
        labelView.setText(label);
        labelView.setTextColor(selectedTextColor);
        labelView.setPadding(dp(4), 0, dp(12), 0);
        layout.addView(labelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return String.format(Locale.US, "%02d", selectedMonth);
    }

    public String getSelectedDay() {
        return String.format(Locale.US, "%02d", selectedDay);
    }

    @Override
    protected void onSubmit() {
        clampAndRefill();
        if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }
}
