/*
 * Covers the product release form in both directions while logged in with 13800000002. The first
 * test fills a new product and taps submit after each stage, so the agreement, category and
 * delivery checks surface in that order; it then reads the saved row back by name. The second test
 * creates a product through the API and changes its status so it appears on the off-shelf tab. It
 * opens the product from goods management and checks that the form loads the saved values before
 * saving edits. Each test deletes its product through the API at the end.
 */
package com.mimedex.virtualmall.ui.my.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.params.ReleaseGoodsParams;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;

import org.junit.Test;

import app.shop.GoodsManagementFragment;
import app.ui.main.MineFragment;

/**
 * The merchant (U1002) releases a new product from the "我的" tab (the form's checks, the
 * category, the delivery method), and edits one from goods management. The products made here
 * are deleted again.
 */
public class ReleaseGoodsJobsTest extends MineTabTestCase {

    @Test
    public void merchantReleasesANewProduct() {
        MineFragment mine = openMine("13800000002");
        tap(mine.getView().findViewById(R.id.tv_goods_upload));
        ReleaseGoodsActivity form = open(mine.getActivity(), ReleaseGoodsActivity.class);
        // The nanoTime suffix keeps the name apart from other runs, so the lookup by name finds
        // this product.
        String name = "新品 " + System.nanoTime();

        // Nothing is filled yet, and the agreement check is the one reported first.
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请阅读并同意协议", toast());
        tap(form.findViewById(R.id.ivAgreementSelect));
        ((EditText) form.findViewById(R.id.etGoodsName)).setText(name);
        ((EditText) form.findViewById(R.id.et_describe_product)).setText("当季新鲜");
        ((EditText) form.findViewById(R.id.etOriginalPrice)).setText("30.00");
        ((EditText) form.findViewById(R.id.etCurrentPrice)).setText("25.50");
        ((EditText) form.findViewById(R.id.etInventory)).setText("40");
        ((EditText) form.findViewById(R.id.etInventoryUnit)).setText("箱");
        // With every text field filled, the category is the next thing the form reports as
        // missing.
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请选择商品分类", toast());

        tap(form.findViewById(R.id.tvGoodsType));
        chooseCategory(form, "柑橘");
        assertEquals("柑橘", ((TextView) form.findViewById(R.id.tvGoodsType)).getText().toString());
        // With a category chosen, submit now stops at the missing delivery method.
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请选择配送方式", toast());
        tap(form.findViewById(R.id.tvDeliveryMethod));
        pickOnWheel("快递物流");
        assertEquals("快递物流", ((TextView) form.findViewById(R.id.tvDeliveryMethod)).getText().toString());

        // This submit passes all checks and saves; the form finishes after the success toast.
        tap(form.findViewById(R.id.tvSubmit));
        waitForToast("保存成功");
        assertTrue(form.isFinishing());
        JsonObject goods = backend.store().find("goods", "goodsName", name);
        assertNotNull(goods);
        // The product is stored under the merchant's shop S2001; the category 柑橘 is stored as
        // C010102.
        assertEquals("S2001", Store.s(goods, "shopNum"));
        assertEquals("C010102", Store.s(goods, "threeCategotyNum"));
        // The current price 25.50, not the original 30.00, becomes mainPrice.
        assertEquals("25.50", Store.s(goods, "mainPrice"));
        assertEquals("40", Store.s(goods, "stock"));
        // The delivery method 快递物流 is stored as distributionMode 3.
        assertEquals("3", Store.s(goods, "distributionMode"));
        ApiManger.getApiService().deleteGoods(Store.s(goods, "goodsNum")).toBlocking().first();
    }

    @Test
    public void merchantEditsAProductFromGoodsManagement() {
        MineFragment mine = openMine("13800000002");
        String name = "待编辑商品 " + System.nanoTime();
        ReleaseGoodsParams params = new ReleaseGoodsParams();
        params.setUserNum("U1002");
        params.setGoodsName(name);
        params.setIntroduce("旧描述");
        params.setMainPrice("10.00");
        params.setStock("3");
        params.setCompany("件");
        // Category C010201 and distributionMode 1 are what the form shows below as 坚果 and 到店自提.
        params.setThreeCategoryNum("C010201");
        params.setDistributionMode("1");
        ResultBase<?> saved = ApiManger.getApiService().saveShopGoodsInfo(params).toBlocking().first();
        assertEquals(saved.msg, 1, saved.result);
        JsonObject goods = backend.store().find("goods", "goodsName", name);
        // After this status call, the product is looked for on the off-shelf tab of goods
        // management.
        ApiManger.getApiService().updateGoodsStatus(Store.s(goods, "goodsNum")).toBlocking().first();

        tap(mine.getView().findViewById(R.id.tv_goods_management));
        GoodsManagementActivity management = open(mine.getActivity(), GoodsManagementActivity.class);
        tapTab(management.findViewById(R.id.tabLayout), 1);
        GoodsManagementFragment offShelf = (GoodsManagementFragment) management.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> listRow(offShelf.getView().findViewById(R.id.list), name) != null);
        tap(listRow(offShelf.getView().findViewById(R.id.list), name).findViewById(R.id.tv_row_action));
        ReleaseGoodsActivity form = open(management, ReleaseGoodsActivity.class);

        EditText price = (EditText) form.findViewById(R.id.etCurrentPrice);
        // The form fills in after loading, so the price field is polled until it shows the saved
        // 10.00 before the other fields are read.
        waitFor(() -> "10.00".equals(price.getText().toString()));
        assertEquals(name, ((EditText) form.findViewById(R.id.etGoodsName)).getText().toString());
        assertEquals("坚果", ((TextView) form.findViewById(R.id.tvGoodsType)).getText().toString());
        assertEquals("到店自提", ((TextView) form.findViewById(R.id.tvDeliveryMethod)).getText().toString());
        price.setText("9.90");
        ((EditText) form.findViewById(R.id.et_describe_product)).setText("新描述");
        // Here the agreement is ticked through its text label, not the icon used in the first
        // test.
        tap(form.findViewById(R.id.tvAgreementSelect));
        tap(form.findViewById(R.id.tvSubmit));
        waitForToast("保存成功");
        assertEquals("9.90", Store.s(goods, "mainPrice"));
        assertEquals("新描述", Store.s(goods, "introduce"));
        // The category was not touched, so it stays C010201 after the save.
        assertEquals("C010201", Store.s(goods, "threeCategotyNum"));
        // Exactly one row with this name must exist, so saving an edit updates the product instead
        // of adding a second one.
        assertEquals(1, backend.store().where("goods", g -> name.equals(Store.s(g, "goodsName"))).size());
        ApiManger.getApiService().deleteGoods(Store.s(goods, "goodsNum")).toBlocking().first();
    }
}
