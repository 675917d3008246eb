package com.mimedex.virtualmall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.util.LocationUtil;

import org.junit.After;
import org.junit.Test;

/** Same-city goods, personal services and shops, with the city and area pickers and the shared search. */
public class SameCityJobsTest extends HomeJobTestCase {
    private String cityName;
    private String cityCode;

    @After
    public void restoreTheLocatedCity() {
        // picking a city stores it as the located one for the whole app; other tests expect the located city
        if (cityCode != null) {
            LocationUtil.getInstance().setCityName(cityName);
            LocationUtil.getInstance().setCityCode(cityCode);
        }
    }

    @Test
    public void listsOfTheCityAndAreaWithSearch() {
        SameCityActivity screen = (SameCityActivity) openFromHome(R.id.tv_same_city);
        cityName = LocationUtil.getInstance().getCityName();
        cityCode = LocationUtil.getInstance().getCityCode();
        assertEquals("北京市", ((TextView) screen.findViewById(R.id.tv_city)).getText().toString());
        Fragment goods = page(screen, 0);
        Fragment services = page(screen, 1);
        waitFor(() -> listed(goods).contains("烟台红富士苹果 5斤装"));
        assertFalse(listed(goods).contains("智能手机X 128G")); // a Shanghai shop's
        waitFor(() -> listed(services).contains("专业家电维修") && listed(services).contains("求购二手iPad"));

        // area: 朝阳区 of Beijing
        screen.findViewById(R.id.tv_area).performClick();
        pickInPopup("朝阳区");
        assertEquals("朝阳区", ((TextView) screen.findViewById(R.id.tv_area)).getText().toString());
        waitFor(() -> !listed(services).contains("专业家电维修") && listed(services).contains("求购二手iPad")); // 海淀区 one gone

        search((EditText) screen.findViewById(R.id.et_search), "保洁");
        waitFor(() -> listed(services).contains("周末深度保洁") && !listed(services).contains("求购二手iPad"));

        // another city, from the city list
        search((EditText) screen.findViewById(R.id.et_search), "");
        screen.findViewById(R.id.tv_city).performClick();
        pickCity(screen, "杭州市");
        assertEquals("杭州市", ((TextView) screen.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("地区", ((TextView) screen.findViewById(R.id.tv_area)).getText().toString());
        waitFor(() -> listed(services).contains("闲置山地自行车") && !listed(services).contains("周末深度保洁"));
        waitFor(() -> !listed(goods).contains("烟台红富士苹果 5斤装"));
    }
}
