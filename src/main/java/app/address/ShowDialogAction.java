/*
 * Text-view click callback on the address edit screen that shows the region picker stored in the
 * activity. If the picker has not been built yet, the click does nothing.
 */
package app.address;

import android.widget.TextView;

import cn.addapp.pickers.common.BaseDialog;

import com.mimedex.virtualmall.ui.my.address.AddChangeAddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function1 {
    public final AddChangeAddressActivity activity;

    public ShowDialogAction(AddChangeAddressActivity addChangeAddressActivity) {
        super(1);
        this.activity = addChangeAddressActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        BaseDialog dialog = AddChangeAddressActivity.getAddressPicker(this.activity);
        if (dialog != null) {
            dialog.show();
        }
    }
}
