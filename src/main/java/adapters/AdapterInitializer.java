/*
 * Zero-argument function object: each invoke returns a new MyMoneyboxListAdapter. It is built on
 * the activity's context with the item_flow_record row layout and a new empty ArrayList, so rows
 * appear only after data is added.
 */
package adapters;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.FlowInformation;
import com.mimedex.virtualmall.ui.my.usernew.MyMoneyboxListActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the money-box flow adapter on first use.
 */
public final class AdapterInitializer extends Lambda<MyMoneyboxListAdapter> implements Function0<MyMoneyboxListAdapter> {
    public final MyMoneyboxListActivity activity;

    public AdapterInitializer(MyMoneyboxListActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final MyMoneyboxListAdapter invoke() {
        return new MyMoneyboxListAdapter(MyMoneyboxListActivity.getActivityContext(activity), R.layout.item_flow_record, new ArrayList<FlowInformation>());
    }
}
