/*
 * Confirm-button listener for the delete dialog. It closes the dialog first, then asks the list
 * activity to delete the address that was captured when the dialog was built.
 */
package app.address;

import android.view.View;

import com.mimedex.virtualmall.model.AddressInfo;
import com.mimedex.virtualmall.ui.my.address.AddressListActivity;

public final class ConfirmDeleteClick implements View.OnClickListener {
    public final AddressItemAction parent;
    public final AddressInfo address;

    public ConfirmDeleteClick(AddressItemAction addressItemAction, AddressInfo addressInfo) {
        this.parent = addressItemAction;
        this.address = addressInfo;
    }

    @Override
    public final void onClick(View view) {
        // It reaches the activity through the parent action instead of holding the activity
        // itself.
        AddressListActivity.accessGetCommonDialog(this.parent.activity).dismiss();
        AddressListActivity.accessDeleteAddress(this.parent.activity, this.address);
    }
}
