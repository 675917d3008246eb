/*
 * Failure callback for saving an address from the edit screen. It hides the loading view and shows
 * the message as a toast, and does not close the screen, so the entered data stays.
 */
package app.address;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.address.AddChangeAddressActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AddressSaveFail extends ApiFailAction {
    public final AddChangeAddressActivity activity;

    public AddressSaveFail(AddChangeAddressActivity addChangeAddressActivity) {
        this.activity = addChangeAddressActivity;
    }

    @Override
    public void onFail(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "msg");
        this.activity.disMissLoadingView();
        this.activity.showToast(str);
    }
}
