/*
 * Failure callback for easy-goods requests that shows the failure message as a toast on the
 * activity it was built with and changes nothing else.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.EasyGoodsListActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EasyGoodsFailAction extends ApiFailAction {
    
    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.showToast(msg);
    }

    public EasyGoodsFailAction(EasyGoodsListActivity activity) {
        this.activity = activity;
    }

    public final EasyGoodsListActivity activity;
}
