/*
 * Dagger members injector for ShopSettingActivity. It holds providers for the support-library
 * fragment injector, the framework fragment injector and the App, and on injectMembers it reads
 * each provider once and writes the values into the activity through the DaggerAppCompatActivity
 * and BaseActivity injectors. The activity declares no fields of its own to inject.
 */
package app.shop;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.shop.ShopSettingActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/** 店铺设置 */
public final class ShopSettingMembersInjector implements MembersInjector<ShopSettingActivity> {
    public ShopSettingMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appProvider = appProvider;
    }

    @Override
    public void injectMembers(ShopSettingActivity instance) {
        // Both dispatchers are needed because DaggerAppCompatActivity can host support-library
        // fragments and framework fragments, and each kind is injected through its own dispatcher.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // The App reference goes last, into the BaseActivity field, after the Dagger base-class
        // members.
        BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    }

    /**
     * Only stores the providers. No dependency is created until injectMembers runs.
     */
    public static MembersInjector<ShopSettingActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        return new ShopSettingMembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
    }

    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    /**
     * Typed to the framework android.app.Fragment, unlike the support-library Fragment imported
     * above.
     */
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public final Provider<App> appProvider;
}
