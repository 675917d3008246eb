/*
 * Reads the province, city and area list from the local database and then, on the UI thread,
 * builds a SelectAddressPicker and stores it on the given SettingActivity. The picker is styled,
 * given a submit label and set not to loop. When the user picks all three levels, their item
 * numbers go into an UpdateUserInfoParams for the current user number, which the activity then
 * submits. invoke runs the whole sequence, so the class is meant to be called as a zero-argument
 * Kotlin function.
 */
package app.order;

import android.content.Context;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.model.CityInfo;
import com.mimedex.virtualmall.model.params.UpdateUserInfoParams;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.widget.SelectAddressPicker;

import app.viewutil.ViewExtKt;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadProvinceListTask extends Lambda implements Function0 {
    public final SettingActivity activity;

    public final void loadProvinces() {
        // The database read runs on whatever thread calls invoke; only the view work below is
        // posted to the UI thread.
        final List provinceList = DbHelper.getInstance().getProvinceCityAreaList();
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                List provinces = provinceList;
                Intrinsics.checkExpressionValueIsNotNull(provinces, "provinceList");
                // The null check above throws if the database returned null; the picker gets a
                // mutable copy of the list.
                List list = CollectionsKt.toMutableList(provinces);
                SettingActivity activity = LoadProvinceListTask.this.activity;
                // The picker is stored on the activity and then read back through its accessor;
                // the null check guards the configuration that follows.
                SettingActivity.setAddressPicker(activity, new SelectAddressPicker(activity, list));
                SelectAddressPicker picker = SettingActivity.getAddressPicker(activity);
                if (picker != null) {
                    Context context = SettingActivity.getContext(activity);
                    Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                    ViewExtKt.setDefaultStyle(picker, context);
                    picker.setSubmitText("完成");
                    picker.setCanLoop(false);
                    picker.setOnLinkageListener(new SelectAddressPicker.OnLinkageListener() {
                        @Override
                        public final void onAddressPicked(CityInfo info, CityInfo info2, CityInfo info3) {
                            App app = SettingActivity.getApp(activity);
                            Intrinsics.checkExpressionValueIsNotNull(app, "app");
                            UpdateUserInfoParams params = new UpdateUserInfoParams(app.getUserNum());
                            params.setProvince(info.itemNum);
                            params.setCity(info2.itemNum);
                            params.setArea(info3.itemNum);
                            SettingActivity.submitUserInfo(activity, params);
                        }
                    });
                }
            }
        });
    }

    public LoadProvinceListTask(SettingActivity settingActivity) {
        // Arity 0 tells the Kotlin Lambda base that this is a no-argument function.
        super(0);
        this.activity = settingActivity;
    }

    @Override
    public Object invoke() {
        loadProvinces();
        return Unit.INSTANCE;
    }
}
