/*
 * Submit handler for ShopSettledActivity. It checks the agreement box, then requires the picture
 * view's image list to hold at least two entries, then copies seven form fields into the shop
 * info. It calls submit only when isNotEmpty returns true. Each failed check shows a toast and
 * returns before the shop info changes.
 */
package app.shop;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewutil.ViewExtKt;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopSettledSubmitClick extends Lambda implements Function1 {
    public ShopSettledSubmitClick(ShopSettledActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        ImageView imageView = (ImageView) this.activity.findCachedView(R.id.ivAgreementSelect);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "ivAgreementSelect");
        // Checked first, so while the agreement is unselected no picture check runs and only the
        // agreement toast is shown.
        if (!imageView.isSelected()) {
            this.activity.showToast("请阅读并同意协议");
            return;
        }

        RYAddPictureView ryAddPictureView = (RYAddPictureView) this.activity.findCachedView(R.id.ryPicView);
        Intrinsics.checkExpressionValueIsNotNull(ryAddPictureView, "ryPicView");
        // The list must hold two or more entries. With 0 or 1 entries a toast is shown and no
        // field is copied.
        if (ryAddPictureView.getImageList().size() < 2) {
            this.activity.showToast("最少上传一张图片");
            return;
        }
        // Copies each form field into the shop info through ViewExtKt.getStr; all of these
        // must run before isNotEmpty is asked.
        this.activity.getShopInfo().setCardName(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.etName)));
        // The setters run in a fixed order, but each reads a different view, so reordering them
        // does not change the result.
        this.activity.getShopInfo().setIdCard(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.etIdCard)));
        this.activity.getShopInfo().setShopName(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.etShopName)));
        this.activity.getShopInfo().setLinkTel(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.etShopPhone)));
        this.activity.getShopInfo().setFixedLine(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.etFixedPhone)));
        this.activity.getShopInfo().setAddress(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.etAddress)));
        this.activity.getShopInfo().setIntroduce(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.etBusinessIntroduction)));

        // When isNotEmpty is false, the copied values stay in the shop info and this method makes
        // no request.
        if (this.activity.getShopInfo().isNotEmpty()) {
            ShopSettledActivity.submit(this.activity);
        }
    }

    public final ShopSettledActivity activity;
}
