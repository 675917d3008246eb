/*
 * Exercises the shop attribute catalogue, reached from the product release form, while logged in
 * with 13800000002. The test waits for the seeded rows and checks that submitting with no
 * selection is refused. It then uses add to create one group and two values under it; each add
 * goes through AddAttributesActivity and comes back via returnResult. One value is deleted through
 * the long-press dialog. Two values are selected and submitted, and the product form's label and
 * goods info are checked before the new group is removed through the API.
 */
package com.mimedex.virtualmall.ui.my.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;
import com.mimedex.virtualmall.widget.TopBar;

import org.junit.Test;

import app.ui.main.MineFragment;

/**
 * From the product form the merchant (U1002) opens the shop's attribute catalogue, adds a
 * group and values under it, deletes one, and takes the chosen values back to the product.
 */
public class GoodsAttributesJobsTest extends MineTabTestCase {

    @Test
    public void merchantAddsAttributesAndPicksThemForAProduct() {
        MineFragment mine = openMine("13800000002");
        tap(mine.getView().findViewById(R.id.tv_goods_upload));
        ReleaseGoodsActivity form = open(mine.getActivity(), ReleaseGoodsActivity.class);
        tap(form.findViewById(R.id.tvSelectAttribute));
        ShopGoodsAttributesActivity catalogue = open(form, ShopGoodsAttributesActivity.class);
        View list = catalogue.findViewById(R.id.recyclerView);
        // The catalogue loads after opening, so the test polls for one seeded row before checking
        // another.
        waitFor(() -> listRow(list, "10斤装") != null);
        assertNotNull(listRow(list, "山东烟台"));

        tap(catalogue.findViewById(R.id.tv_submit));
        assertEquals("请选择属性", toast());

        // The suffix is nanoTime modulo 1000, so for example a nanoTime ending in 4217 gives the
        // group name 包装217.
        String group = "包装" + System.nanoTime() % 1000;
        // The top bar's right title adds a group (child false); values are added below from that
        // group row's row action instead.
        add(catalogue, ((TopBar) catalogue.findViewById(R.id.topbar)).getTopBarRightTitle(), group, false);
        waitFor(() -> listRow(list, group) != null);
        // child true makes the helper also check the add screen's title, which only the value path
        // asserts.
        add(catalogue, listRow(list, group).findViewById(R.id.tv_row_action), "礼盒", true);
        waitFor(() -> listRow(list, "礼盒") != null);
        add(catalogue, listRow(list, group).findViewById(R.id.tv_row_action), "纸箱", true);
        waitFor(() -> listRow(list, "纸箱") != null);
        // The new group is stored under the merchant's shop S2001, and its attributeNum is kept
        // for the cleanup call at the end.
        JsonObject groupRow = backend.store().find("attributes", "attributeName", group);
        assertEquals("S2001", Store.s(groupRow, "shopNum"));

        // A long press on a value row asks to delete it; after confirming, the row must leave both
        // the list and the store.
        listRow(list, "纸箱").performLongClick();
        tap(waitForDialog("确定要删除属性吗？").findViewById(R.id.tvConfirm));
        waitForToast("删除成功");
        waitFor(() -> listRow(list, "纸箱") == null);
        assertNull(backend.store().find("attributes", "attributeName", "纸箱"));

        // One value from the existing 规格 group and the new 礼盒 are selected before submitting.
        tap(listRow(list, "5斤装"));
        tap(listRow(list, "礼盒"));
        tap(catalogue.findViewById(R.id.tv_submit));
        // The catalogue's result is handed back to the product form, which shows each choice as
        // group：value, separated by ；.
        returnResult(form, catalogue);
        assertEquals("规格：5斤装；" + group + "：礼盒", ((TextView) form.findViewById(R.id.tvSelectAttribute)).getText().toString());
        // The goods info keeps the selection as JSON text, so a substring check on the
        // childAttribute entry is enough.
        assertTrue(form.getGoodsInfo().getAttributes().contains("\"childAttribute\":\"礼盒\""));

        ApiManger.getApiService().deleteAttribute(Store.s(groupRow, "attributeNum")).toBlocking().first();
    }

    /** Taps the add button, names the attribute in the add screen and saves; the catalogue reloads. */
    private static void add(ShopGoodsAttributesActivity catalogue, View addButton, String name, boolean child) {
        tap(addButton);
        AddAttributesActivity add = open(catalogue, AddAttributesActivity.class);
        // Only the value path checks the 新增属性 title; the group path skips it.
        if (child) {
            assertEquals("新增属性", ((TopBar) add.findViewById(R.id.topbar)).getTopBarTitle().getText().toString());
        }
        // nothing is saved without a name
        tap(((TopBar) add.findViewById(R.id.topbar)).getTopBarRightTitle());
        assertFalse(add.isFinishing());
        ((EditText) add.findViewById(R.id.et_name)).setText(" " + name + " ");
        tap(((TopBar) add.findViewById(R.id.topbar)).getTopBarRightTitle());
        waitFor(add::isFinishing);
        // The add screen must finish with RESULT_OK before its result is handed back to the
        // catalogue.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        returnResult(catalogue, add);
    }
}
