/*
 * Dagger members injector for MerchantListOperationsCenterActivity, with the same shape as the
 * other activity injectors here: the constructor or create captures three providers, and
 * injectMembers later pulls one value from each and hands them to the fragment-injector and App
 * setters.
 */
package app.operations;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.operations_center.MerchantListOperationsCenterActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MerchantListOperationsCenterActivityMembersInjector
        implements MembersInjector<MerchantListOperationsCenterActivity> {

    /**
     * The order is support fragment injector, framework fragment injector, App; all three get()
     * calls happen on every injection, not once per injector.
     */
    public void injectMembers( MerchantListOperationsCenterActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());

        BaseActivity_MembersInjector.injectApp( instance, this.appProvider.get());
    }

    public static MembersInjector<MerchantListOperationsCenterActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                         Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        return new MerchantListOperationsCenterActivityMembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
    }

    /**
     * Stores the providers as given with no null check; a null provider only fails later, when
     * injectMembers calls get() on it.
     */
    public MerchantListOperationsCenterActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appProvider = appProvider;
    }

    /**
     * Field for the support-library fragment dispatcher; the next field is the platform
     * android.app.Fragment one.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<App> appProvider;
}
