/*
 * Result handler for saving an address. On success it hides the loading view, toasts the server
 * message, notifies listeners that the address list changed and closes the edit screen. On an
 * error code it hides loading and toasts the error, but stays open.
 */
package app.address;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.ui.my.address.AddChangeAddressActivity;
import com.mimedex.virtualmall.util.EventNotifier;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AddressSaveSuccess extends ApiSuccessAction<ResultBase<?>> {
    public final AddChangeAddressActivity activity;

    public AddressSaveSuccess(AddChangeAddressActivity addChangeAddressActivity) {
        this.activity = addChangeAddressActivity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> resultBase) {
        Intrinsics.checkParameterIsNotNull(resultBase, "result");
        this.activity.disMissLoadingView();
        this.activity.showToast(resultBase.msg);
        // The change notice is sent before finish, so a list screen that listens can reload.
        EventNotifier.getInstance().updateAddressList();
        this.activity.finish();
    }

    @Override
    public void onError(int i, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "erroMsg");
        this.activity.disMissLoadingView();
        this.activity.showToast(str);
    }
}
