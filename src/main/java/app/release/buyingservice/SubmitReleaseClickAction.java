/*
 * Click handler for the submit button. It checks two conditions in order: the agreement view must
 * be selected, and the picture view's list must hold more than one item. On the first check that
 * fails it shows a fixed toast and stops. Otherwise it copies the current user number and the text
 * of five inputs into the activity's release params. If the params report themselves complete, it
 * starts the image upload and release chain.
 */
package app.release.buyingservice;

import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;

import app.viewutil.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Validates the form, fills the release params and starts the submission.
public final class SubmitReleaseClickAction extends Lambda implements Function1 {
    public final ReleaseBuyingServiceActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        if (!activity.findViewCached(R.id.ivAgreementSelect).isSelected()) {
            activity.showToast("请阅读并同意协议");
        }else if (((RYAddPictureView) activity.findViewCached(R.id.ryPicView)).getImageList().size()<=1) {
            activity.showToast("请最少选择一张图片");
        }else {
            activity.getReleaseParams().setCreateUserNum(ReleaseBuyingServiceActivity.getApp(activity).getUserNum());
            activity.getReleaseParams().setTitle(ViewExtKt.getStr((EditText) activity.findViewCached(R.id.etTitle)));
            activity.getReleaseParams().setContent(ViewExtKt.getStr((EditText) activity.findViewCached(R.id.etContent)));
            activity.getReleaseParams().setPrice(ViewExtKt.getStr((EditText) activity.findViewCached(R.id.etOriginalPrice)));
            activity.getReleaseParams().setBudget(ViewExtKt.getStr((EditText) activity.findViewCached(R.id.etBudget)));
            activity.getReleaseParams().setLinkTel(ViewExtKt.getStr((EditText) activity.findViewCached(R.id.etLinkTel)));
            // When isNotEmpty is false, nothing is shown here and no request starts; the params
            // keep the copied values for the next attempt.
            if (activity.getReleaseParams().isNotEmpty()) {
                ReleaseBuyingServiceActivity.uploadImagesAndSubmit(activity);
            }
        }
    }


    public SubmitReleaseClickAction(final ReleaseBuyingServiceActivity activity) {

        super(1);
        this.activity = activity;
    }
}
