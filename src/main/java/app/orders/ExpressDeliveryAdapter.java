/*
 * RecyclerView adapter for the logistics tracking list. The constructor passes the context, row
 * layout and list straight to RvCommonAdapter, and convert fills each row from one
 * ExpressDeliveryInfo.
 */
package app.orders;

import android.content.Context;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.model.ExpressDeliveryInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 物流信息：one tracking step per row, its text and time.
 */
public final class ExpressDeliveryAdapter extends RvCommonAdapter<ExpressDeliveryInfo> {

    public ExpressDeliveryAdapter(@Nullable Context context, int layoutId, @Nullable List<ExpressDeliveryInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull ExpressDeliveryInfo item, int position) {
        // setText finds the view by id inside the row, so the layout given to the constructor must
        // contain both tv_context and tv_time.
        holder.setText(R.id.tv_context, item.context);
        holder.setText(R.id.tv_time, item.time);
    }
}
