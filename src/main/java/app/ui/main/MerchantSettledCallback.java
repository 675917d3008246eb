/*
 * Decides where a merchant-settlement request leads in MineFragment. On error it dismisses loading
 * and toasts the message. On success it dismisses loading and branches on the returned status.
 * Status 1 toasts that the user is already a merchant, and 2 shows a rejection dialog whose button
 * reopens the application screen. Status 3 shows an already-applied dialog, and anything else
 * starts the application screen.
 */
package app.ui.main;

import android.content.Context;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.MerchantsSettledInfo;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;
import com.mimedex.virtualmall.widget.CommonDialog;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MerchantSettledCallback extends ApiSuccessAction<ResultBase<MerchantsSettledInfo>> {
    public final MineFragment owner;

    public MerchantSettledCallback(MineFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onError(int errNum, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        MineFragment.dismissLoading(this.owner);
        this.owner.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<MerchantsSettledInfo> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        MineFragment.dismissLoading(this.owner);
        Object obj = result.obj;
        CommonDialog dialog;
        Context context;
        // A result that is not a MerchantsSettledInfo skips the status checks and goes straight to
        // the application screen; a null obj counts, because instanceof is false for null.
        if (obj instanceof MerchantsSettledInfo) {
            MerchantsSettledInfo info = (MerchantsSettledInfo) obj;
            Integer status = null;
            if (info != null) {
                status = info.status;
            }
            boolean isMerchant = true;
            // A null status counts as not a merchant, also fails the checks for 2 and 3, and so
            // ends in the final branch.
            if (status == null || status.intValue() != 1) {
                isMerchant = false;
            }
            if (isMerchant) {
                this.owner.showToast("您已经是商家了");
                return;
            } else if (status != null && status.intValue() == 2) {
                dialog = this.owner.getAlreadyRegisteredDialog();
                dialog.showDialog(R.layout.dialog_common_hint);
                dialog.setText(R.id.tv_today_sales, "申请商家入驻失败!");
                // The rejection dialog reuses the common hint layout: the heading goes in
                // tv_today_sales and the server's reason in the content text.
                dialog.setText(R.id.mTvcontent, result.obj.reason);
                dialog.setText(R.id.txt_commit, "去修改");
                dialog.setOnClickListener(R.id.txt_commit, new ShopSettledRetryListener(dialog, this, result));
                return;
            } else if (status != null && status.intValue() == 3) {
                dialog = this.owner.getAlreadyRegisteredDialog();
                dialog.showDialog(R.layout.dialog_common_hint);
                dialog.setText(R.id.tv_today_sales, "已申请注册商家");
                // In this dialog the commit button only closes the dialog.
                dialog.setOnClickListener(R.id.txt_commit, new DialogDismissListener(dialog));
                return;
            } else {
                ShopSettledActivity.Companion companion = ShopSettledActivity.Companion;
                context = MineFragment.getContext(this.owner);
                Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                companion.start(context);
            }
        } else {
            ShopSettledActivity.Companion companion2 = ShopSettledActivity.Companion;
            context = MineFragment.getContext(this.owner);
            Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
            companion2.start(context);
        }
    }
}
