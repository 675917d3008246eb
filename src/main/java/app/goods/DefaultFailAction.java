/*
 * Failure handler with no presenter or view: it defers wholly to ApiFailAction's onFail.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;
import org.jetbrains.annotations.Nullable;

public final class DefaultFailAction extends ApiFailAction {
    @Override
    public void onFail(@Nullable String msg) {
        super.onFail(msg);
    }
}
