/*
 * Starts a reload of the express delivery list when a pull-to-refresh begins.
 */
package app.orders;

import com.mimedex.virtualmall.ui.my.ExpressDeliveryListActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;

public final class  ExpressDeliveryRefreshHandler extends PtrDefaultHandler {
	public final ExpressDeliveryListActivity activity;

	@Override
	public void onRefreshBegin(PtrFrameLayout frame) {
		// Passes false, where the click listener passes true.
		ExpressDeliveryListActivity.requestDataList(activity,false);
	}

	public ExpressDeliveryRefreshHandler(ExpressDeliveryListActivity activity) {
		super();
		this.activity = activity;
	}
}
