/*
 * Result handler for deleting one address. On success it hides the loading view, removes that
 * address from the adapter's list, redraws, and shows the empty state when nothing is left. On an
 * error code it hides loading and toasts the error, so the row stays.
 */
package app.address;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.AddressInfo;
import com.mimedex.virtualmall.ui.my.address.AddressListActivity;
import com.mimedex.virtualmall.widget.RYEmptyView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DeleteAddressSuccess extends ApiSuccessAction<ResultBase<?>> {
    public final AddressInfo address;
    public final AddressListActivity activity;

    public DeleteAddressSuccess(AddressListActivity addressListActivity, AddressInfo addressInfo) {
        this.activity = addressListActivity;
        this.address = addressInfo;
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> resultBase) {
        Intrinsics.checkParameterIsNotNull(resultBase, "result");
        this.activity.disMissLoadingView();
        // remove uses the list's equals check, so it drops the captured AddressInfo or one equal
        // to it. If none matches, the list is unchanged.
        this.activity.getAdapter().getDatas().remove(this.address);
        this.activity.getAdapter().refresh();
        if (this.activity.getAdapter().getDatas().isEmpty()) {
            ((RYEmptyView) this.activity.findCachedViewById(R.id.emptyview)).showEmpty();
        }
    }

    @Override
    public void onError(int i, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "erroMsg");
        this.activity.disMissLoadingView();
        this.activity.showToast(str);
    }
}
