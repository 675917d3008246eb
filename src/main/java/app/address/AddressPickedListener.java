/*
 * Receives the province, city and area chosen in the region picker. It writes their names into the
 * city text field and their codes into the edit activity's address parameters.
 */
package app.address;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.CityInfo;
import com.mimedex.virtualmall.widget.SelectAddressPicker;

import kotlin.jvm.internal.Intrinsics;

public final class AddressPickedListener implements SelectAddressPicker.OnLinkageListener {
    public final ProvinceLoadTask task;

    public AddressPickedListener(ProvinceLoadTask task) {
        this.task = task;
    }

    @Override
    public final void onAddressPicked(CityInfo province, CityInfo city, CityInfo area) {
        // Names are joined with single spaces, so A, B and C show as "A B C". The itemNum codes,
        // not the names, go into the request parameters.
        String text = province.itemName + " " + city.itemName + " " + area.itemName;
        TextView tv_city = (TextView) this.task.loader.activity.findViewCached(R.id.tv_city);
        Intrinsics.checkExpressionValueIsNotNull(tv_city, "tv_city");
        tv_city.setText(text);

        task.loader.activity.getAddressParams().setProvince(province.itemNum);
        task.loader.activity.getAddressParams().setCity(city.itemNum);
        task.loader.activity.getAddressParams().setArea(area.itemNum);
    }
}
