/*
 * Success and error handler for the set-default request of the address list. Both paths dismiss
 * the loading view. Success rewrites the default flag of every listed address and refreshes the
 * adapter, while error shows the server message and leaves the list as it was.
 */
package app.address;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.AddressInfo;
import com.mimedex.virtualmall.ui.my.address.AddressListActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the set-default response: the chosen address becomes the only default in the list.
 */
public final class SetDefaultAddressSuccess extends ApiSuccessAction<ResultBase<?>> {
    public final AddressInfo address;
    public final AddressListActivity activity;

    public SetDefaultAddressSuccess(AddressListActivity addressListActivity, AddressInfo addressInfo) {
        this.activity = addressListActivity;
        this.address = addressInfo;
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> resultBase) {
        Intrinsics.checkParameterIsNotNull(resultBase, "result");
        this.activity.disMissLoadingView();
        for (AddressInfo info : this.activity.getAdapter().getDatas()) {
            // Matching uses object identity, so address must be the very instance held in the
            // adapter's list. With list A, B, C and address B, B gets 1 and A and C get 2; an
            // equal copy would leave every entry at 2.
            info.isDefault = info == this.address ? 1 : 2;
        }
        this.activity.getAdapter().refresh();
    }

    @Override
    public void onError(int i, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "erroMsg");
        this.activity.disMissLoadingView();
        this.activity.showToast(str);
    }
}
