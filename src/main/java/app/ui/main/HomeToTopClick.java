/*
 * Click handler that passes every tap on to HomeFragment.requestCameraJurisdictionOf; the clicked
 * image view itself is not used.
 */
package app.ui.main;

import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeToTopClick extends Lambda implements Function1 {
    public final HomeFragment homeFragment;


    public final void onToTopClick(ImageView it) {
        HomeFragment.requestCameraJurisdictionOf(homeFragment);
    }

    /**
     * Casts the argument to ImageView and returns Unit.
     */
    @Override
    public Object invoke(Object view) {
        this.onToTopClick((ImageView)view);
        return Unit.INSTANCE;
    }

    public HomeToTopClick(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }
}
