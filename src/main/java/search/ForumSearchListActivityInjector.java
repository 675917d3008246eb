/*
 * Public static setters that write the forum search screen's data source and refresh view holder
 * fields directly.
 */
package search;

import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.ui.search.ForumSearchListActivity;

/**
 * Field setters the component calls for ForumSearchListActivity.
 */
public final class ForumSearchListActivityInjector {

	/**
	 * Writes dataSource from package search, so that field on ForumSearchListActivity must stay
	 * public. Null is stored as given.
	 */
	public static void injectPageDataSource(ForumSearchListActivity instance,
			ForumSearchListActivity.ForumSearchPageDataSource dataSource) {
		instance.dataSource = dataSource;
	}

	/**
	 * Sets iRefreshViewHolder with no null check; the field must stay visible from this package.
	 */
	public static void injectRefreshViewHolder(ForumSearchListActivity instance,
			PtrRefreshViewHolder refreshViewHolder) {
		instance.iRefreshViewHolder = refreshViewHolder;
	}
}
