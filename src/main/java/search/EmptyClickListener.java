package search;

import com.mimedex.virtualmall.ui.search.GoodsSearchListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Called by the goods adapter once its pictures are measured: redraws the wrapping list.
 */
public final class EmptyClickListener extends Lambda<Unit> implements Function0<Unit> {
	public final GoodsSearchListActivity activity;

	public EmptyClickListener(GoodsSearchListActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public Unit invoke() {
		GoodsSearchListActivity.getHeaderAdapter(this.activity).notifyDataSetChanged();
		return Unit.INSTANCE;
	}
}
