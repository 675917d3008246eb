/*
 * Click handler, written as a one-argument Kotlin function, that opens the search screen from
 * EasyServiceListActivity. The untyped invoke casts its argument to TextView and returns Unit. The
 * typed invoke ignores the view, takes the activity's context and calls SearchActivity.startSearch
 * with the fixed value 2.
 */
package app.home;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.home.EasyServiceListActivity;
import com.mimedex.virtualmall.ui.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EasyServiceSearchClickAction extends Lambda implements Function1 {

    public final EasyServiceListActivity activity;

    @Override
    public Object invoke(Object view) {
        // An argument that is not a TextView makes this cast throw ClassCastException.
        this.invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {

        SearchActivity.Companion companion = SearchActivity.Companion;
        Context mContext = EasyServiceListActivity.contextOf(activity);
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.startSearch(mContext, 2);
    }

    public EasyServiceSearchClickAction(EasyServiceListActivity activity) {
        super(1);
        this.activity = activity;
    }
}
