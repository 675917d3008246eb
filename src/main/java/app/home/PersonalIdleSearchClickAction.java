/*
 * Click handler that opens the search screen from PersonalIdleActivity. The untyped invoke casts
 * the clicked view to TextView and returns Unit. The typed invoke ignores the view, gets the
 * activity's context through PersonalIdleActivity.getContext and calls SearchActivity.startSearch
 * with the fixed value 2, the same value EasyServiceSearchClickAction passes.
 */
package app.home;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.home.PersonalIdleActivity;
import com.mimedex.virtualmall.ui.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalIdleSearchClickAction extends Lambda implements Function1 {

    public final PersonalIdleActivity activity;

    @Override
    public Object invoke(Object view) {
        this.invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {

        SearchActivity.Companion companion = SearchActivity.Companion;
        Context mContext = PersonalIdleActivity.getContext(activity);
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.startSearch(mContext, 2);
    }

    public PersonalIdleSearchClickAction(PersonalIdleActivity activity) {
        super(1);
        this.activity = activity;
    }
}
