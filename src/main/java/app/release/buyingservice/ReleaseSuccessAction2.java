/*
 * Outcome handler for the publish request. Both paths first hide the loading indicator; an error
 * toasts its message, while success toasts the returned msg and closes the screen. It then asks
 * EventNotifier to refresh the home goods list, and when the params carry a non-empty releaseNum
 * it also asks for a web view refresh.
 */
package app.release.buyingservice;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.EventNotifier;

public final class ReleaseSuccessAction2 extends ApiSuccessAction<ResultBase<?>> {
    public final ReleaseBuyingGoodsActivity activity;

    public ReleaseSuccessAction2(ReleaseBuyingGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String erroMsg) {
        ReleaseBuyingGoodsActivity.dismissLoading(this.activity);
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase<?> result) {
        ReleaseBuyingGoodsActivity.dismissLoading(this.activity);
        this.activity.showToast(result.msg);
        this.activity.finish();
        EventNotifier.getInstance().updateHomeGoodsList();
        if (CommonUtil.isNotEmpty(this.activity.getReleaseParams().getReleaseNum())) {
            EventNotifier.getInstance().notificationRefreshWebView();
        }

    }
}
