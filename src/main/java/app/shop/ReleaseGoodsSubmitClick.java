/*
 * Submit handler for ReleaseGoodsActivity. It stops unless ivAgreementSelect is selected, then
 * copies six form fields into the activity's goods info, and calls submit only when that info
 * reports isNotEmpty.
 */
package app.shop;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewutil.ViewExtKt;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReleaseGoodsSubmitClick extends Lambda implements Function1 {
    public ReleaseGoodsSubmitClick(ReleaseGoodsActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        ImageView imageView = (ImageView) this.activity.findCachedView(R.id.ivAgreementSelect);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "ivAgreementSelect");

        // The agreement check comes first: while the box is unselected, only a toast is shown and
        // no field is copied.
        if (!imageView.isSelected()) {
            this.activity.showToast("请阅读并同意协议");
        } else {
            // All six fields are copied before isNotEmpty is asked, so the check sees the current
            // form. The goods info keeps these values even when submit is skipped.
            this.activity.getGoodsInfo().setIntroduce(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.et_describe_product)));
            this.activity.getGoodsInfo().setGoodsName(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.etGoodsName)));
            this.activity.getGoodsInfo().setMarketPrice(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.etOriginalPrice)));
            this.activity.getGoodsInfo().setMainPrice(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.etCurrentPrice)));
            this.activity.getGoodsInfo().setStock(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.etInventory)));
            this.activity.getGoodsInfo().setCompany(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.etInventoryUnit)));
            // When isNotEmpty is false, this method ends without a toast of its own and makes no
            // request.
            if (this.activity.getGoodsInfo().isNotEmpty()) {
                ReleaseGoodsActivity.submit(this.activity);
            }
        }
    }

    public final ReleaseGoodsActivity activity;
}
