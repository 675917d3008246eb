/*
 * Handles a completed express delivery request. Both paths first end the pull-to-refresh
 * animation. A server-reported error shows its message in the empty view; a success either fills
 * the activity's adapter and marks the empty view as loaded, or shows the empty state when the
 * list has no items.
 */
package app.orders;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.ExpressDeliveryInfo;
import com.mimedex.virtualmall.ui.my.ExpressDeliveryListActivity;
import com.mimedex.virtualmall.widget.RYEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.List;

public final class ExpressDeliverySuccessAction extends ApiSuccessAction<ResultBase<List<ExpressDeliveryInfo>>> {
	public final ExpressDeliveryListActivity activity;

	/**
	 * The server answered but reported an error code; only the message is shown.
	 */
	@Override
	public void onError(int code, String erroMsg) {
		((PtrClassicFrameLayout) activity.findViewCached(R.id.refresh_layout)).refreshComplete();
		((RYEmptyView) activity.findViewCached(R.id.emptyview)).showLoadFail(erroMsg);
	}

	@Override
	public void onSuccess(ResultBase<List<ExpressDeliveryInfo>> result) {
		((PtrClassicFrameLayout) activity.findViewCached(R.id.refresh_layout)).refreshComplete();
		// A null obj would throw here, since isEmpty is called on it directly.
		List<ExpressDeliveryInfo> list = result.obj;
		// With one or more items, the empty view is hidden and the adapter gets the list; with
		// none, the empty state is shown and the adapter keeps its earlier items.
		if (!list.isEmpty()) {
			((RYEmptyView)activity.findViewCached(R.id.emptyview)).loadSuccess();
			this.activity.getAdapter().refresh(result.obj);
		} else {
			((RYEmptyView)this.activity.findViewCached(R.id.emptyview)).showEmpty();
		}
	}

	public ExpressDeliverySuccessAction(ExpressDeliveryListActivity activity) {
		super();
		this.activity = activity;
	}
}
