/*
 * Click listener that opens the add-or-change address screen through its companion start method
 * with nothing prefilled, taking the context from the list activity it was built with.
 */
package app.address;

import android.view.View;

import com.mimedex.virtualmall.ui.my.address.AddChangeAddressActivity;
import com.mimedex.virtualmall.ui.my.address.AddressListActivity;

/**
 * Opens the add-address screen with nothing prefilled, from the list activity's context.
 */
public final class AddAddressClick implements View.OnClickListener {
    public final AddressListActivity activity;

    public AddAddressClick(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public final void onClick(View view) {
        AddChangeAddressActivity.Companion.start(AddressListActivity.getMContext(this.activity));
    }
}
