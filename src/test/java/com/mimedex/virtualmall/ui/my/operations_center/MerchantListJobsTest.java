/*
 * Compares the merchant lists on two screens with what the backend API returns for the same user,
 * type and period. Each test opens its screen from the Mine tab and selects tabs to bring a list
 * into view. It then calls assertShops, which builds the same request, fetches it synchronously
 * and waits for every returned shop to appear as a row. The operations-centre screen nests period
 * tabs inside type tabs; the maker screen has period tabs only.
 */
package com.mimedex.virtualmall.ui.my.operations_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.model.params.OperationsCenterMerchantParams;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;

import java.util.List;

import org.junit.Test;

import app.operations.PeriodTabsFragment;
import app.ui.main.MineFragment;

/**
 * The merchants brought in below a centre, by who brought them (operations centre) and by
 * period: the operations centre (U1003) and the maker (U1004) each open theirs from the "我的" tab;
 * every row shows the shop and its sales of the period as the backend counts them.
 */
public class MerchantListJobsTest extends MineTabTestCase {

    @Test
    public void operationsCentreSeesItsMerchantsByTypeAndPeriod() {
        MineFragment mine = openMine("13800000003");
        tap(mine.getView().findViewById(R.id.tv_operations_center_shop));
        MerchantListOperationsCenterActivity screen = open(mine.getActivity(), MerchantListOperationsCenterActivity.class);

        PeriodTabsFragment operations = screen.tabs.get(0);
        View accumulated = operations.getTabs().get(0).getView().findViewById(R.id.list);
        // The first type tab and its first period tab match type "1" and period "1".
        assertShops(accumulated, "U1003", "1", "1");
        // This shop must not show in the type "1" list.
        assertNull(listRow(accumulated, "鲜果小铺"));

        // Selecting the second type tab brings its period tabs into view before their lists are
        // read.
        tapTab(screen.findViewById(R.id.tabLayout), 1);
        PeriodTabsFragment makers = screen.tabs.get(1);
        assertShops(makers.getTabs().get(0).getView().findViewById(R.id.list), "U1003", "2", "1");
        // Period tabs are switched through the inner tab layout of the type fragment, not the
        // screen's own.
        tapTab(makers.getView().findViewById(R.id.tabLayout), 1);
        assertShops(makers.getTabs().get(1).getView().findViewById(R.id.list), "U1003", "2", "2");
    }

    @Test
    public void makerSeesItsMerchantsByPeriod() {
        MineFragment mine = openMine("13800000004");
        tap(mine.getView().findViewById(R.id.tv_operations_center_shop));
        MerchantListMakerCenterActivity screen = open(mine.getActivity(), MerchantListMakerCenterActivity.class);
        // The maker screen has four period tabs; the last one is read below with period "4".
        assertEquals(4, screen.tabs.size());
        assertShops(screen.tabs.get(0).getView().findViewById(R.id.list), "U1004", null, "1");
        assertNull(listRow(screen.tabs.get(0).getView().findViewById(R.id.list), "花语花店"));
        tapTab(screen.findViewById(R.id.tabLayout), 3);
        assertShops(((Fragment) screen.tabs.get(3)).getView().findViewById(R.id.list), "U1004", null, "4");
    }

    /** Each shop the backend lists for the centre, type and period shows with its count and sum. */
    private static void assertShops(View list, String userNum, String type, String period) {
        OperationsCenterMerchantParams params = new OperationsCenterMerchantParams();
        params.setUserNum(userNum);
        params.setType(type);
        params.setPeriod(period);
        // A null type selects the maker endpoint. toBlocking().first() blocks until the first
        // response, so the expected list is known before the UI is checked.
        List<ShopInfo> shops = (type != null ? ApiManger.getApiService().getOperationsCenterMerchantList(params)
                : ApiManger.getApiService().getMakerCenterMerchantList(params)).toBlocking().first().obj.list;
        // An empty result would leave the loop nothing to check, so at least one shop is required.
        assertFalse(shops.isEmpty());
        for (ShopInfo shop : shops) {
            waitFor(() -> listRow(list, shop.shopName) != null);
            // The row's texts must contain the shop's count and sum combined as this expression
            // builds them.
            assertTrue(texts(listRow(list, shop.shopName)).contains(shop.daySellCount + shop.daySellSum));
        }
    }
}
