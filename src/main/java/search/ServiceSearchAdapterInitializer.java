/*
 * Zero-argument Kotlin function that builds the adapter for the service search list. Each invoke
 * returns a new ServiceListAdapter over the activity's context, the business service list-item
 * layout and a new empty BuyingServiceInfo list. Nothing is cached, so a caller that needs one
 * shared adapter must invoke it once and keep the result.
 */
package search;

import android.content.Context;

import app.mall.home.ServiceListAdapter;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.BuyingServiceInfo;
import com.mimedex.virtualmall.ui.search.ServiceSearchListActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ServiceSearchAdapterInitializer
		extends Lambda<ServiceListAdapter>
		implements Function0<ServiceListAdapter> {
	public final ServiceSearchListActivity activity;

	@Override
	@NotNull
	public final ServiceListAdapter invoke() {
		Context ctx = ServiceSearchListActivity.getActivityContext(activity);
		ArrayList<BuyingServiceInfo> items = (new ArrayList<>());
		int res = R.layout.include_business_service_list_item;
		return new ServiceListAdapter(ctx, res, items);
	}

	public ServiceSearchAdapterInitializer(
			ServiceSearchListActivity activity) {
		super(0);
		this.activity = activity;
	}
}
