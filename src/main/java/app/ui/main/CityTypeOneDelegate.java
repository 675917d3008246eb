/*
 * List item delegate for city entries that accepts only itemType 1 and writes itemName into
 * tv_city_letter of the letter layout. CityTypeOtherDelegate accepts exactly the complementary
 * types, so each item matches one of the two.
 */
package app.ui.main;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.CityInfo;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.abslistview.base.ItemViewDelegate;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CityTypeOneDelegate implements ItemViewDelegate<CityInfo> {
    @Override
    public boolean isForViewType(@NotNull CityInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Only the value 1 matches; for example, itemType 0 or 2 goes to CityTypeOtherDelegate.
        return item.itemType == 1;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_city_letter;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull CityInfo cityInfo, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(cityInfo, "cityInfo");
        // itemName is shown as given, with no formatting.
        holder.setText(R.id.tv_city_letter, cityInfo.itemName);
    }
}
