/*
 * Binds each cash-flow record to one list row. The adapter base class handles the list and
 * view-holder plumbing, and convert fills the four text views of the row layout from the record's
 * fields, adding the yuan character after the amount.
 */
package cashlist;

import android.content.Context;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.model.FlowInformation;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 现金明细: one row per cash flow (what, when, the amount).
 */
public final class MyCashListAdapter extends RvCommonAdapter<FlowInformation> {

    public MyCashListAdapter(Context context, int layoutId, List<FlowInformation> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, FlowInformation item, int position) {
        holder.setText(R.id.tv_flow_type, item.typeName);
        holder.setText(R.id.tv_flow_introduce, item.introduce);
        holder.setText(R.id.tv_flow_time, item.createTime);
        // The amount is concatenated as it is, so 12.5 shows as "12.5元"; no rounding or padding is
        // applied here.
        holder.setText(R.id.tv_flow_price, item.price + "元");
    }
}
