/*
 * Opens the search screen with HomeFragment's context when a TextView is clicked, passing 1 as the
 * second argument of startSearch; no login check is made.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchClickAction extends Lambda implements Function1 {
    public final HomeFragment homeFragment;

    public SearchClickAction(HomeFragment flag) {
        super(1);
        this.homeFragment = flag;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        SearchActivity.Companion companion = SearchActivity.Companion;
        Context context = HomeFragment.getContext(this.homeFragment);
        // A null fragment context throws here, so startSearch is only reached with a real Context.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        companion.startSearch(context, 1);
    }
}
