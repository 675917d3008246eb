/*
 * Submit handler for the experience store application form; Kotlin invokes it with the clicked
 * TextView. It checks the picture picker, then copies the four text inputs into the activity's
 * shared ExperienceStoreApplyParams. It calls submitApply only when those params report
 * isNotEmpty; otherwise it just returns.
 */
package app.shop;

import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.shop.ExperienceStoreApplyActivity;

import app.viewutil.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExperienceStoreApplyClickHandler extends Lambda implements Function1 {

    public final ExperienceStoreApplyActivity activity;

    public ExperienceStoreApplyClickHandler(ExperienceStoreApplyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // Function1 bridge: it casts the argument to TextView, runs the typed invoke and returns
        // Unit.
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        RYAddPictureView picView = (RYAddPictureView) this.activity.findCachedView(R.id.ryPicView);
        // Fewer than two entries in the picker's image list stops here with a toast, before any
        // field is copied.
        if (picView.getImageList().size() < 2) {
            this.activity.showToast("最少上传一张图片");
            return;
        }

        // The fields are written to the params even when the isNotEmpty check below fails, so the
        // shared params keep the last typed values.
        this.activity.getStoreApplyParams().setUserName(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.etName)));
        this.activity.getStoreApplyParams().setShopName(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.etShopName)));
        this.activity.getStoreApplyParams().setLinkTel(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.etShopPhone)));
        this.activity.getStoreApplyParams().setContent(ViewExtKt.getStr((EditText) this.activity.findCachedView(R.id.etBusinessIntroduction)));

        if (this.activity.getStoreApplyParams().isNotEmpty()) {
            ExperienceStoreApplyActivity.submitApply(this.activity);
        }

    }
}
