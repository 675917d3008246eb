/*
 * Lazily builds the express delivery adapter for an ExpressDeliveryListActivity, using the
 * activity's context, the item_express_delivery_info layout and a new, empty list.
 */
package app.orders;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.ExpressDeliveryInfo;
import com.mimedex.virtualmall.ui.my.ExpressDeliveryListActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ExpressDeliveryAdapterProvider extends Lambda<ExpressDeliveryAdapter> implements Function0<ExpressDeliveryAdapter> {
	public final ExpressDeliveryListActivity activity;

	@Override
	public final ExpressDeliveryAdapter invoke() {
		Context context = ExpressDeliveryListActivity.getHostContext(this.activity);
		ArrayList<ExpressDeliveryInfo> list = new ArrayList<>();
		return new ExpressDeliveryAdapter(context, R.layout.item_express_delivery_info, list);
	}

	public ExpressDeliveryAdapterProvider(ExpressDeliveryListActivity activity) {
		// Arity 0 matches Function0.
		super(0);
		this.activity = activity;
	}
}
