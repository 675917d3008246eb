/*
 * Fills the release form from a saved buying-service post so it can be edited. On success it hides
 * the loading view, copies the text fields into their EditTexts, restores the type label and
 * threeServiceNum, then rebuilds the activity's transaction-mode map, the quality label and value,
 * and the picture list from comma-separated strings. The modes go into the map before
 * initTransactionMode runs, and SubmitClickHandler later reads the same map. If the post's
 * isExamine value is 2, a one-button dialog shows its examineReason.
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
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.widget.CommonDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.viewutil.ImageItemUtil;

public final class EditInfoLoadAction extends ApiSuccessAction<ResultBase<BuyingServiceInfo>> {
    public final ReleaseBuyingGoodsActivity activity;

    public EditInfoLoadAction(ReleaseBuyingGoodsActivity activity) {
        this.activity = activity;
    }

    /**
     * Errors are handled like EditInfoFailAction: hide the loading view, then toast the message.
     */
    @Override
    public void onError(int code, String erroMsg) {
        this.activity.disMissLoadingView();
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase<BuyingServiceInfo> result) {
        this.activity.disMissLoadingView();
        BuyingServiceInfo info = (BuyingServiceInfo) result.obj;
        ((EditText) this.activity.findView(R.id.etTitle)).setText(info.title);
        ((EditText) this.activity.findView(R.id.etTitle)).setSelection(((EditText) this.activity.findView(R.id.etTitle)).length());
        ((EditText) this.activity.findView(R.id.etContent)).setText(info.content);
        ((EditText) this.activity.findView(R.id.etOriginalPrice)).setText(info.price);
        ((EditText) this.activity.findView(R.id.etBudget)).setText(info.budget);
        TextView tvType = (TextView) this.activity.findView(R.id.tvType);
        tvType.setText(info.releaseTypeName);
        // threeServiceNum has no view on this form; it goes straight into the release params,
        // which PublishParamsBuilder later sends as a whole.
        this.activity.getReleaseParams().setThreeServiceNum(info.threeServiceNum);
        if (CommonUtil.isNotEmpty(info.transactionMode)) {
            String transactionMode = info.transactionMode;
            String[] delimiters = new String[]{","};
            // For example "a,b" splits into "a" and "b", and each is stored as both key and value,
            // so a code repeated in the string ends up in the map once.
            Iterable modes = (Iterable) StringsKt.split(transactionMode, delimiters, false, 0);
            Iterator modeIterator = modes.iterator();

            while (modeIterator.hasNext()) {
                Object element = modeIterator.next();
                String it = (String) element;
                ReleaseBuyingGoodsActivity.getTransactionModeMap(this.activity).put(it, it);
            }

            // Runs only after every saved mode is in the map, so the option views are set up
            // against the loaded selection.
            ReleaseBuyingGoodsActivity.initTransactionMode(this.activity);
        }

        ((EditText) this.activity.findView(R.id.etLinkTel)).setText(info.linkTel);
        if (CommonUtil.isNotEmpty(info.conditionValue)) {
            TextView tvQuality = (TextView) this.activity.findView(R.id.tvQuality);
            // The stored code is shown by its name from the local CONDITION_VALUE dictionary,
            // while the code itself goes into the params, matching what QualityPickListener stores
            // on a new pick.
            tvQuality.setText(DbHelper.getInstance().getItemName(info.conditionValue, "CONDITION_VALUE"));
            this.activity.getReleaseParams().setConditionValue(info.conditionValue);
        }

        if (CommonUtil.isNotEmpty(info.imgs)) {
            List<ImageItem> images = new ArrayList<>();
            String imgs = info.imgs;
            String[] imageDelimiters = new String[]{","};
            Iterator imageIterator = ((Iterable) StringsKt.split(imgs, imageDelimiters, false, 0)).iterator();

            while (imageIterator.hasNext()) {
                Object element = imageIterator.next();
                String path = (String) element;
                // Each path becomes one ImageItem named by ImageItemUtil.getImageName;
                // "a.jpg,b.jpg" gives two items in that order, replacing the view's list through
                // refreshImage.
                images.add(new ImageItem(path, ImageItemUtil.getImageName(path), 321));
            }

            ((RYAddPictureView) this.activity.findView(R.id.ryPicView)).refreshImage(images);
        }

        // Reads result.obj again, the same object as info; the dialog title 审核失败! means review
        // failed, and its only button, 确定 (OK), just dismisses it.
        if (((BuyingServiceInfo) result.obj).isExamine == 2) {
            CommonDialog dialog = this.activity.getCommonDialog();
            dialog.showDialog(R.layout.dialog_not_main_title);
            dialog.setText(R.id.dgTitle, "审核失败!");
            dialog.setText(R.id.dgHint, ((BuyingServiceInfo) result.obj).examineReason);
            dialog.setText(R.id.dgDetermine, "确定");
            dialog.setOnClickListener(R.id.dgDetermine, new DialogDismissListener(dialog));

        }

    }
}
