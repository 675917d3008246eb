package app.ui.main;

import com.mimedex.virtualmall.model.CityInfo;

/**
 * Fallback delegate: it matches any itemType other than 1. Together with CityTypeOneDelegate,
 * every item maps to exactly one row type.
 */
public final class CityTypeOtherDelegate implements Wb.a_2<CityInfo> {
    @Override
    public boolean isForViewType(@gd.d_2 CityInfo item, int position) {
        Lc.I_2.f(item, "item");
        return item.itemType != 1;
    }

    @Override
    public int getItemViewLayoutId() {
        return 2131493071;
    }

    @Override
    public void convert(@gd.d_2 Vb.d_2 holder, @gd.d_2 CityInfo cityInfo, int position) {
        Lc.I_2.f(holder, "holder");
        Lc.I_2.f(cityInfo, "cityInfo");
        holder.a(2131297076, (CharSequence) cityInfo.itemName);
    }
}
