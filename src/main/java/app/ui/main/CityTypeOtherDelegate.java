/*
 * List item delegate for city entries whose itemType is anything but 1; it writes itemName into
 * tv_city_name of the name layout. Together with CityTypeOneDelegate it covers every item type
 * exactly once.
 */
package app.ui.main;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.CityInfo;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.abslistview.base.ItemViewDelegate;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CityTypeOtherDelegate implements ItemViewDelegate<CityInfo> {
    @Override
    public boolean isForViewType(@NotNull CityInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Complement of the check in CityTypeOneDelegate; for example, 0, 2 and -1 all match here.
        return item.itemType != 1;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_city_name;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull CityInfo cityInfo, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(cityInfo, "cityInfo");
        // The name is copied unchanged into the row.
        holder.setText(R.id.tv_city_name, cityInfo.itemName);
    }
}
