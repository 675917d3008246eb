package com.mimedex.virtualmall.ui.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;
import com.mimedex.virtualmall.widget.TopBar;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

/**
 * J69: from the centre release button a user (U1004) offers an idle item: the form's checks, the
 * category, condition and transaction mode, the place found by location; a goods request form
 * asks for a budget only. The post made here is removed from the backend again.
 */
public class ReleaseBuyingGoodsJobsTest extends MineTabTestCase {

    @Test
    public void userOffersAnIdleItem() throws Exception {
        ReleaseBuyingGoodsActivity form = openForm(R.id.fl_provide_goods);
        String title = "闲置自行车 " + System.nanoTime();
        TextView city = (TextView) form.findViewById(R.id.tvCity);
        waitFor(() -> !"定位中...".equals(city.getText().toString()) && city.getText().length() > 0);
        assertEquals("北京市 北京市 东城区", city.getText().toString());

        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请阅读并同意协议", toast());
        tap(form.findViewById(R.id.ivAgreementSelect));
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请最少选择一张图片", toast());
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
        View pickUp = listRow(form.findViewById(R.id.llTransaction), "到店自提").findViewById(R.id.tv_transaction_tag);
        tap(pickUp);
        assertTrue(pickUp.isSelected());
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请选择产品成色", toast());
        tap(form.findViewById(R.id.tvQuality));
        pickWheel(2);
        assertEquals("八成新", ((TextView) form.findViewById(R.id.tvQuality)).getText().toString());

        tap(form.findViewById(R.id.tvSubmit));
        waitForToast("发布成功");
        assertTrue(form.isFinishing());
        JsonObject post = backend.store().find("releases", "title", title);
        backend.store().t("releases").remove(post);
        assertEquals("2", Store.s(post, "type"));
        assertEquals("U1004", Store.s(post, "createUserNum"));
        assertEquals("800", Store.s(post, "price"));
        assertEquals("300", Store.s(post, "budget"));
        assertEquals("C010101", Store.s(post, "threeServiceNum"));
        assertEquals("1", Store.s(post, "transactionMode"));
        assertEquals("3", Store.s(post, "conditionValue"));
        assertEquals("北京市", Store.s(post, "province"));
        assertEquals("东城区", Store.s(post, "area"));
        assertEquals("北京市东城区东长安街", Store.s(post, "address"));
    }

    @Test
    public void goodsRequestAsksForABudgetOnly() {
        ReleaseBuyingGoodsActivity form = openForm(R.id.fl_buying_goods);
        assertEquals("求购商品", ((TopBar) form.findViewById(R.id.topbar)).getTopBarTitle().getText().toString());
        assertEquals(View.GONE, form.findViewById(R.id.rlOriginalPrice).getVisibility());
        assertEquals("预算", ((TextView) form.findViewById(R.id.tvBudget)).getText().toString());
        assertEquals(1, form.getReleaseParams().getType());
    }

    /** Logs in, opens the release choice from the main screen's centre button and taps a kind. */
    static <T extends android.app.Activity> T openForm(int kind, Class<T> type) {
        login("13800000004");
        MainActivity main = openMain();
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(main.findViewById(R.id.fl_release));
        ReleaseTypeSelectActivity choice = open(main, ReleaseTypeSelectActivity.class);
        tap(choice.findViewById(kind));
        T form = open(choice, type);
        idleFor(300);
        return form;
    }

    private static ReleaseBuyingGoodsActivity openForm(int kind) {
        return openForm(kind, ReleaseBuyingGoodsActivity.class);
    }
}
