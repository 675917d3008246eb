package app.address;

import android.view.View;

import com.mimedex.virtualmall.ui.my.address.AddressListActivity;

/**
 * Tap on the empty or failed list: loads the addresses again with the loading view.
 */
public final class AddressReloadListener implements View.OnClickListener {
    public final AddressListActivity activity;

    public AddressReloadListener(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public final void onClick(View view) {
        AddressListActivity.accessRequestDataList(this.activity, true);
    }
}
