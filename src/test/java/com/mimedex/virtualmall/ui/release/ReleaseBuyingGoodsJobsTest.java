/*
 * Walks U1004's idle-item form, opened from the centre release button, through its validation
 * toasts one missing field at a time, then submits it and inspects the post the backend stored.
 * The checks come in a fixed order (agreement, picture, category, transaction mode, condition),
 * and each step fills only what the last toast asked for. Reordering the form's checks would
 * therefore change the expected toasts. The title carries System.nanoTime, so the lookup by title
 * finds this run's post and not one from an earlier run.
 */
package com.mimedex.virtualmall.ui.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;

import org.junit.Test;

/**
 * From the centre release button a user (U1004) offers an idle item: the form's checks, the
 * category, condition and transaction mode, the place found by location. The post made here is
 * removed from the backend again.
 */
public class ReleaseBuyingGoodsJobsTest extends MineTabTestCase {

    @Test
    public void userOffersAnIdleItem() throws Exception {
        ReleaseBuyingGoodsActivity form = openForm(R.id.fl_provide_goods, ReleaseBuyingGoodsActivity.class);
        String title = "闲置自行车 " + System.nanoTime();
        TextView city = (TextView) form.findViewById(R.id.tvCity);
        // Location resolves asynchronously and the field reads 定位中... until then, so the wait
        // needs a text that is both changed and non-empty.
        waitFor(() -> !"定位中...".equals(city.getText().toString()) && city.getText().length() > 0);
        assertEquals("北京市 北京市 东城区", city.getText().toString());

        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请阅读并同意协议", toast());
        tap(form.findViewById(R.id.ivAgreementSelect));
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请最少选择一张图片", toast());
        // Title, content, both prices and phone are filled together, since none of them raises a
        // toast in this order of checks.
        pickPicture(form, (RYAddPictureView) form.findViewById(R.id.ryPicView));
        ((EditText) form.findViewById(R.id.etTitle)).setText(title);
        ((EditText) form.findViewById(R.id.etContent)).setText("八成新，可面交");
        ((EditText) form.findViewById(R.id.etOriginalPrice)).setText("800");
        ((EditText) form.findViewById(R.id.etBudget)).setText("300");
        ((EditText) form.findViewById(R.id.etLinkTel)).setText("13800000004");
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请选择类别", toast());
        tap(form.findViewById(R.id.tvType));
        chooseCategory(form, "苹果");
        assertEquals("苹果", ((TextView) form.findViewById(R.id.tvType)).getText().toString());
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请选择交易方式", toast());
        // The transaction modes are rows in llTransaction; the tag inside the 到店自提 row is the view
        // that takes the tap and shows selection.
        View pickUp = listRow(form.findViewById(R.id.llTransaction), "到店自提").findViewById(R.id.tv_transaction_tag);
        tap(pickUp);
        assertTrue(pickUp.isSelected());
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请选择产品成色", toast());
        tap(form.findViewById(R.id.tvQuality));
        pickOnWheel("八成新");
        assertEquals("八成新", ((TextView) form.findViewById(R.id.tvQuality)).getText().toString());

        tap(form.findViewById(R.id.tvSubmit));
        waitForToast("发布成功");
        assertTrue(form.isFinishing());
        JsonObject post = backend.store().find("releases", "title", title);
        // The post is removed before the assertions, so a failing assertion still leaves no post
        // behind.
        synchronized (backend.store()) {
            backend.store().t("releases").remove(post);
        }
        // This form stores type 2; the service form stores 3.
        assertEquals("2", Store.s(post, "type"));
        assertEquals("U1004", Store.s(post, "createUserNum"));
        assertEquals("800", Store.s(post, "price"));
        assertEquals("300", Store.s(post, "budget"));
        // The category 苹果 is stored by its code, the mode 到店自提 as 1 and the condition 八成新 as 3.
        assertEquals("C010101", Store.s(post, "threeServiceNum"));
        assertEquals("1", Store.s(post, "transactionMode"));
        assertEquals("3", Store.s(post, "conditionValue"));
        // Province, area and address come from the location found earlier, not from any typed
        // field.
        assertEquals("北京市", Store.s(post, "province"));
        assertEquals("东城区", Store.s(post, "area"));
        assertEquals("北京市东城区东长安街", Store.s(post, "address"));
    }
}
