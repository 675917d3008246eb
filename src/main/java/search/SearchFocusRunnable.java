/*
 * Runnable that, when run, fetches the search EditText through the activity's cached view lookup
 * and asks the activity to show the soft keyboard for that field.
 */
package search;

import android.widget.EditText;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.search.SearchActivity;

public final class SearchFocusRunnable implements Runnable {
	public final SearchActivity activity;

	@Override
	public final void run() {
		SearchActivity searchActivity = activity;
		EditText editText = (EditText) searchActivity.findViewCached(R.id.et_search);
		searchActivity.showSoftInputFromWindow(editText);
	}

	public SearchFocusRunnable(
			SearchActivity activityVal) {
		super();
		activity = activityVal;
	}
}
