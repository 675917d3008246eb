/*
 * Dagger members injector for SameCityShopFragment, holding four providers given at construction.
 * Each injectMembers call takes one value from each provider and sets, in order, the child
 * fragment injector and the App through the base classes' injectors, then the data source and
 * refresh view holder through this class's own static methods. Those static methods assign the
 * fragment's public fields directly, so they also work without a provider.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SameCityShopFragment_MembersInjector implements MembersInjector<SameCityShopFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<App> app;
    public final Provider<SameCityShopFragment.TodayNewServicePageDataSource> dataSourceProvider;
    public final Provider<PtrRefreshViewHolder> refreshHolderProvider;

    @Override
    public void injectMembers(SameCityShopFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.fragmentInjector.get());
        BaseFragment_MembersInjector.injectApp(instance, this.app.get());
        // onCreateView uses the refresh view holder and setupViews uses the data source, so
        // injection must finish before those callbacks run.
        injectDataSource(instance, this.dataSourceProvider.get());
        injectRefreshViewHolder(instance, this.refreshHolderProvider.get());
    }

    public SameCityShopFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<App> app, Provider<SameCityShopFragment.TodayNewServicePageDataSource> dataSourceProvider, Provider<PtrRefreshViewHolder> refreshHolderProvider) {
        this.fragmentInjector = fragmentInjector;
        this.app = app;
        this.dataSourceProvider = dataSourceProvider;
        this.refreshHolderProvider = refreshHolderProvider;
    }

    public static MembersInjector<SameCityShopFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<App> app, Provider<SameCityShopFragment.TodayNewServicePageDataSource> dataSourceProvider, Provider<PtrRefreshViewHolder> refreshHolderProvider) {
        return new SameCityShopFragment_MembersInjector(fragmentInjector, app, dataSourceProvider, refreshHolderProvider);
    }

    /**
     * This method is a plain field write, so calling it again replaces any data source already
     * set.
     */
    public static void injectDataSource(SameCityShopFragment instance, SameCityShopFragment.TodayNewServicePageDataSource dataSource) {
        instance.dataSource = dataSource;
    }

    public static void injectRefreshViewHolder(SameCityShopFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
        instance.iRefreshViewHolder = iRefreshViewHolder;
    }
}
