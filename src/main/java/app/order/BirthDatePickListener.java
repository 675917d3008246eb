/*
 * Turns a date chosen in the picker into a user-info update. It joins the three parts into one
 * text, builds params for the current user number taken from the app, and hands them to the
 * settings activity to submit.
 */
package app.order;

import actions.SettingBirthdayHost;
import cn.addapp.pickers.picker.DatePicker;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.model.params.UpdateUserInfoParams;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Submits the picked date as the user's birth date.
 */
public final class BirthDatePickListener implements DatePicker.OnYearMonthDayPickListener {
    public final SettingBirthdayHost owner;

    @Override
    public final void onDatePicked(String year, String month, String day) {
        // Parts are joined as given: 1990, 05 and 07 give "1990-05-07". No padding is added here.
        String birthday = year + "-" + month + "-" + day;
        App app = SettingActivity.getApp(owner.activity);
        // Throws if the activity yields no app, before any params are built.
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        UpdateUserInfoParams params = new UpdateUserInfoParams(app.getUserNum());
        params.setBirthTime(birthday);
        SettingActivity.submitUserInfo(owner.activity, params);
    }

    public BirthDatePickListener(SettingBirthdayHost owner) {
        this.owner = owner;
    }
}
