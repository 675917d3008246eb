package com.mimedex.virtualmall.ui.home;

import static org.junit.Assert.assertFalse;

import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.mimedex.virtualmall.R;

import java.util.List;

import org.junit.Test;

/** Today's new goods, personal services and shops, with the shared search. */
public class TodayNewProductJobsTest extends HomeJobTestCase {

    @Test
    public void todaysGoodsServicesAndShopsAndTheSharedSearch() {
        TodayNewProductActivity screen = (TodayNewProductActivity) openFromHome(R.id.tv_kamishin_today);
        List<Fragment> tabs = screen.getTabs7();
        // seed: goods G3003 and G3006, releases R4002 and R4004, shop S2003 were made today; the rest earlier
        waitFor(() -> listed(tabs.get(0)).contains("每日坚果 30袋") && listed(tabs.get(0)).contains("65W 快充充电器"));
        assertFalse(listed(tabs.get(0)).contains("烟台红富士苹果"));
        tap(screen.findViewById(R.id.tabLayout), "个人服务");
        waitFor(() -> listed(tabs.get(1)).contains("专业家电维修"));
        assertFalse(listed(tabs.get(1)).contains("求购二手iPad"));
        tap(screen.findViewById(R.id.tabLayout), "商家");
        waitFor(() -> listed(tabs.get(2)).contains("花语花店"));
        assertFalse(listed(tabs.get(2)).contains("数码之家"));

        // one search text for all three tabs
        search((EditText) screen.findViewById(R.id.et_search), "坚果");
        waitFor(() -> !listed(tabs.get(2)).contains("花语花店") && !listed(tabs.get(1)).contains("专业家电维修"));
        tap(screen.findViewById(R.id.tabLayout), "新品发现");
        waitFor(() -> listed(tabs.get(0)).contains("每日坚果 30袋") && !listed(tabs.get(0)).contains("65W 快充充电器"));
    }
}
