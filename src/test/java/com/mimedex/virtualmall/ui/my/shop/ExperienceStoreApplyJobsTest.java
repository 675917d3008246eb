/*
 * Drives the experience-store application form through the Mine tab while logged in with
 * 13800000003. The qualification entry must be visible, and the form opens from it. Submit is
 * tapped three times so that each validation message appears in turn before the save goes through.
 * After the success toast, the test reads the stored application back from the backend store by
 * shop name and checks the user number, name and introduction it received.
 */
package com.mimedex.virtualmall.ui.my.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;

import org.junit.Test;

import app.ui.main.MineFragment;

/**
 * The operations centre (U1003) applies for an experience store from the "我的" tab; the
 * form wants a picture and its fields.
 */
public class ExperienceStoreApplyJobsTest extends MineTabTestCase {

    @Test
    public void operationsCentreAppliesForAnExperienceStore() throws Exception {
        MineFragment mine = openMine("13800000003");
        View entry = mine.getView().findViewById(R.id.tv_operations_center_qualification);
        assertEquals(View.VISIBLE, entry.getVisibility());
        tap(entry);
        ExperienceStoreApplyActivity form = open(mine.getActivity(), ExperienceStoreApplyActivity.class);
        // The nanoTime suffix keeps this shop name apart from rows left by other runs, so the
        // lookup below finds this application.
        String shopName = "体验店 " + System.nanoTime();

        // Nothing is filled yet, and the picture check is the one expected to fire first.
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("最少上传一张图片", toast());
        pickPicture(form, (RYAddPictureView) form.findViewById(R.id.ryPicView));
        ((EditText) form.findViewById(R.id.etName)).setText("王五");
        // With a picture and a name but no shop name, the next check reports the missing shop
        // name.
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请输入店铺名称", toast());
        ((EditText) form.findViewById(R.id.etShopName)).setText(shopName);
        ((EditText) form.findViewById(R.id.etShopPhone)).setText("13800000003");
        ((EditText) form.findViewById(R.id.etBusinessIntroduction)).setText("社区体验店");
        tap(form.findViewById(R.id.tvSubmit));
        waitForToast("申请已提交");
        assertTrue(form.isFinishing());
        // createUserNum U1003 ties the stored row to the account logged in by phone above.
        JsonObject apply = backend.store().find("experienceApplies", "shopName", shopName);
        assertEquals("U1003", Store.s(apply, "createUserNum"));
        assertEquals("王五", Store.s(apply, "userName"));
        assertEquals("社区体验店", Store.s(apply, "content"));
    }
}
