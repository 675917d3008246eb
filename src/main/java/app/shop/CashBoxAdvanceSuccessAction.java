/*
 * Success callback for the cash-box advance query. It hides the loading view, then uses the
 * result's applyStatus to pick the panel CashBoxAdvanceActivity shows. Status 1 shows
 * ll_under_review. Status 2 shows sv_advance when the inner status is 3 or 4; otherwise it shows
 * ll_repayment and fills six labelled text views. Status 3 shows sv_advance pre-filled from the
 * previous application and opens a dialog with applyReason. Any other value shows sv_advance.
 * onError only hides the loader and toasts the message.
 */
package app.shop;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.viewutil.ImageItemUtil;
import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.CashBoxAdvanceInfo;
import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;
import com.mimedex.virtualmall.util.CommonUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class CashBoxAdvanceSuccessAction extends ApiSuccessAction<ResultBase<CashBoxAdvanceInfo>> {
    public CashBoxAdvanceSuccessAction(CashBoxAdvanceActivity a) {
        super();
        this.activity = a;
    }

    /**
     * Server-reported errors take the same path as a failure: the loader is hidden before the
     * toast, and errCode is not used.
     */
    @Override
    public void onError(int errCode, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.disMissLoadingView();
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<CashBoxAdvanceInfo> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        this.activity.disMissLoadingView();

        // Precondition: result.obj must be non-null, because the switch below reads its fields
        // directly.
        CashBoxAdvanceInfo info = result.obj;

        // Each branch passes exactly one panel view to updateShowStatus and then returns.
        switch (info.applyStatus) {
            case 1:
                CashBoxAdvanceActivity cashBoxAdvanceActivity = this.activity;
                LinearLayout linearLayout = (LinearLayout) cashBoxAdvanceActivity.findCachedView(R.id.ll_under_review);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "ll_under_review");
                cashBoxAdvanceActivity.updateShowStatus(linearLayout);
                return;
            case 2:
                int advanceStatus = info.status;
                // Within status 2, an inner status of 3 or 4 goes back to sv_advance without
                // filling any label. For example, applyStatus 2 with status 4 shows sv_advance,
                // while applyStatus 2 with status 1 shows ll_repayment.
                if (advanceStatus == 3 || advanceStatus == 4) {
                    cashBoxAdvanceActivity = this.activity;
                    ScrollView scrollView = (ScrollView) cashBoxAdvanceActivity.findCachedView(R.id.sv_advance);
                    Intrinsics.checkExpressionValueIsNotNull(scrollView, "sv_advance");
                    cashBoxAdvanceActivity.updateShowStatus(scrollView);
                    return;
                }
                cashBoxAdvanceActivity = this.activity;
                LinearLayout linearLayout2 = (LinearLayout) cashBoxAdvanceActivity.findCachedView(R.id.ll_repayment);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "ll_repayment");
                cashBoxAdvanceActivity.updateShowStatus(linearLayout2);

                cashBoxAdvanceActivity = this.activity;
                TextView textView = (TextView) cashBoxAdvanceActivity.findCachedView(R.id.tv_money);
                Intrinsics.checkExpressionValueIsNotNull(textView, "tv_money");
                // Amounts get an "M" suffix by string concatenation, so a money value of 500 shows
                // the label followed by "500M". The remaining balance below is built the same way.
                CashBoxAdvanceActivity.setLabelText(cashBoxAdvanceActivity, textView, "借款金额：", info.money + "M");

                cashBoxAdvanceActivity = this.activity;
                TextView textView2 = (TextView) cashBoxAdvanceActivity.findCachedView(R.id.tv_remaining_repayment_amount);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "tv_remaining_repayment_amount");
                CashBoxAdvanceActivity.setLabelText(cashBoxAdvanceActivity, textView2, "剩余还款金额：", info.balanceDue + "M");

                cashBoxAdvanceActivity = this.activity;
                TextView textView3 = (TextView) cashBoxAdvanceActivity.findCachedView(R.id.tv_name);
                Intrinsics.checkExpressionValueIsNotNull(textView3, "tv_name");
                // Each string field is checked for null before use. A null guaranteeUserName,
                // term, huankuanshijian() result or reason throws from the Kotlin check, and the
                // labels after it are not filled.
                String str = info.guaranteeUserName;
                Intrinsics.checkExpressionValueIsNotNull(str, "info.guaranteeUserName");
                CashBoxAdvanceActivity.setLabelText(cashBoxAdvanceActivity, textView3, "担  保  人：", str);

                cashBoxAdvanceActivity = this.activity;
                TextView textView4 = (TextView) cashBoxAdvanceActivity.findCachedView(R.id.tv_cycle);
                Intrinsics.checkExpressionValueIsNotNull(textView4, "tv_cycle");
                str = info.term;
                Intrinsics.checkExpressionValueIsNotNull(str, "info.term");
                CashBoxAdvanceActivity.setLabelText(cashBoxAdvanceActivity, textView4, "借款周期：", str);

                cashBoxAdvanceActivity = this.activity;
                TextView textView5 = (TextView) cashBoxAdvanceActivity.findCachedView(R.id.tv_time);
                Intrinsics.checkExpressionValueIsNotNull(textView5, "tv_time");
                str = info.huankuanshijian();
                Intrinsics.checkExpressionValueIsNotNull(str, "info.huankuanshijian()");
                CashBoxAdvanceActivity.setLabelText(cashBoxAdvanceActivity, textView5, "还款时间：", str);

                cashBoxAdvanceActivity = this.activity;
                TextView textView6 = (TextView) cashBoxAdvanceActivity.findCachedView(R.id.tv_reason);
                Intrinsics.checkExpressionValueIsNotNull(textView6, "tv_reason");
                str = info.reason;
                Intrinsics.checkExpressionValueIsNotNull(str, "info.reason");
                CashBoxAdvanceActivity.setLabelText(cashBoxAdvanceActivity, textView6, "借款原因：", str);
                return;
            // Status 3 shows sv_advance with the earlier amount and pictures filled back in,
            // stores the image string, then raises a dialog.
            case 3:
                cashBoxAdvanceActivity = this.activity;
                ScrollView scrollView2 = (ScrollView) cashBoxAdvanceActivity.findCachedView(R.id.sv_advance);
                Intrinsics.checkExpressionValueIsNotNull(scrollView2, "sv_advance");
                cashBoxAdvanceActivity.updateShowStatus(scrollView2);

                ((EditText) this.activity.findCachedView(R.id.et_money)).setText(info.money);

                // Pictures are rebuilt only when advanceImg is non-empty; otherwise the picture
                // view is left as it was. The setCertificatePhoto call below runs in both cases.
                if (CommonUtil.isNotEmpty(info.advanceImg)) {
                    String picUrl = info.advanceImg;
                    Intrinsics.checkExpressionValueIsNotNull(picUrl, "info.advanceImg");
                    // advanceImg is split on commas with no limit, so empty pieces are kept.
                    // "a.jpg,b.jpg" gives two items, and "a.jpg," gives a second, empty item.
                    Iterable<String> picItem = StringsKt.split(picUrl,
                            new String[]{","}, false, 0);

                    List<ImageItem> imageItems = new ArrayList<>();
                    for (String url : picItem) {
                        // Each piece becomes an ImageItem built from the URL, the path
                        // ImageItemUtil.fromUrl derives from it and the fixed value 321. The items
                        // keep the order they have in the string.
                        ImageItem imageItem = new ImageItem(url, ImageItemUtil.fromUrl(url), 321);
                        imageItems.add(imageItem);
                    }
                    ((RYAddPictureView) this.activity.findCachedView(R.id.ryPicView)).refreshImage(imageItems);
                }
                // Copies advanceImg into the activity's advance info as is, including when it is
                // empty, so the stored photo string matches what the server returned.
                this.activity.getAdvanceInfo().setCertificatePhoto(info.advanceImg);

                // The dialog is shown through the activity's getCommonDialog. Its tv_ok button
                // dismisses the dialog from that same getter through CashBoxDismissClick. The
                // content is the fixed label followed by applyReason.
                CashBoxAdvanceActivity.getCommonDialog(this.activity).showDialog(R.layout.dialog_rectangular_normal).setText(R.id.dialog_title, "审核失败").setText(R.id.dialog_content,
                        "失败原因：" + info.applyReason).setOnDismissListener(R.id.dialog_commit).setOnClickListener(R.id.tv_ok, new CashBoxDismissClick(this));
                return;
            // Any other applyStatus, such as 0 or a negative value, falls back to showing
            // sv_advance.
            default:
                cashBoxAdvanceActivity = this.activity;
                ScrollView scrollView3 = (ScrollView) cashBoxAdvanceActivity.findCachedView(R.id.sv_advance);
                Intrinsics.checkExpressionValueIsNotNull(scrollView3, "sv_advance");
                cashBoxAdvanceActivity.updateShowStatus(scrollView3);
        }
    }

    /**
     * Public because CashBoxDismissClick reads it to reach the activity's dialog.
     */
    public final CashBoxAdvanceActivity activity;
}
