/*
 * Kotlin one-argument function used as a click handler. When invoked with the clicked ImageView,
 * it clears the stored search history for the activity's current search type, then has the
 * activity refresh its history view.
 */
package search;

import android.widget.ImageView;

import com.mimedex.virtualmall.ui.search.SearchActivity;
import com.mimedex.virtualmall.util.DbHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearHistoryClickListener extends Lambda implements Function1 {
	public final SearchActivity activity;

	public final void onClearHistoryClick(ImageView view) {
		DbHelper.getInstance().clearSearchHistory(this.activity.getSearchType());
		SearchActivity.invokeRefreshHistory(this.activity);
	}

	@Override
	public Object invoke(final Object view) {
		// A non-null argument that is not an ImageView makes this cast throw ClassCastException.
		this.onClearHistoryClick((ImageView) view);
		return Unit.INSTANCE;
	}

	public ClearHistoryClickListener(SearchActivity activity) {
		super(1);
		this.activity = activity;
	}
}
