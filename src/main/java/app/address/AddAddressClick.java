package app.address;

import android.view.View;

import com.mimedex.virtualmall.ui.my.address.AddressListActivity;

/**
 * Sets the select flag to true. While it is set, row clicks hand back an address instead of
 * opening the editor.
 */
public final class AddAddressClick implements View.OnClickListener {
    public final AddressListActivity activity;

    public AddAddressClick(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public final void onClick(View view) {
        AddressListActivity.setSelect(this.activity, true);
    }
}
