/*
 * Failure callback for requests made from the address list screen. It hides the loading view and
 * shows the failure message as a toast, leaving the list content unchanged.
 */
package app.address;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.address.AddressListActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AddressListFail extends ApiFailAction {
    public final AddressListActivity activity;

    public AddressListFail(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public void onFail(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "msg");
        this.activity.disMissLoadingView();
        this.activity.showToast(str);
    }
}
