/*
 * Injects the dependencies of an order-list activity. It holds three providers and, on each
 * injectMembers call, gets one value from each and hands it to the inherited injection helpers.
 * Two of these are fragment dispatchers, one for support-library fragments and one for framework
 * fragments, and the third is the application object. The class keeps no state besides the
 * providers, so one instance can inject any number of activities.
 */
package app.orders;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.EasyOrderListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Generated-style members injector: the fields are public and final and are set once in the
 * constructor.
 */
public final class EasyOrderListActivityInjector implements MembersInjector<EasyOrderListActivity> {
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
     * Same as calling the constructor; the result is returned as the MembersInjector interface type.
     */
    public static MembersInjector<EasyOrderListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector,
            Provider<App> app) {
        return new EasyOrderListActivityInjector(fragmentInjector, androidFragmentInjector, app);
    }

    /**
     * The setters run in a fixed order: the support fragment injector, then the framework fragment
     * injector, then the application. Each provider's get() is called on every injection, so each
     * activity receives whatever its provider returns at that moment.
     */
    @Override
    public void injectMembers(EasyOrderListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, androidFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }
}
