/*
 * Dagger members injector for SameCityServiceFragment. It holds four providers and, on
 * injectMembers, fills the child-fragment injector, App, page data source and refresh view holder
 * in that order. The first two are set through the shared DaggerFragment and BaseFragment
 * injectors; the last two are assigned straight to the fragment's public fields by the static
 * setters, which can be called alone to set one field.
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

public final class SameCityFragmentMembersInjector implements MembersInjector<SameCityServiceFragment> {
    /**
     * Providers are read only when injectMembers runs, so whether separate injections share
     * objects depends on each provider's scope.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

    public final Provider<App> appProvider;
    public final Provider<SameCityServiceFragment.TodayNewServicePageDataSource> dataSourceProvider;
    public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

    public SameCityFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
            Provider<App> appProvider,
            Provider<SameCityServiceFragment.TodayNewServicePageDataSource> dataSourceProvider,
            Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.appProvider = appProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.refreshViewHolderProvider = refreshViewHolderProvider;
    }

    /**
     * Same as the constructor, but returned as the MembersInjector interface.
     */
    public static MembersInjector<SameCityServiceFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
            Provider<App> appProvider,
            Provider<SameCityServiceFragment.TodayNewServicePageDataSource> dataSourceProvider,
            Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        return new SameCityFragmentMembersInjector(dispatchingInjectorProvider, appProvider, dataSourceProvider, refreshViewHolderProvider);
    }


    @Override
    public void injectMembers(SameCityServiceFragment instance) {
        // Base-class fields come before the fragment's own; each get may produce a new object.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingInjectorProvider.get());
        BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
        SameCityFragmentMembersInjector.setDataSource(instance, dataSourceProvider.get());
        setIRefreshViewHolder(instance, refreshViewHolderProvider.get());
    }
    public static void setDataSource(SameCityServiceFragment instance, SameCityServiceFragment.TodayNewServicePageDataSource todayNewServicePageDataSource) {
        // Direct field write with no null check; a null from the provider would be stored as is.
        instance.dataSource = todayNewServicePageDataSource;

    }
    public static void setIRefreshViewHolder(SameCityServiceFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
        // This holder must be in place before onCreateView, which calls init on it.
        instance.iRefreshViewHolder = iRefreshViewHolder;

    }
}
