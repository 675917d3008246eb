/*
 * Dagger members injector for PeriodTabsFragment: it stores two providers, and in injectMembers it
 * resolves the child fragment dispatching injector and then App and writes each onto the fragment
 * via the DaggerFragment and BaseFragment helpers.
 */
package app.operations;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PeriodTabsFragmentMembersInjector
        implements MembersInjector<PeriodTabsFragment> {

    public void injectMembers(
            PeriodTabsFragment instance) {
        // Unlike the activity injectors, a fragment gets one child fragment injector and no
        // framework fragment injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.fragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectApp(instance, this.appProvider.get());
    }
    /**
     * Static factory, equivalent to calling the constructor with the same two providers.
     */
    public static MembersInjector<PeriodTabsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<App> appProvider) {
        return new PeriodTabsFragmentMembersInjector(fragmentInjectorProvider, appProvider);
    }
    public PeriodTabsFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                             Provider<App> appProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.appProvider = appProvider;
    }

    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<App> appProvider;
}
