/*
 * Kotlin lambda of arity zero that builds a new CommonDialog from the address list activity's
 * context each time it is invoked. Any reuse of the dialog is up to whoever holds the lambda.
 */
package app.address;

import com.mimedex.virtualmall.ui.my.address.AddressListActivity;
import com.mimedex.virtualmall.widget.CommonDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CommonDialogFactory extends Lambda<CommonDialog> implements Function0<CommonDialog> {
    public final AddressListActivity activity;

    public CommonDialogFactory(AddressListActivity addressListActivity) {
        super(0);
        this.activity = addressListActivity;
    }

    @Override
    @NotNull
    public final CommonDialog invoke() {
        return new CommonDialog(AddressListActivity.getMContext(this.activity));
    }
}
