/*
 * Handles a tap on the customer-service icon in MineFragment. It looks up the service phone number
 * in the local database and, when one is found, shows a confirm dialog whose confirm button is
 * wired to DialPhoneListener to place the call.
 */
package app.ui.main;

import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.util.DbHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallServiceClickHandler extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public final void onCallServiceClick(ImageView view) {
        String phoneNumber = DbHelper.getInstance().getItemCodeByParentCode("CUSTOMER_SERVICE_LINKTEL");
        // With no stored number no dialog is shown and the tap is ignored.
        if (phoneNumber != null) {
            MineFragment.getCommonDialog(this.mineFragment).showDialog(R.layout.dialog_dial_hint).setText(R.id.mTvcontent, "确定要拨打电话" + phoneNumber + "吗？").setOnDismissListener(R.id.txt_cancel).setOnClickListener(R.id.txt_commit, new DialPhoneListener(this, phoneNumber));
        }
    }

    @Override
    public Object invoke(Object obj) {
        onCallServiceClick((ImageView) obj);
        return Unit.INSTANCE;
    }

    public CallServiceClickHandler(MineFragment fragment) {
        super(1);
        this.mineFragment = fragment;
    }
}
