/*
 * Dagger members injector for EasyCostEffectiveFragment. It keeps four providers and, on each
 * injectMembers call, fills the fragment's child-fragment injector, App, page data source and
 * refresh view holder in that order. The first two go through the shared DaggerFragment and
 * BaseFragment injectors; the last two are written straight into the fragment's fields by this
 * class's static setters, which can also be called on their own to set a single field.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PtrFragmentMembersInjector implements MembersInjector<EasyCostEffectiveFragment> {
    /**
     * Providers are asked for values only when injectMembers runs, not at construction, so whether
     * two injections share an object depends on how each provider is scoped.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;
    public final Provider<App> appProvider;
    public final Provider<EasyCostEffectiveFragment.TodayNewProductFindPageDataSource> dataSourceProvider;
    public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

    public PtrFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
            Provider<App> appProvider,
            Provider<EasyCostEffectiveFragment.TodayNewProductFindPageDataSource> dataSourceProvider,
            Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.appProvider = appProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.refreshViewHolderProvider = refreshViewHolderProvider;
    }

    /**
     * Same as the constructor, but typed as the MembersInjector interface.
     */
    public static MembersInjector<EasyCostEffectiveFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
            Provider<App> appProvider,
            Provider<EasyCostEffectiveFragment.TodayNewProductFindPageDataSource> dataSourceProvider,
            Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        return new PtrFragmentMembersInjector(dispatchingInjectorProvider, appProvider, dataSourceProvider, refreshViewHolderProvider);
    }


    @Override
    public void injectMembers(EasyCostEffectiveFragment instance) {
        // Base-class fields are filled before this fragment's own fields; each get call may create
        // a new object.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingInjectorProvider.get());
        BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
        PtrFragmentMembersInjector.setDataSource(instance, dataSourceProvider.get());
        setRefreshViewHolder(instance, refreshViewHolderProvider.get());
    }
    public static void setDataSource(EasyCostEffectiveFragment instance, EasyCostEffectiveFragment.TodayNewProductFindPageDataSource todayNewProductFindPageDataSource) {
        // Plain field write with no null check; whatever the provider returned lands in the
        // fragment as is.
        instance.dataSource = todayNewProductFindPageDataSource;

    }
    public static void setRefreshViewHolder(EasyCostEffectiveFragment instance, PtrRefreshViewHolder refreshViewHolder) {
        // Assigns the holder the fragment later initialises in its view setup.
        instance.refreshViewHolder = refreshViewHolder;

    }
}
