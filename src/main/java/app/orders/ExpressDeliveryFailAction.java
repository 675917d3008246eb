/*
 * Handles a failed express delivery request by ending the pull-to-refresh animation and showing
 * the failure message in the empty view.
 */
package app.orders;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.ExpressDeliveryListActivity;
import com.mimedex.virtualmall.widget.RYEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class ExpressDeliveryFailAction extends ApiFailAction {
	public final ExpressDeliveryListActivity activity;

	/**
	 * The refresh is completed first so the layout stops refreshing whichever view shows the
	 * message.
	 */
	@Override
	public void onFail(String msg) {
		((PtrClassicFrameLayout) this.activity.findViewCached(R.id.refresh_layout)).refreshComplete();
		((RYEmptyView)this.activity.findViewCached(R.id.emptyview)).showLoadFail(msg);
	}

	public ExpressDeliveryFailAction(ExpressDeliveryListActivity activity) {
		super();
		this.activity = activity;
	}
}
