package search;

import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.ui.search.GoodsSearchListActivity;

/**
 * Field setters the component calls for GoodsSearchListActivity (same shape as the service
 * search's injector).
 */
public final class GoodsSearchListActivityMembersInjector {

	public static void injectPresenter(GoodsSearchListActivity instance,
			GoodsSearchListActivity.GoodsListByGoodsTypePageDataSource presenter) {
		instance.dataSource = presenter;
	}

	public static void injectRefreshViewHolder(GoodsSearchListActivity instance,
			PtrRefreshViewHolder refreshViewHolder) {
		instance.iRefreshViewHolder = refreshViewHolder;
	}
}
