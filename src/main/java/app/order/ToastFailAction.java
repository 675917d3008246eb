/*
 * Failure handler that shows the failure message as a toast and changes no screen state.
 */
package app.order;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.util.CommonUtil;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ToastFailAction extends ApiFailAction {
    @Override
    public void onFail(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "msg");
        CommonUtil.showToast(str);
    }
}
