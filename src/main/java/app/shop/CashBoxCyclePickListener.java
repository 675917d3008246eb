/*
 * Picker listener for the cash-box cycle choice. When an entry is picked, its itemName is shown in
 * the cycle text view and its itemCode is stored as the term in the activity's cash-box
 * parameters.
 */
package app.shop;

import android.widget.TextView;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.ParentCodeInfo;
import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;

public final class CashBoxCyclePickListener<T> implements OnItemPickListener<ParentCodeInfo> {
    public final CashBoxAdvanceActivity activity;

    @Override
    public  final void onItemPicked(int index, ParentCodeInfo info) {
        TextView cycleView = (TextView)activity.findCachedView(R.id.tv_select_cycle);
        cycleView.setText((CharSequence)info.itemName);
        // The request parameters receive the code, not the displayed name.
        activity.getCashBoxParams().setTerm(info.itemCode);
    }

    public CashBoxCyclePickListener(CashBoxAdvanceActivity activity) {
        this.activity = activity;
    }
}
