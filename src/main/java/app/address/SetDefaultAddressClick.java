/*
 * Listener on the default label and icon of one address row. It sends code 1 with the row's
 * address to the adapter's itemAction, but only when the icon is not already selected.
 */
package app.address;

import android.view.View;
import android.widget.ImageView;

import com.mimedex.virtualmall.model.AddressInfo;

import kotlin.jvm.internal.Intrinsics;

public final class SetDefaultAddressClick implements View.OnClickListener {
    public final AddressAdapter adapter;
    public final ImageView defaultView;
    public final AddressInfo item;

    public SetDefaultAddressClick(AddressAdapter addressAdapter, ImageView imageView, AddressInfo addressInfo) {
        this.adapter = addressAdapter;
        this.defaultView = imageView;
        this.item = addressInfo;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView = this.defaultView;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "ivSetDefault");
        // Tapping the current default does nothing, so the default cannot be unset from here.
        if (!imageView.isSelected()) {
            adapter.getItemAction().invoke(Integer.valueOf(1), this.item);
        }
    }
}
