/*
 * UI-thread step of the region picker setup. It creates a SelectAddressPicker over a mutable copy
 * of the loaded region list and stores it on the edit activity. It then reads the picker back,
 * styles it, sets its submit text, turns off looping and registers AddressPickedListener to
 * receive the chosen result.
 */
package app.address;

import android.content.Context;

import com.mimedex.virtualmall.ui.my.address.AddChangeAddressActivity;
import com.mimedex.virtualmall.widget.SelectAddressPicker;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.viewutil.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProvinceLoadTask implements Runnable {
    public final LoadProvincesAction loader;
    public final List provinceList;

    public ProvinceLoadTask(LoadProvincesAction loader, List list) {
        this.loader = loader;
        this.provinceList = list;
    }

    @Override
    public final void run() {
        Intrinsics.checkExpressionValueIsNotNull(this.provinceList, "provinceList");
        // toMutableList copies the list, so the picker gets its own editable list; a null list
        // fails the check just above.
        AddChangeAddressActivity.setAddressPicker(this.loader.activity,
                new SelectAddressPicker(this.loader.activity, CollectionsKt.toMutableList(this.provinceList)));

        SelectAddressPicker selectAddressPicker = AddChangeAddressActivity.getAddressPicker(this.loader.activity);
        if (selectAddressPicker != null) {
            Context context = AddChangeAddressActivity.getMContext(this.loader.activity);
            Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
            ViewExtKt.setDefaultStyle(selectAddressPicker, context);

            selectAddressPicker.setSubmitText("完成");
            selectAddressPicker.setCanLoop(false);
            selectAddressPicker.setOnLinkageListener(new AddressPickedListener(this));
        }
    }
}
