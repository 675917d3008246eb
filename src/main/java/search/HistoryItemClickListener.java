package search;

import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.HistorySearchInfo;
import com.mimedex.virtualmall.ui.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a history tag searches that keyword again: it goes into the search field and the
 * search runs as if it was typed.
 */
public final class HistoryItemClickListener extends Lambda<Unit> implements Function1<TextView, Unit> {
	public final HistorySearchInfo history;
	public final SearchActivity activity;

	public HistoryItemClickListener(HistorySearchInfo history, SearchActivity activity) {
		super(1);
		this.history = history;
		this.activity = activity;
	}

	@Override
	public Unit invoke(TextView view) {
		((EditText) this.activity.findViewCached(R.id.et_search)).setText(this.history.keyWord);
		SearchActivity.invokeClickSearch(this.activity);
		return Unit.INSTANCE;
	}
}
