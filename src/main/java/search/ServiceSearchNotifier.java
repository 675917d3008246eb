/*
 * Zero-argument Kotlin function whose invoke tells the activity's header adapter that its data
 * changed, then returns Unit so it can serve as a () -> Unit callback.
 */
package search;

import com.mimedex.virtualmall.ui.search.ServiceSearchListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceSearchNotifier
		extends Lambda
		implements Function0 {
	public final ServiceSearchListActivity activity;

	@Override
	public Object invoke() {
		this.notifyAdapterChanged();
		return Unit.INSTANCE;
	}

	public final void notifyAdapterChanged() {
		ServiceSearchListActivity.getHeaderAdapter(this.activity).notifyDataSetChanged();
	}

	public ServiceSearchNotifier(ServiceSearchListActivity activity) {
		super(0);
		this.activity = activity;
	}
}
