/*
 * Callback for a click on a whole row. The raw invoke casts its argument to View and returns Unit.
 * The typed invoke sends code 3 with the row's address to the adapter's itemAction, which
 * AddressItemAction treats as select in selection mode and as edit otherwise.
 */
package app.address;

import android.view.View;

import com.mimedex.virtualmall.model.AddressInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectAddressClick extends Lambda implements Function1 {
    public final AddressAdapter adapter;
    public final AddressInfo item;

    public SelectAddressClick(AddressAdapter addressAdapter, AddressInfo addressInfo) {
        super(1);
        this.adapter = addressAdapter;
        this.item = addressInfo;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        this.adapter.getItemAction().invoke(Integer.valueOf(3), this.item);
    }
}
