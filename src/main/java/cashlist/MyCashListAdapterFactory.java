/*
 * Supplies a new cash-flow adapter as a Kotlin zero-argument function. The adapter is built
 * against the activity's context, with the flow-record row layout and an empty list, so rows
 * arrive only later through the adapter.
 */
package cashlist;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.FlowInformation;
import com.mimedex.virtualmall.ui.my.usernew.MyCashListActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the cash flow adapter on first use.
 */
public final class MyCashListAdapterFactory extends Lambda<MyCashListAdapter> implements Function0<MyCashListAdapter> {
    public final MyCashListActivity activity;

    public MyCashListAdapterFactory(MyCashListActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final MyCashListAdapter invoke() {
        // Each call passes its own new ArrayList, so each invocation yields an independent adapter
        // with no rows.
        return new MyCashListAdapter(MyCashListActivity.getMContext(activity), R.layout.item_flow_record, new ArrayList<FlowInformation>());
    }
}
