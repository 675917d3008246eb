/*
 * Checks the shop settings screen while logged in with 13800000002. The test waits for the form to
 * show the shop as the backend holds it, including four pictures. It then changes the fixed phone
 * and shows that an empty shop name stops the save while a restored name lets it through. The
 * stored row is checked after the save. Finally, one picture is removed, and the save is refused
 * with the stored picture list left as it was.
 */
package com.mimedex.virtualmall.ui.my.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;

import org.junit.Test;

import app.ui.main.MineFragment;

/**
 * The merchant (U1002) opens the shop settings from the "我的" tab, sees the shop as the
 * backend holds it, and saves a change; the checks on pictures and fields stop a save.
 */
public class ShopSettingJobsTest extends MineTabTestCase {

    @Test
    public void merchantEditsTheShopSettings() {
        MineFragment mine = openMine("13800000002");
        tap(mine.getView().findViewById(R.id.tv_merchant_settings));
        ShopSettingActivity settings = open(mine.getActivity(), ShopSettingActivity.class);
        EditText shopName = (EditText) settings.findViewById(R.id.etShopName);
        // The fields fill in after the shop loads, so the name is polled, and the other fields are
        // read only once it has arrived.
        waitFor(() -> "鲜果小铺".equals(shopName.getText().toString()));
        assertEquals("李四", ((EditText) settings.findViewById(R.id.etName)).getText().toString());
        assertEquals("朝阳路88号", ((EditText) settings.findViewById(R.id.etAddress)).getText().toString());
        assertEquals("北京市 北京市 朝阳区", ((TextView) settings.findViewById(R.id.tvCity)).getText().toString());
        RYAddPictureView pictures = (RYAddPictureView) settings.findViewById(R.id.ryPicView);
        // The picture view holds four entries once the shop has loaded.
        assertEquals(4, pictures.getImageList().size());

        // shop is fetched once here, and its fields are read again after each save attempt.
        JsonObject shop = backend.store().find("shops", "shopNum", "S2001");
        ((EditText) settings.findViewById(R.id.etFixedPhone)).setText("010-65009999");
        // The shop name is emptied to trigger the name check; the phone change is not saved by
        // this refused attempt.
        shopName.setText("");
        tap(settings.findViewById(R.id.topbar_right_title));
        assertEquals("请输入店铺名称", toast());
        shopName.setText("鲜果小铺");
        tap(settings.findViewById(R.id.topbar_right_title));
        waitForToast("保存成功");
        assertEquals("010-65009999", Store.s(shop, "fixedLine"));
        // shopImgs is stored as a comma-joined list of picture names.
        assertEquals("shop_S2001_1.jpg,shop_S2001_2.jpg,shop_S2001_3.jpg", Store.s(shop, "shopImgs"));

        // a picture removed leaves fewer than three
        ViewGroup firstTile = (ViewGroup) ((ViewGroup) pictures.getChildAt(0)).getChildAt(0);
        // The last child of the first tile is tapped to remove that picture.
        tap(firstTile.getChildAt(firstTile.getChildCount() - 1));
        tap(settings.findViewById(R.id.topbar_right_title));
        assertEquals("图片不能少于3张", toast());
        // The refused save leaves shopImgs as the earlier save stored it, still starting with the
        // first picture.
        assertTrue(Store.s(shop, "shopImgs").startsWith("shop_S2001_1.jpg"));
    }
}
