/*
 * Click callback for the sales-volume sort tab. The tapped view it receives goes unused: the tab
 * is fetched from the activity's view cache and handed to the activity's static text-status
 * update.
 */
package search;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.search.GoodsSearchListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sort tab 销量 (type 2). The tab is looked up again and passed on.
 */
public final class SalesVolumeClickListener extends Lambda implements Function1 {
	public final GoodsSearchListActivity activity;

	public SalesVolumeClickListener(GoodsSearchListActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public Object invoke(Object view) {
		// The generic Function1 entry casts its argument to TextView, so a call with any other
		// type throws ClassCastException.
		invoke((TextView) view);
		return Unit.INSTANCE;
	}

	public final void invoke(TextView it) {
		TextView tab = (TextView) this.activity.findCachedView(R.id.tv_sales_volume);
		GoodsSearchListActivity.updateTextStatusOf(this.activity, tab);
	}
}
