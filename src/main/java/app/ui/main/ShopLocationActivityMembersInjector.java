/*
 * Dagger members injector for EntireCountryShopLocationActivity. injectMembers sets four members
 * in a fixed order. It injects the support and framework fragment injectors through the
 * DaggerAppCompatActivity injector, then the App through the BaseActivity injector, and finally
 * writes the ShopListPresenter straight into the activity's presenter field. Each provider is
 * queried on every call, so whether the presenter is shared depends on that provider's scope.
 */
package app.ui.main;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.main.EntireCountryShopLocationActivity;

import app.goods.ShopListPresenter;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ShopLocationActivityMembersInjector implements MembersInjector<EntireCountryShopLocationActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    /**
     * Provider for the injector of platform android.app.Fragment instances, kept separate from the
     * support library fragment injector above.
     */
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<App> appProvider;
    /**
     * Source of the value assigned to the activity's presenter field.
     */
    public final Provider<ShopListPresenter> presenterProvider;

    public ShopLocationActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider, Provider<ShopListPresenter> presenterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appProvider = appProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(EntireCountryShopLocationActivity activity) {
        // Supertype members are set first, so the fragment injectors and App are in place before
        // the presenter is assigned.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, (DispatchingAndroidInjector) this.fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, (DispatchingAndroidInjector) this.frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectApp(activity, (App) this.appProvider.get());
        // Assigning the presenter last means a repeated injection replaces the previous presenter.
        setPresenter(activity, (ShopListPresenter) this.presenterProvider.get());
    }


    /**
     * Returns the injector typed only as MembersInjector, so callers depend on injectMembers
     * alone.
     */
    public static MembersInjector<EntireCountryShopLocationActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider, Provider<ShopListPresenter> presenterProvider) {
        return new ShopLocationActivityMembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, presenterProvider);
    }

    /**
     * Static so the presenter can be set alone; it overwrites the field without checking for null.
     */
    public static void setPresenter(EntireCountryShopLocationActivity activity, ShopListPresenter presenter) {
        activity.presenter = presenter;
    }
}
