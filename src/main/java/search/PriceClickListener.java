package search;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.search.GoodsSearchListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sort tab 价格 (type 3 and 4 in turn). The tab is looked up again and passed on.
 */
public final class PriceClickListener extends Lambda implements Function1 {
	public final GoodsSearchListActivity activity;

	public PriceClickListener(GoodsSearchListActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public Object invoke(Object view) {
		invoke((TextView) view);
		return Unit.INSTANCE;
	}

	public final void invoke(TextView it) {
		TextView tab = (TextView) this.activity.findCachedView(R.id.tv_price);
		GoodsSearchListActivity.updateTextStatusOf(this.activity, tab);
	}
}
