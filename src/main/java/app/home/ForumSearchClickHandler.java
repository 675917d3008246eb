/*
 * Click action for a TextView in ForumHomeListActivity that opens search. It gets the activity's
 * host context, checks that it is not null, and calls SearchActivity.Companion.startSearch with
 * that context and the fixed value 4. The clicked view itself is not read.
 */
package app.home;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;
import com.mimedex.virtualmall.ui.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForumSearchClickHandler extends Lambda implements Function1 {
    public final ForumHomeListActivity activity;

    @Override
    public Object invoke(Object p) {
        this.invoke((TextView)p);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        SearchActivity.Companion companion = SearchActivity.Companion;
        Context context = ForumHomeListActivity.getHostContext(this.activity);
        // A null context stops here with an exception naming mContext, so it is never passed on to
        // startSearch.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        companion.startSearch(context, 4);
    }

    public ForumSearchClickHandler(ForumHomeListActivity activity) {
        super(1);
        this.activity = activity;
    }
}
