/*
 * Failure callback for loading the address list. It ends the pull-to-refresh and switches the
 * empty view to its load-failed state, showing the message.
 */
package app.address;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.address.AddressListActivity;
import com.mimedex.virtualmall.widget.RYEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AddressLoadFail extends ApiFailAction {
    public final AddressListActivity activity;

    public AddressLoadFail(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public void onFail(@NotNull String str) {
        // The refresh is completed even on failure; without this call the refresh header would not
        // leave its refreshing state.
        Intrinsics.checkParameterIsNotNull(str, "msg");
        ((PtrClassicFrameLayout) this.activity.findCachedViewById(R.id.refresh_layout)).refreshComplete();
        ((RYEmptyView) this.activity.findCachedViewById(R.id.emptyview)).showLoadFail(str);
    }
}
