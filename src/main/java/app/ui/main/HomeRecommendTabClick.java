/*
 * Click handler for HomeFragment's recommend tab that can be passed wherever a one-argument Kotlin
 * function is expected. Tapping the tab while it is already selected asks for the home goods list
 * to update. Tapping it while unselected switches the fragment to type "3" and updates the tab
 * states to match.
 */
package app.ui.main;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.util.EventNotifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeRecommendTabClick extends Lambda implements Function1 {
    public final HomeFragment homeFragment;


    public final void invoke(TextView it) {
        TextView tv_tab_recommend = (TextView)this.homeFragment.findViewById(R.id.tv_tab_recommend);
        Intrinsics.checkExpressionValueIsNotNull(tv_tab_recommend, "tv_tab_recommend");
        // The selection state is read from the tab looked up in the fragment, not from the view
        // passed in; a missing view makes the Intrinsics check throw.
        if (tv_tab_recommend.isSelected()) {
            EventNotifier.getInstance().updateHomeGoodsList();
        } else {
            HomeFragment fragment = this.homeFragment;
            int type = 3;
            HomeFragment.setFragmentByType(fragment, String.valueOf(type));
            fragment = this.homeFragment;
            TextView tab = (TextView)this.homeFragment.findViewById(R.id.tv_tab_recommend);
            Intrinsics.checkExpressionValueIsNotNull(tab, "tv_tab_recommend");
            HomeFragment.updateTabStatusOf(fragment, tab);
        }
    }

    /**
     * Generic entry point: it casts the argument to TextView, so any other type throws
     * ClassCastException, and it returns Unit.
     */
    @Override
    public Object invoke(Object view) {
        this.invoke((TextView)view);
        return Unit.INSTANCE;
    }

    public HomeRecommendTabClick(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }
}
