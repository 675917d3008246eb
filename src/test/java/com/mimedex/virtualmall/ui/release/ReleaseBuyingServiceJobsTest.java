/*
 * Fills U1004's buying-service form, opened from the centre release button, and hits the content,
 * budget and category checks in that order. It then submits the form and checks the stored post.
 * Agreement and picture are set first so their checks pass silently. The title includes
 * System.nanoTime so the lookup finds this run's post.
 */
package com.mimedex.virtualmall.ui.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;
import com.mimedex.virtualmall.widget.TopBar;

import org.junit.Test;

/**
 * From the centre release button a user (U1004) asks for a service: the form's checks, the
 * service type, the place found by location. The post made here is removed from the backend again.
 */
public class ReleaseBuyingServiceJobsTest extends MineTabTestCase {

    @Test
    public void userAsksForAService() throws Exception {
        ReleaseBuyingServiceActivity form = openForm(R.id.fl_buying_service, ReleaseBuyingServiceActivity.class);
        assertEquals("求购服务", ((TopBar) form.findViewById(R.id.topbar)).getTopBarTitle().getText().toString());
        String title = "找人做海报 " + System.nanoTime();
        TextView city = (TextView) form.findViewById(R.id.tvCity);
        // A text starting with 北京市 rules out both an empty field and the placeholder shown while
        // locating.
        waitFor(() -> city.getText().toString().startsWith("北京市"));
        assertEquals("北京市 北京市 东城区", city.getText().toString());

        // On this form the agreement control is tvAgreementSelect, not the ivAgreementSelect of
        // the goods form.
        tap(form.findViewById(R.id.tvAgreementSelect));
        pickPicture(form, (RYAddPictureView) form.findViewById(R.id.ryPicView));
        ((EditText) form.findViewById(R.id.etTitle)).setText(title);
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请填写内容", toast());
        ((EditText) form.findViewById(R.id.etContent)).setText("开业海报一张");
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请填写预算", toast());
        ((EditText) form.findViewById(R.id.etBudget)).setText("200");
        ((EditText) form.findViewById(R.id.etLinkTel)).setText("13800000004");
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请选择类别", toast());
        tap(form.findViewById(R.id.tvType));
        chooseCategory(form, "深度保洁");
        assertEquals("深度保洁", ((TextView) form.findViewById(R.id.tvType)).getText().toString());

        tap(form.findViewById(R.id.tvSubmit));
        waitForToast("发布成功");
        assertTrue(form.isFinishing());
        JsonObject post = backend.store().find("releases", "title", title);
        // The post is removed before the assertions, so a failure still cleans up.
        synchronized (backend.store()) {
            backend.store().t("releases").remove(post);
        }
        // This form stores type 3, against 2 for an idle item.
        assertEquals("3", Store.s(post, "type"));
        assertEquals("200", Store.s(post, "budget"));
        // The category 深度保洁 is stored by its code.
        assertEquals("V010102", Store.s(post, "threeServiceNum"));
        assertEquals("北京市", Store.s(post, "province"));
        assertEquals("东城区", Store.s(post, "area"));
        assertEquals("北京市东城区东长安街", Store.s(post, "address"));
    }
}
