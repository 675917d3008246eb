/*
 * Result handler for loading the address list. On success it ends the pull-to-refresh, then shows
 * the rows through the activity's adapter if the returned list has entries, or the empty state if
 * it has none. On an error code it ends the refresh and shows the load-failed state with the
 * message.
 */
package app.address;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.AddressInfo;
import com.mimedex.virtualmall.ui.my.address.AddressListActivity;
import com.mimedex.virtualmall.widget.RYEmptyView;

import java.util.Collection;
import java.util.List;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AddressLoadSuccess extends ApiSuccessAction<ResultBase<List<AddressInfo>>> {
    public final AddressListActivity activity;

    public AddressLoadSuccess(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase<List<AddressInfo>> resultBase) {
        Intrinsics.checkParameterIsNotNull(resultBase, "result");
        ((PtrClassicFrameLayout) this.activity.findCachedViewById(R.id.refresh_layout)).refreshComplete();
        // The obj list is checked for null, and a null list throws here after the refresh has
        // already ended.
        List list = resultBase.obj;
        Intrinsics.checkExpressionValueIsNotNull(list, "result.obj");
        if (!((Collection) list).isEmpty()) {
            ((RYEmptyView) this.activity.findCachedViewById(R.id.emptyview)).loadSuccess();
            this.activity.getAdapter().refresh(resultBase.obj);
            return;
        }
        ((RYEmptyView) this.activity.findCachedViewById(R.id.emptyview)).showEmpty();
    }

    @Override
    public void onError(int i, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "erroMsg");
        ((PtrClassicFrameLayout) this.activity.findCachedViewById(R.id.refresh_layout)).refreshComplete();
        ((RYEmptyView) this.activity.findCachedViewById(R.id.emptyview)).showLoadFail(str);
    }
}
