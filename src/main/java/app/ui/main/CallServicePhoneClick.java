/*
 * Lets the user call customer service from MineFragment: a tap reads the number from the local
 * database, asks for confirmation in the fragment's shared dialog, and hands the number to
 * DialPhoneClick for the confirm button.
 */
package app.ui.main;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.util.DbHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallServicePhoneClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public CallServicePhoneClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        String itemCodeByParentCode = DbHelper.getInstance().getItemCodeByParentCode
                ("CUSTOMER_SERVICE_LINKTEL");
        // With no stored number the tap does nothing; otherwise the dialog asks "Are you sure you
        // want to call <number>?", tv_cancel only dismisses it, and tv_ok dials.
        if (itemCodeByParentCode != null) {
            MineFragment.getCommonDialog(mineFragment).showDialog(R.layout.dialog_dial_hint).setText
                    (R.id.tv_content, "确定要拨打电话" + itemCodeByParentCode + "吗？").setOnDismissListener
                    (R.id.tv_cancel).setOnClickListener(R.id.tv_ok, new DialPhoneClick(this,
                    itemCodeByParentCode));
        }
    }
}
