/*
 * Dagger members injector for SameCityGoodsFragment. injectMembers reads one value from each of
 * its four providers and writes them into the fragment: first the child fragment injector and the
 * App through the base-class injectors, then the data source and the refresh view holder into the
 * fragment's own fields. It has to run before onCreateView, because onCreateView calls init on the
 * refresh view holder and initView then uses the data source.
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

public final class SameCityFragmentInjector implements MembersInjector<SameCityGoodsFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

    public final Provider<App> app;

    public final Provider<SameCityGoodsFragment.TodayNewProductFindPageDataSource> dataSourceProvider;

    public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

    @Override
    public void injectMembers(SameCityGoodsFragment instance) {
        // Superclass members are filled before the fragment's own fields, and each provider's
        // get() is called exactly once per injection.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingInjector.get());
        BaseFragment_MembersInjector.injectApp(instance, app.get());
        injectDataSource(instance, dataSourceProvider.get());
        injectRefreshViewHolder(instance, refreshViewHolderProvider.get());
    }

    public SameCityFragmentInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
            Provider<App> app,
            Provider<SameCityGoodsFragment.TodayNewProductFindPageDataSource> dataSourceProvider,
            Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        this.dispatchingInjector = dispatchingInjector;
        this.app = app;
        this.dataSourceProvider = dataSourceProvider;
        this.refreshViewHolderProvider = refreshViewHolderProvider;
    }

    public static MembersInjector<SameCityGoodsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
            Provider<App> app,
            Provider<SameCityGoodsFragment.TodayNewProductFindPageDataSource> dataSourceProvider,
            Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        return new SameCityFragmentInjector(dispatchingInjector, app, dataSourceProvider, refreshViewHolderProvider);
    }

    /**
     * Static, so it can be called without an injector instance; it assigns the dataSource field
     * directly and overwrites any earlier value.
     */
    public static void injectDataSource(SameCityGoodsFragment instance, SameCityGoodsFragment.TodayNewProductFindPageDataSource dataSource) {
        instance.dataSource = dataSource;
    }

    /**
     * Writes iRefreshViewHolder, which onCreateView initialises with the inflated layout.
     */
    public static void injectRefreshViewHolder(SameCityGoodsFragment instance, PtrRefreshViewHolder refreshViewHolder) {
        instance.iRefreshViewHolder = refreshViewHolder;
    }
}
