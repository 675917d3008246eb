/*
 * Result callback for saving goods. On error it dismisses loading and toasts the message. On
 * success it also asks EventNotifier to update the goods management list and then finishes the
 * activity.
 */
package app.shop;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;
import com.mimedex.virtualmall.util.EventNotifier;

import org.jetbrains.annotations.NotNull;

public final class ReleaseGoodsSuccessAction extends ApiSuccessAction<ResultBase<?>> {

    public final ReleaseGoodsActivity activity;

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        ReleaseGoodsActivity.dismissLoading(activity);
        activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        ReleaseGoodsActivity.dismissLoading(activity);
        activity.showToast(result.msg);
        // 刷新上一个界面数据
        EventNotifier.getInstance().updateGoodsManagementList();

        // finish runs last, after loading is dismissed and the list update has been requested.
        activity.finish();
    }

    public ReleaseGoodsSuccessAction(ReleaseGoodsActivity activity){
        super();
        this.activity = activity;
    }

}
