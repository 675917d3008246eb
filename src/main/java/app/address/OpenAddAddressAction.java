/*
 * Function1 taking a TextView that opens the address screen with nothing prefilled, using the list
 * activity's context. It does the same as AddAddressClick but in Kotlin function form, and checks
 * that the context is non-null before starting.
 */
package app.address;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.address.AddChangeAddressActivity;
import com.mimedex.virtualmall.ui.my.address.AddressListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAddAddressAction extends Lambda implements Function1 {
    public final AddressListActivity activity;

    public OpenAddAddressAction(AddressListActivity addressListActivity) {
        super(1);
        this.activity = addressListActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // The raw form casts to TextView, so passing any other view type throws
        // ClassCastException.
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        AddChangeAddressActivity.Companion companion = AddChangeAddressActivity.Companion;
        Context context = AddressListActivity.getMContext(this.activity);
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        companion.start(context);
    }
}
