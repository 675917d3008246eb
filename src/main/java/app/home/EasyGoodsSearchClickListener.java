/*
 * Click handler, written as a one-argument Kotlin function, that opens the search screen from the
 * easy-goods list activity, passing that activity's context and the fixed value 2 to startSearch.
 */
package app.home;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.home.EasyGoodsListActivity;
import com.mimedex.virtualmall.ui.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EasyGoodsSearchClickListener extends Lambda implements Function1 {
    public final EasyGoodsListActivity activity;

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        SearchActivity.Companion companion = SearchActivity.Companion;
        Context context = EasyGoodsListActivity.contextOf(this.activity);
        companion.startSearch(context, 2);
    }

    public EasyGoodsSearchClickListener(EasyGoodsListActivity activity) {
        // Arity 1 tells the Lambda base that invoke takes one argument.
        super(1);
        this.activity = activity;
    }
}
