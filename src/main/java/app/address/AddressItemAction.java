/*
 * Handles the action codes that the address adapter sends with an AddressInfo. invoke unboxes the
 * Kotlin Function2 arguments and calls handleAction, which switches on the code. Edit opens the
 * edit screen prefilled. Select either reports the address and closes the list, or opens the
 * address for editing. Delete asks first in a dialog, and set-default calls the activity. Unknown
 * codes return without effect.
 */
package app.address;

import android.content.Context;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.AddressInfo;
import com.mimedex.virtualmall.ui.my.address.AddChangeAddressActivity;
import com.mimedex.virtualmall.ui.my.address.AddressListActivity;
import com.mimedex.virtualmall.util.EventNotifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AddressItemAction extends Lambda implements Function2 {
    public final AddressListActivity activity;

    public AddressItemAction(AddressListActivity addressListActivity) {
        super(2);
        this.activity = addressListActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second an AddressInfo; otherwise the casts
        // throw ClassCastException.
        this.handleAction(((Number)obj).intValue(), (AddressInfo)obj2);
        return Unit.INSTANCE;
    }

    // 1: set as default, 2: confirm delete, 3: pick or open, 4: edit
    public final void handleAction(int n, @NotNull AddressInfo addressInfo) {
        Intrinsics.checkParameterIsNotNull(addressInfo, "info");
        switch (n) {
            default: {
                return;
            }
            case 4: {
                AddChangeAddressActivity.Companion companion = AddChangeAddressActivity.Companion;
                Context context = AddressListActivity.getMContext(this.activity);
                Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                companion.startWithInfo(context, addressInfo);
                return;
            }
            case 3: {
                // In selection mode the picked address number is broadcast and the list closes;
                // otherwise a row tap behaves like edit.
                if (this.activity.isSelect()) {
                    EventNotifier.getInstance().notificationSelectionAddress(addressInfo.addressNum);
                    this.activity.finish();
                    return;
                }
                AddChangeAddressActivity.Companion companion = AddChangeAddressActivity.Companion;
                Context context = AddressListActivity.getMContext(this.activity);
                Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                companion.startWithInfo(context, addressInfo);
                return;
            }
            case 2: {
                // This only shows the confirmation. The delete itself starts from
                // ConfirmDeleteClick when confirm is pressed, while cancel just dismisses the
                // dialog.
                AddressListActivity.accessGetCommonDialog(this.activity).showDialog(R.layout.dialog_single_title_text_2btn).setText(R.id.tv_title, "\u5220\u9664\u5730\u5740").setText(R.id.tv_body, "\u786e\u5b9a\u8981\u5220\u9664\u5730\u5740\u5417\uff1f").setOnDismissListener(R.id.tv_cancel).setOnClickListener(R.id.tv_confirm, new ConfirmDeleteClick(this, addressInfo));
                return;
            }
            // Case 1 has no body and falls out of the switch to the set-default call below; every
            // other case returns first.
            case 1: 
        }
        AddressListActivity.accessSetDefault(this.activity, addressInfo);
    }
}
