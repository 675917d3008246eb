/*
 * Walks one product through the goods management screen's two lists while logged in with
 * 13800000002. The product is created directly through the API, not through the form. The test
 * then moves it between the on-sale list (fragment 0) and the off-shelf list (fragment 1),
 * checking each move in both lists and in the stored row's upperStatus. It then checks that the
 * row's edit action starts ReleaseGoodsActivity with the product's goodsNum, and that the top-bar
 * edit mode shows a delete icon that removes the product.
 */
package com.mimedex.virtualmall.ui.my.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.params.ReleaseGoodsParams;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;
import com.mimedex.virtualmall.widget.TopBar;

import org.junit.Test;

import app.shop.GoodsManagementFragment;
import app.ui.main.MineFragment;

/**
 * The merchant (U1002) manages a product of the shop from the "我的" tab: takes it off the
 * shelf, lists it again, opens it for editing and deletes it.
 */
public class GoodsManagementJobsTest extends MineTabTestCase {

    @Test
    public void merchantTakesOffRelistsEditsAndDeletesAProduct() {
        MineFragment mine = openMine("13800000002");
        String name = "管理测试商品 " + System.nanoTime();
        // Only user, name, price and stock are set, so the screen starts from a known row; the
        // nanoTime suffix keeps the name apart from other runs.
        ReleaseGoodsParams goods = new ReleaseGoodsParams();
        goods.setUserNum("U1002");
        goods.setGoodsName(name);
        goods.setMainPrice("12.00");
        goods.setStock("5");
        ResultBase<?> saved = ApiManger.getApiService().saveShopGoodsInfo(goods).toBlocking().first();
        // saved.msg serves as the assertion message, so a failed save reports the server's text; a
        // result of 1 is expected.
        assertEquals(saved.msg, 1, saved.result);
        // The assertions below read upperStatus from this same object after each action, so it is
        // expected to reflect the store's later changes.
        JsonObject row = backend.store().find("goods", "goodsName", name);

        tap(mine.getView().findViewById(R.id.tv_goods_management));
        GoodsManagementActivity screen = open(mine.getActivity(), GoodsManagementActivity.class);
        // The fragments are taken by index, and the checks below show index 0 is the on-sale list
        // and index 1 the off-shelf list.
        View onSale = ((GoodsManagementFragment) screen.getSupportFragmentManager().getFragments().get(0)).getView().findViewById(R.id.list);
        View offShelf = ((GoodsManagementFragment) screen.getSupportFragmentManager().getFragments().get(1)).getView().findViewById(R.id.list);
        waitFor(() -> listRow(onSale, name) != null);
        assertNull(listRow(offShelf, name));

        tap(listRow(onSale, name).findViewById(R.id.tv_goods_offline));
        waitForToast("下架成功");
        // Taking the product off the shelf sets upperStatus to 2; relisting below sets it back to
        // 1.
        assertEquals("2", Store.s(row, "upperStatus"));
        waitFor(() -> listRow(onSale, name) == null && listRow(offShelf, name) != null);

        // The top bar's right title is the edit toggle: hidden while the on-sale tab is shown,
        // visible once tab 1 is selected.
        View editButton = ((TopBar) screen.findViewById(R.id.topbar)).getTopBarRightTitle();
        assertEquals(View.GONE, editButton.getVisibility());
        tapTab(screen.findViewById(R.id.tabLayout), 1);
        assertEquals(View.VISIBLE, editButton.getVisibility());
        TextView relist = (TextView) listRow(offShelf, name).findViewById(R.id.tv_goods_online);
        assertEquals("上架", relist.getText().toString());
        tap(relist);
        waitForToast("上架成功");
        assertEquals("1", Store.s(row, "upperStatus"));
        waitFor(() -> listRow(onSale, name) != null && listRow(offShelf, name) == null);
        // The product is taken off again so the edit and delete steps below work on the off-shelf
        // list.
        tap(listRow(onSale, name).findViewById(R.id.tv_goods_offline));
        waitFor(() -> listRow(offShelf, name) != null);

        // editing opens the release screen on this product
        tap(listRow(offShelf, name).findViewById(R.id.tv_row_action));
        // Only the start intent is checked, and its goods_num extra must equal the row's goodsNum.
        Intent edit = waitForStart(screen, ReleaseGoodsActivity.class).intent;
        assertEquals(Store.s(row, "goodsNum"), edit.getStringExtra("goods_num"));

        // Edit mode relabels the toggle 完成 and shows the row's delete icon.
        tap(editButton);
        assertEquals("完成", ((TextView) editButton).getText().toString());
        View delete = listRow(offShelf, name).findViewById(R.id.iv_goods_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        tap(delete);
        // Deletion needs confirming in a dialog; the product must then leave the store and
        // afterwards the list.
        tap(waitForDialog("确定要删除商品吗？").findViewById(R.id.btn_ok_dialog));
        waitForToast("删除成功");
        assertNull(backend.store().find("goods", "goodsName", name));
        waitFor(() -> listRow(offShelf, name) == null);
    }
}
