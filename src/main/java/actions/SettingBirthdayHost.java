/*
 * Function object that builds a styled DatePicker each time it is invoked. The picker only allows
 * dates from the first of January 1900 up to today, and its pick callback is wired to this host.
 */
package actions;

import java.util.Calendar;

import app.order.BirthDatePickListener;
import app.viewutil.ViewExtKt;
import cn.addapp.pickers.picker.DatePicker;

import com.mimedex.virtualmall.ui.my.user.SettingActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the birth-date picker of the settings screen on its first use; a picked date is
 * submitted by BirthDatePickListener.
 */
public final class SettingBirthdayHost extends Lambda<DatePicker> implements Function0<DatePicker> {
    public final SettingActivity activity;

    public SettingBirthdayHost(SettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final DatePicker invoke() {
        DatePicker picker = new DatePicker(this.activity);
        ViewExtKt.setDefaultStyle(picker, this.activity);
        Calendar today = Calendar.getInstance();
        picker.setRangeStart(1900, 1, 1);
        // Calendar.MONTH counts from 0 while the picker takes months from 1, hence the +1. On a
        // day in March, MONTH is 2 and the range ends in month 3.
        picker.setRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        picker.setSubmitText("完成");
        picker.setCanLoop(false);
        // The listener is given this host, not the activity.
        picker.setOnDatePickListener(new BirthDatePickListener(this));
        return picker;
    }
}
