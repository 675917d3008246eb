/*
 * Callback for a row's delete button. The raw invoke casts its argument to TextView and returns
 * Unit. The typed invoke sends code 2 with the row's address to the adapter's current itemAction,
 * which AddressItemAction treats as confirm delete.
 */
package app.address;

import android.widget.TextView;

import com.mimedex.virtualmall.model.AddressInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteAddressClick extends Lambda implements Function1 {
    public final AddressAdapter adapter;
    public final AddressInfo item;

    public DeleteAddressClick(AddressAdapter addressAdapter, AddressInfo addressInfo) {
        super(1);
        this.adapter = addressAdapter;
        this.item = addressInfo;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        this.adapter.getItemAction().invoke(Integer.valueOf(2), this.item);
    }
}
