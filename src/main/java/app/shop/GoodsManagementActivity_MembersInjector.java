/*
 * Dagger MembersInjector for GoodsManagementActivity: it holds three providers and, on
 * injectMembers, fetches a value from each and hands it to the injector of the matching base
 * class. The support and framework fragment injectors go through the DaggerAppCompatActivity
 * helpers, and the App instance goes through the BaseActivity helper, so field assignment stays
 * with those base-class injectors.
 */
package app.shop;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.shop.GoodsManagementActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoodsManagementActivity_MembersInjector implements MembersInjector<GoodsManagementActivity> {

    /**
     * Providers are kept rather than values so each injectMembers call asks them afresh.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<App> app;

    public GoodsManagementActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        fragmentInjector = fragmentInjectorProvider;
        frameworkFragmentInjector = frameworkFragmentInjectorProvider;
        app = appProvider;
    }

    /**
     * Static factory; its argument names differ from the fields, but the order is support
     * fragments, framework fragments, app.
     */
    public static MembersInjector<GoodsManagementActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, Provider<App> app) {
        return new GoodsManagementActivity_MembersInjector(supportFragmentInjector, fragmentInjector, app);
    }

    @Override
    public void injectMembers(GoodsManagementActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }
}
