/*
 * Dagger members injector for MerchantListMakerCenterActivity: it stores three providers at
 * construction and calls them only inside injectMembers, writing the two fragment dispatching
 * injectors and the App into the activity through the shared injector helpers. create is the
 * static entry point and builds the same object as the constructor.
 */
package app.operations;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.operations_center.MerchantListMakerCenterActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MerchantListMakerCenterActivityMembersInjector
        implements MembersInjector<MerchantListMakerCenterActivity> {

    /**
     * Fills the support fragment injector first, then the framework one, then App; each value
     * comes from a get() call made now, so what the instance receives depends on each provider's
     * scoping.
     */
    public void injectMembers(MerchantListMakerCenterActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector( instance, this.fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector( instance, this.frameworkFragmentInjectorProvider.get());

        BaseActivity_MembersInjector.injectApp( instance, this.appProvider.get());
    }

    /**
     * Static factory that returns a new injector on each call, so two calls give two separate
     * objects over the same providers.
     */
    public static MembersInjector<MerchantListMakerCenterActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                         Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                         Provider<App> appProvider) {
        return new MerchantListMakerCenterActivityMembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
    }

    public MerchantListMakerCenterActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                                          Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                          Provider<App> appProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appProvider = appProvider;
    }

    /**
     * Kept as providers rather than values, so resolution is deferred until an activity is
     * injected.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<App> appProvider;
}
