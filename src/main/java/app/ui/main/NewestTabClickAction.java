/*
 * Click handler for the newest tab on HomeFragment. A tap on the tab while it is already selected
 * asks EventNotifier to reload the home goods list. Otherwise the fragment switches to type "1"
 * and the tab is marked as current.
 */
package app.ui.main;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.util.EventNotifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewestTabClickAction extends Lambda implements Function1 {
    public final HomeFragment homeFragment;

    public NewestTabClickAction(HomeFragment flag) {
        super(1);
        this.homeFragment = flag;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        TextView newestTab = (TextView)this.homeFragment.findViewById(R.id.tv_tab_newest);
        Intrinsics.checkExpressionValueIsNotNull(newestTab, "tv_tab_newest");
        // Selection state decides the branch, so a second tap on the same tab reloads the list
        // instead of switching again.
        if(newestTab.isSelected()) {
            EventNotifier.getInstance().updateHomeGoodsList();
        } else {
            HomeFragment.setFragmentByType(this.homeFragment, "1");
            HomeFragment fragment = this.homeFragment;
            // The tab view is looked up again after the switch and then passed to
            // updateTabStatusOf.
            TextView tab = (TextView)fragment.findViewById(R.id.tv_tab_newest);
            Intrinsics.checkExpressionValueIsNotNull(tab, "tv_tab_newest");
            HomeFragment.updateTabStatusOf(fragment, tab);
        }

    }
}
