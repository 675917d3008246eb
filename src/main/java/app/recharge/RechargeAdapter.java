/*
 * Adapter for recharge packages with a single selection kept in selectedPosition. convert marks a
 * row selected when its position matches, and a tap stores that position and redraws every row.
 * refresh resets the selection to the first item before the data is replaced.
 */
package app.recharge;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.model.RechargeInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 充值套餐：one tile per package; a tap selects it (the first one is selected at start).
 */
public final class RechargeAdapter extends RvCommonAdapter<RechargeInfo> {
    public int selectedPosition;

    public RechargeAdapter(Context context, int layoutId, List<RechargeInfo> datas) {
        super(context, layoutId, datas);
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Override
    public void convert(ViewHolder holder, RechargeInfo item, final int position) {
        holder.setText(R.id.tv_recharge_price, item.price + "元");
        // Each bind rewrites the selected state, so a recycled row never keeps the look of the row
        // it showed before.
        holder.getConvertView().setSelected(position == this.selectedPosition);
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured per bind. Example: with row 0 selected, a tap on row 2
                // sets selectedPosition to 2, and the full redraw rebinds row 0 as unselected.
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void refresh(List<RechargeInfo> datas) {
        // The reset comes first so an index from the old list never outlives it. With an empty new
        // list, position 0 matches no row.
        this.selectedPosition = 0;
        super.refresh(datas);
    }
}
