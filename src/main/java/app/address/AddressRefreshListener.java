package app.address;

import com.mimedex.virtualmall.ui.my.address.AddressListActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;
import markers.Nullable;
import refresh.RefreshHandler;

/**
 * Pull-to-refresh handler. Starting a refresh only clears the select flag.
 */
public final class AddressRefreshListener extends RefreshHandler {
    public final AddressListActivity activity;

    public AddressRefreshListener(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public void onRefreshBegin(@Nullable PtrFrameLayout ptrFrameLayout) {
        AddressListActivity.setSelect(this.activity, false);
    }
}
