/*
 * Success handler that loads an existing entry into the release form. It hides the loading view
 * and copies each text field of the returned info into the matching input. It stores
 * threeServiceNum in the activity's release params so a later submit carries it, and it rebuilds
 * the picture list from a comma-separated url string. When isExamine is 2 it opens the activity's
 * shared dialog with the review reason. Errors take the same hide-then-toast path as the fail
 * action.
 */
package app.release.buyingservice;

import kotlin.text.StringsKt;

import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.BuyingServiceInfo;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.widget.CommonDialog;

import app.viewutil.ImageItemUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

// Fills the form with an existing buying service entry.
public final class LoadBuyingServiceInfoAction extends ApiSuccessAction<ResultBase<BuyingServiceInfo>> {
    public final ReleaseBuyingServiceActivity activity;

    @Override
    public void onSuccess(@NotNull ResultBase<BuyingServiceInfo> result) {
        activity.disMissLoadingView();

        BuyingServiceInfo info = result.obj;
        ((EditText)activity.findViewCached(R.id.etTitle)).setText(info.title);
        ((EditText)activity.findViewCached(R.id.etTitle)).setSelection(((EditText)activity.findViewCached(R.id.etTitle)).length());
        ((EditText)activity.findViewCached(R.id.etContent)).setText(info.content);
        ((EditText)activity.findViewCached(R.id.etOriginalPrice)).setText(info.price);
        ((EditText)activity.findViewCached(R.id.etBudget)).setText(info.budget);
        TextView tvType = (TextView) activity.findViewCached(R.id.tvType);
        tvType.setText(info.releaseTypeName);
        // No view shows this value; it is kept only in the params, which the release request later
        // sends.
        activity.getReleaseParams().setThreeServiceNum(info.threeServiceNum);
        ((EditText)activity.findViewCached(R.id.etLinkTel)).setText(info.linkTel);

        if (CommonUtil.isNotEmpty(info.imgs)) {
            List<ImageItem> imgList = new ArrayList<>();
            // Splits on every comma with no limit (0), so "a,b" gives two ImageItems, and a
            // trailing comma yields an extra empty url.
            for (String url : StringsKt.split(info.imgs, new String[]{","},false, 0)) {
                imgList.add(new ImageItem(url, ImageItemUtil.getFileName(url), 321));
            }
            ((RYAddPictureView) activity.findViewCached(R.id.ryPicView)).refreshImage(imgList);
        }
        // Show the rejection reason when the review failed
        if (result.obj.isExamine==2){
            CommonDialog dialog=   activity.getCommonDialog();
            dialog.showDialog(R.layout.order_cancel_dialog);
            dialog.setText(R.id.tv_title,"审核失败!");
            dialog.setText(R.id.tv_remarks,result.obj.examineReason);
            dialog.setText(R.id.btn_cancel,"确定");
            dialog.setOnClickListener(R.id.btn_cancel, new DismissDialogClickListener(dialog));

        }
    }
    public LoadBuyingServiceInfoAction(final ReleaseBuyingServiceActivity activity) {
        super();
        this.activity = activity;

    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        // The error path mirrors the fail action: the loading view is dismissed before the message
        // toast.
        activity.disMissLoadingView();
        activity.showToast(erroMsg);
    }

}
