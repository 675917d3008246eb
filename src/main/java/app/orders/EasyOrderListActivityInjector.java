package app.orders;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.EasyOrderListActivity;

import bc.g_2;
import dagger.android.DispatchingAndroidInjector;
import dc.c_2;

import javax.inject.Provider;

/**
 * Stores providers, not values. get() runs on every injectMembers call, so each injection takes
 * whatever the providers return at that moment.
 */
public final class EasyOrderListActivityInjector implements g_2<EasyOrderListActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector;
    public final Provider<App> app;

    public EasyOrderListActivityInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector,
            Provider<App> app) {
        this.fragmentInjector = fragmentInjector;
        this.androidFragmentInjector = androidFragmentInjector;
        this.app = app;
    }

    /**
     * Same as calling the constructor; the result is returned as the g_2 interface type.
     */
    public static g_2<EasyOrderListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector,
            Provider<App> app) {
        return new EasyOrderListActivityInjector(fragmentInjector, androidFragmentInjector, app);
    }

    @Override
    public void injectMembers(EasyOrderListActivity instance) {
        // Fills three members: both fragment dispatching injectors first, then the app.
        c_2.b(instance, fragmentInjector.get());
        c_2.a(instance, androidFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }
}
