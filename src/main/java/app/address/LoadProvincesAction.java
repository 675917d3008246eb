/*
 * Kotlin lambda of arity zero for the address edit screen. It reads the province, city and area
 * list from the database, then hands a ProvinceLoadTask to the UI thread to build the region
 * picker.
 */
package app.address;

import com.mimedex.virtualmall.ui.my.address.AddChangeAddressActivity;
import com.mimedex.virtualmall.util.DbHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadProvincesAction extends Lambda implements Function0 {
    public final AddChangeAddressActivity activity;

    public LoadProvincesAction(AddChangeAddressActivity addChangeAddressActivity) {
        super(0);
        this.activity = addChangeAddressActivity;
    }

    @Override
    public Object invoke() {
        loadProvinces();
        return Unit.INSTANCE;
    }

    // Reads the region list from the database, then builds the picker on the UI thread
    public final void loadProvinces() {
        List provinceCityAreaList = DbHelper.getInstance().getProvinceCityAreaList();
        // runOnUiThread runs the task immediately if the caller is already on the UI thread;
        // otherwise it posts the task.
        this.activity.runOnUiThread(new ProvinceLoadTask(this, provinceCityAreaList));
    }
}
