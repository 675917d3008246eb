/*
 * Exercises the address book of seed buyer U1001, opened from the Mine tab, and the map point
 * picker in the shop settings of seed merchant U1002. The tests create addresses through the app's
 * ApiService and then check the list rows, setting a default, editing and deleting, each against
 * the backend store. Other tests pick an address for an unpaid order's web page and add or edit an
 * address with the region wheels. Streets are made unique with the tail of a fresh phone number,
 * because addresses are looked up in the store by street. The add and edit test ends by deleting
 * its address and making A8001 the default again.
 */
package com.mimedex.virtualmall.ui.my.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.order.OrderListFragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.AddressInfo;
import com.mimedex.virtualmall.model.params.AddChangeAddressParams;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.ui.my.UserAreaTestCase;
import com.mimedex.virtualmall.ui.my.shop.ShopSettingActivity;
import com.mimedex.virtualmall.ui.my.user.MyOrderListActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Delivery addresses (list, set default, delete, edit, add, pick one), add or edit an
 * address with the region picker, for the seed buyer U1001; pick a point on a map, from the
 * shop settings of the seed merchant U1002.
 */
public class AddressJobsTest extends UserAreaTestCase {

    /**
     * The list loads asynchronously, so the adapter is polled until it has rows before any row is
     * looked up.
     */
    private static AddressListActivity openAddresses() {
        login("13800000001");
        MainActivity main = openMineTab();
        tap(main, R.id.tv_shipping_address);
        AddressListActivity list = (AddressListActivity) next(main);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** A new address of U1001, saved as the add screen saves it (a different street each time). */
    private static String arrangeAddress(String street) {
        // Fills the same parameters the add screen sends: contact, phone, province, city and area
        // codes, and the street.
        AddChangeAddressParams params = new AddChangeAddressParams();
        params.setUserId("U1001");
        params.setLinkName("王五");
        params.setLinkTel("13900000000");
        params.setProvince("310000");
        params.setCity("310100");
        params.setArea("310115");
        params.setAddress(street);
        // 2 is read by these tests as not the default and 1 as the default (see the checks on
        // isDefault below).
        params.setIsDefault(2);
        // toBlocking().first() waits for the RxJava call to finish, so the store already holds the
        // address on return.
        ResultBase<?> result = ApiManger.getApiService().addChangeAddress(params).toBlocking().first();
        assertEquals(result.msg, 1, result.result);
        // The store is searched by street, so each caller passes a street no other address uses.
        return backend.store().find("addresses", "address", street).get("addressNum").getAsString();
    }

    private static View addressRow(AddressListActivity list, String addressNum) {
        List<AddressInfo> data = list.getAdapter().getDatas();
        for (int i = 0; i < data.size(); i++) {
            // The row is found at the same index as its address in the adapter's data.
            if (addressNum.equals(data.get(i).addressNum)) return row(list.findViewById(R.id.list), i);
        }
        throw new AssertionError(addressNum + " is not listed");
    }

    private static boolean listed(AddressListActivity list, String addressNum) {
        for (AddressInfo a : list.getAdapter().getDatas()) {
            if (addressNum.equals(a.addressNum)) return true;
        }
        return false;
    }

    private static JsonObject address(String addressNum) {
        return backend.store().find("addresses", "addressNum", addressNum);
    }

    @Test
    public void listSetDefaultEditAndDelete() {
        // The street gets the tail of a fresh phone number, so reruns do not find an older address
        // with the same street.
        String street = "浦东大道" + freshPhone().substring(7) + "号";
        String num = arrangeAddress(street);
        AddressListActivity list = openAddresses();
        View row = addressRow(list, num);
        assertEquals("王五", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13900000000", ((TextView) row.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("上海市 上海市 浦东新区 " + street, ((TextView) row.findViewById(R.id.tv_address)).getText().toString());
        assertFalse(row.findViewById(R.id.iv_set_default).isSelected());

        // set as the default: the only default
        tap(row.findViewById(R.id.tv_set_default));
        // Setting the default is checked in the store first, which also drops A8001, the seed
        // default, to 2.
        waitFor(() -> address(num).get("isDefault").getAsInt() == 1);
        assertEquals(2, address("A8001").get("isDefault").getAsInt());
        waitFor(() -> addressRow(list, num).findViewById(R.id.iv_set_default).isSelected());

        // edit opens the form filled in
        tap(addressRow(list, num).findViewById(R.id.tv_edit));
        AddChangeAddressActivity edit = (AddChangeAddressActivity) next(list);
        assertEquals("编辑收货地址", ((TextView) edit.findViewById(R.id.topbar_title)).getText().toString());
        assertEquals("王五", text(edit, R.id.et_user_name));
        assertEquals(street, text(edit, R.id.tv_address));
        // The edit form opens with the default switch selected, because the address is now the
        // default.
        assertTrue(edit.findViewById(R.id.tv_default).isSelected());

        // delete, after a question; the first other address is the default again
        tap(addressRow(list, num).findViewById(R.id.tv_delete));
        // Deleting asks first; the latest dialog shown is the confirmation, and its confirm button
        // carries out the delete.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定要删除地址吗？", ((TextView) ask.findViewById(R.id.tv_body)).getText().toString());
        tap(ask.findViewById(R.id.tv_confirm));
        waitFor(() -> address(num) == null);
        waitFor(() -> !listed(list, num));
        // After the default address is deleted, A8001 is the default again.
        assertEquals(1, address("A8001").get("isDefault").getAsInt());
    }

    @Test
    public void pickAnAddressForAnOrder() {
        // A new order of U1001 with status 1 and no delivery type, listed under 待付款.
        String unpaid = arrangeOrder(1, null);
        login("13800000001");
        MyOrderListActivity orders = openOrders(openMineTab(), R.id.tv_wait_pay);
        OrderListFragment page = shownPage(orders);
        // Item type 3 is the order's operations row; tapping its 待付款 text opens the order's web
        // page.
        tap(withText(orderRow(page, unpaid, 3), "待付款"));
        // the order confirmation page asks the app for a delivery address
        WebViewActivity web = (WebViewActivity) next(orders);
        // The X5 web view's inner android WebView is shadowed to reach the registered "mimedex"
        // bridge and the script the page last received.
        ShadowWebView page2 = shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.webview)).getView());
        ((WebViewActivity.JsMethodListener) page2.getJavascriptInterface("mimedex")).deliveryAddress();
        AddressListActivity list = (AddressListActivity) next(web);
        // Opened for the page, the list is in select mode, so tapping a row returns that address
        // instead of editing it.
        assertTrue(list.isSelect());
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        tap(addressRow(list, "A8002"));
        assertTrue(list.isFinishing());
        // the page gets the address picked
        waitFor(() -> page2.getLastEvaluatedJavascript() != null);
        // The chosen address reaches the page as a call of its getAddress function with the
        // address number.
        assertEquals("javascript:getAddress('A8002')", page2.getLastEvaluatedJavascript());
    }

    @Test
    public void addAndEditAnAddressWithTheRegionPicker() {
        AddressListActivity list = openAddresses();
        int before = list.getAdapter().getItemCount();
        tap(list, R.id.tv_add);
        AddChangeAddressActivity add = (AddChangeAddressActivity) next(list);
        String street = "天河路" + freshPhone().substring(7) + "号";
        type(add, R.id.et_user_name, "赵六");
        type(add, R.id.tv_user_phone, "13700000000");
        type(add, R.id.tv_address, street);
        // no region yet
        int toasts = toastCount();
        tap(add, R.id.topbar_right_title);
        // Saving without a region is refused with this toast.
        assertEquals("请选择所在地区", toastAfter(toasts));

        // the region picker, built from the city table off the main thread
        waitFor(() -> AddChangeAddressActivity.getAddressPicker(add) != null);
        tap(add, R.id.tv_city);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The wheels are province, city and district, set from the top down to 广东省, 广州市 and 天河区.
        List<NumberPicker> wheels = wheels(picker);
        spin(wheels.get(0), indexOf(wheels.get(0), "广东省"));
        spin(wheels.get(1), indexOf(wheels.get(1), "广州市"));
        spin(wheels.get(2), indexOf(wheels.get(2), "天河区"));
        tapText(picker, "完成");
        assertEquals("广东省 广州市 天河区", text(add, R.id.tv_city));
        // Tapping tv_default switches the new address to the default, which the store then shows
        // as isDefault 1.
        tap(add, R.id.tv_default);
        toasts = toastCount();
        tap(add, R.id.topbar_right_title);
        assertEquals("添加成功", toastAfter(toasts));
        assertTrue(add.isFinishing());
        JsonObject saved = backend.store().find("addresses", "address", street);
        // The picked district is saved as the area code 440106, the same code the edit below
        // keeps.
        assertEquals("440106", saved.get("area").getAsString());
        assertEquals(1, saved.get("isDefault").getAsInt());
        String num = saved.get("addressNum").getAsString();
        // the list hears of it and reloads
        waitFor(() -> list.getAdapter().getItemCount() == before + 1 && listed(list, num));

        // edit: another street, no longer the default
        tap(addressRow(list, num));
        AddChangeAddressActivity edit = (AddChangeAddressActivity) next(list);
        assertEquals("广东省 广州市 天河区", text(edit, R.id.tv_city));
        type(edit, R.id.tv_address, street + "2单元");
        // Tapping tv_default again switches the address off as default, so it is saved with
        // isDefault 2.
        tap(edit, R.id.tv_default);
        toasts = toastCount();
        tap(edit, R.id.topbar_right_title);
        assertEquals("修改成功", toastAfter(toasts));
        assertEquals(street + "2单元", address(num).get("address").getAsString());
        assertEquals(2, address(num).get("isDefault").getAsInt());
        assertEquals("440106", address(num).get("area").getAsString());

        // leave U1001's default as it was
        ApiManger.getApiService().deleteAddress("U1001", num).toBlocking().first();
        assertNull(address(num));
        ApiManger.getApiService().setDefaultAddress("U1001", "A8001").toBlocking().first();
    }

    @Test
    public void pickAPointOnTheMap() {
        // Phone 13800000002 is the seed merchant U1002 whose shop settings hold the map picker.
        login("13800000002");
        // the merchant lets the app locate
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // Location is granted before the map opens, so it can centre on the merchant and name a
        // place there.
        MainActivity main = openMineTab();
        tap(main, R.id.tv_merchant_settings);
        ShopSettingActivity settings = (ShopSettingActivity) next(main);
        tap(settings, R.id.tvCity);
        MapPointActivity map = (MapPointActivity) next(settings);
        assertEquals("选择店铺地址", ((TextView) map.findViewById(R.id.topbar_title)).getText().toString());
        // the map centres on where the merchant is
        waitFor(() -> text(map, R.id.tv_poi_name).length() > 0);

        // the merchant drags the map to a point in Shanghai's Pudong; the place there is looked up
        AMap aMap = ((MapView) map.findViewById(R.id.mapView)).getMap();
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(31.23, 121.55), 17));
        // Moving the camera updates the chosen point; the test waits for its latitude before
        // confirming.
        waitFor(() -> map.choicePointInfo.latitude == 31.23);
        tap(map, R.id.btn_determine);
        assertTrue(map.isFinishing());
        // Hands the map screen's result back to the settings screen, since Robolectric does not
        // deliver it on its own.
        returnResult(settings, map);
        assertEquals("上海市 上海市 浦东新区", text(settings, R.id.tvCity));
        // The settings keep the longitude as a string, and the address field gets the place name
        // the map showed.
        assertEquals("121.55", settings.params.longitude);
        assertEquals(text(map, R.id.tv_poi_name), text(settings, R.id.etAddress));
    }
}
