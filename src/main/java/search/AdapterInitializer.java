/*
 * Factory for the goods search list's adapter, for use as a Kotlin lazy initializer.
 */
package search;

import android.content.Context;

import app.home.GoodsInfoAdapter2;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.ui.search.GoodsSearchListActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the goods search list's adapter on first use, over an empty list.
 */
public final class AdapterInitializer extends Lambda<GoodsInfoAdapter2> implements Function0<GoodsInfoAdapter2> {
	public final GoodsSearchListActivity activity;

	/**
	 * super(0) declares a function with no arguments.
	 */
	public AdapterInitializer(GoodsSearchListActivity activity) {
		super(0);
		this.activity = activity;
	}

	/**
	 * Every call builds a new adapter over a new empty ArrayList with the list_item_goods layout.
	 * Reusing a single adapter depends on the caller calling this only once.
	 */
	@Override
	@NotNull
	public final GoodsInfoAdapter2 invoke() {
		Context ctx = GoodsSearchListActivity.getContext(this.activity);
		return new GoodsInfoAdapter2(ctx, R.layout.list_item_goods, new ArrayList<GoodsInfo>());
	}
}
