/*
 * Dagger members injector for MerchantListFragment. Beyond the child fragment injector and App
 * that every fragment here receives, it also sets the fragment's StatisticsPresenter and
 * PtrRefreshViewHolder. The four providers are stored at construction and read only when
 * injectMembers runs, and the last two values are written through this class's own static setters.
 */
package app.operations;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragmentMembersInjector
        implements MembersInjector<MerchantListFragment> {

    /**
     * Order is child fragment injector, App, presenter, refresh view holder; each value comes from
     * a get() call made now.
     */
    public void injectMembers(MerchantListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.fragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectApp(instance, this.appProvider.get());

        setPresenter( instance, this.presenterProvider.get());

        setRefreshViewHolder( instance,
                this.refreshViewHolderProvider.get());
    }

    /**
     * Static factory taking the four providers in constructor order.
     */
    public static MembersInjector<MerchantListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                         Provider<App> appProvider, Provider<MerchantListFragment.StatisticsPresenter> presenterProvider, Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        return new StatisticsFragmentMembersInjector( fragmentInjectorProvider, appProvider, presenterProvider,    refreshViewHolderProvider);
    }
    /**
     * Assigns the presenter field directly, so the field must stay visible to this package; a null
     * argument is stored as is.
     */
    public static void setPresenter(MerchantListFragment instance, MerchantListFragment.StatisticsPresenter arg) {
        instance.presenter = arg;
    }
    /**
     * Same direct field write as setPresenter, for the refresh view holder.
     */
    public static void setRefreshViewHolder( MerchantListFragment instance, PtrRefreshViewHolder arg) {
        instance.refreshViewHolder = arg;
    }

    public StatisticsFragmentMembersInjector( Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                              Provider<App> appProvider,
                                              Provider<MerchantListFragment.StatisticsPresenter> presenterProvider,
                                              Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.appProvider = appProvider;
        this.presenterProvider = presenterProvider;
        this.refreshViewHolderProvider = refreshViewHolderProvider;
    }

    /**
     * Providers rather than values, so each injected fragment triggers fresh get() calls.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<App> appProvider;
    public final Provider<MerchantListFragment.StatisticsPresenter> presenterProvider;
    public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;
}
