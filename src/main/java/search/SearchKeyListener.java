/*
 * Key listener that starts the activity's search when Enter goes down. It fires once per press
 * because the key-up event is ignored.
 */
package search;

import android.view.KeyEvent;
import android.view.View;

import com.mimedex.virtualmall.ui.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchKeyListener implements View.OnKeyListener {
	public final SearchActivity activity;

	@Override
	public final boolean onKey(View view, int keyCode, KeyEvent event) {
		Intrinsics.checkExpressionValueIsNotNull(event, "event");
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			if (keyCode == KeyEvent.KEYCODE_ENTER) {
				SearchActivity.invokeClickSearch(activity);
			}
		}
		// Returning false leaves every key event unconsumed, Enter included, so other handlers
		// still receive it.
		return false;
	}

	public SearchKeyListener(SearchActivity activityVal) {
		super();
		activity = activityVal;
	}
}
