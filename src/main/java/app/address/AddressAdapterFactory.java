/*
 * Kotlin lambda of arity zero that builds the address list adapter on demand. It uses the list
 * activity's context, the address row layout and a new empty ArrayList, so the list starts with no
 * rows.
 */
package app.address;

import android.content.Context;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.AddressInfo;
import com.mimedex.virtualmall.ui.my.address.AddressListActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AddressAdapterFactory extends Lambda<AddressAdapter> implements Function0<AddressAdapter> {
    public final AddressListActivity activity;

    public AddressAdapterFactory(AddressListActivity addressListActivity) {
        // The 0 passed to Lambda is the function's arity, which matches Function0.
        super(0);
        this.activity = addressListActivity;
    }

    @Override
    @NotNull
    public final AddressAdapter invoke() {
        Context context = AddressListActivity.getMContext(this.activity);
        int i = R.layout.rv_address_item;
        return new AddressAdapter(context, i, new ArrayList<AddressInfo>());
    }
}
