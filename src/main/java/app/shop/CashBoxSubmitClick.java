/*
 * Click handler that submits the cash-box advance. It requires the agreement toggle to be
 * selected, then copies the money, name and phone text into the shared cash-box parameters. It
 * also requires the picture view to hold more than one image, and calls submitApply only when the
 * parameters report isNotEmpty.
 */
package app.shop;

import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.viewutil.ViewExtKt;

public final class CashBoxSubmitClick extends Lambda implements Function1 {
    public final CashBoxAdvanceActivity activity;

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        TextView agreeView = (TextView)activity.findCachedView(R.id.tv_read_and_agree);
        if (!agreeView.isSelected()) {
            activity.showToast("请阅读并同意协议");
        } else {
            EditText moneyView = (EditText)activity.findCachedView(R.id.et_money);
            // The fields are copied into the parameters before the picture check, so they are
            // stored even when the submit then stops at the picture toast.
            activity.getCashBoxParams().setMoney(ViewExtKt.getStr(moneyView));
            EditText nameView = (EditText)activity.findCachedView(R.id.et_name);
            activity.getCashBoxParams().setDbUserName(ViewExtKt.getStr(nameView));
            EditText phoneView = (EditText)activity.findCachedView(R.id.et_phone);
            activity.getCashBoxParams().setLinkTel(ViewExtKt.getStr(phoneView));
            RYAddPictureView picView = (RYAddPictureView)activity.findCachedView(R.id.ryPicView);
            // A list of size 0 or 1 stops the submit, so at least two entries are needed to go on.
            if (picView.getImageList().size() <= 1) {
                activity.showToast("请上传担保凭证");
            } else if (activity.getCashBoxParams().isNotEmpty()) {
                CashBoxAdvanceActivity.submitApply(activity);
            }
        }
    }

    public CashBoxSubmitClick(CashBoxAdvanceActivity activity) {
        super(1);
        this.activity = activity;
    }
}
