/*
 * Pull-to-refresh handler for the address list. Each pull asks the activity to request the list
 * again, passing false, while the inherited default handler decides whether a pull may start.
 */
package app.address;

import com.mimedex.virtualmall.ui.my.address.AddressListActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;
import org.jetbrains.annotations.Nullable;
import in.srain.cube.views.ptr.PtrDefaultHandler;

public final class AddressRefreshListener extends PtrDefaultHandler {
    public final AddressListActivity activity;

    public AddressRefreshListener(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public void onRefreshBegin(@Nullable PtrFrameLayout ptrFrameLayout) {
        AddressListActivity.accessRequestDataList(this.activity, false);
    }
}
