/*
 * Reloads the express delivery list when the view it is set on is clicked.
 */
package app.orders;

import android.view.View;

import com.mimedex.virtualmall.ui.my.ExpressDeliveryListActivity;

public final class ExpressDeliveryClickListener implements View.OnClickListener {
	public final ExpressDeliveryListActivity activity;

	@Override
	public final void onClick(View it) {
		// Passes true, where the pull-to-refresh handler passes false.
		ExpressDeliveryListActivity.requestDataList(activity,true);
	}

	public ExpressDeliveryClickListener(ExpressDeliveryListActivity activity) {
		this.activity = activity;
	}
}
