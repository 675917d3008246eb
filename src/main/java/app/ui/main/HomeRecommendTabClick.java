package app.ui.main;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.util.EventNotifier;

/**
 * Recommend tab. A tap on the already selected tab reloads the goods list; otherwise the content
 * switches to type "3".
 */
public final class HomeRecommendTabClick extends Lc.J_2 implements Kc.l_2 {
    public final HomeFragment homeFragment;


    public final void invoke(TextView it) {
        TextView tv_tab_recommend = (TextView)this.homeFragment.findViewById(R.ViewIds.tv_tab_recommend);
        Lc.I_2.a(tv_tab_recommend, "tv_tab_recommend");
        if (tv_tab_recommend.isSelected()) {
            // No fragment switch happens here, only a list update event.
            EventNotifier.getInstance().updateHomeGoodsList();
        } else {
            HomeFragment fragment = this.homeFragment;
            int type = 3;
            // The type is passed as the string "3". The tab status is updated only after the
            // switch.
            HomeFragment.setFragmentByType(fragment, String.valueOf(type));
            fragment = this.homeFragment;
            TextView tab = (TextView)this.homeFragment.findViewById(R.ViewIds.tv_tab_recommend);
            Lc.I_2.a(tab, "tv_tab_recommend");
            HomeFragment.updateTabStatusOf(fragment, tab);
        }
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((TextView)view);
        return pc.pa_2.a;
    }

    public HomeRecommendTabClick(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }
}
