package app.ui.main;

import android.widget.ImageView;

/**
 * The clicked ImageView itself is ignored. All work goes to the fragment.
 */
public final class HomeToTopClick extends Lc.J_2 implements Kc.l_2 {
    public final HomeFragment homeFragment;


    public final void onToTopClick(ImageView it) {
        HomeFragment.requestCameraJurisdictionOf(homeFragment);
    }

    @Override
    public Object invoke(Object view) {
        this.onToTopClick((ImageView)view);
        return pc.pa_2.a;
    }

    public HomeToTopClick(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }
}
