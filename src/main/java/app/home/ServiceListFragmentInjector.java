/*
 * Dagger members injector for EasyGoodsListFragment. It keeps four providers, and injectMembers
 * writes their values in order. First come the child fragment dispatcher through
 * DaggerFragment_MembersInjector and the App through BaseFragment_MembersInjector. Then the
 * EasyGoodsListPageDataSource and PtrRefreshViewHolder go straight into the fragment's dataSource
 * and refreshViewHolder fields. Unlike the activity injectors, it has no framework fragment
 * dispatcher.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ServiceListFragmentInjector implements MembersInjector<EasyGoodsListFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;
    public final Provider<App> app;
    /**
     * Supplies the page data source that is written to the fragment's dataSource field.
     */
    public final Provider<EasyGoodsListFragment.EasyGoodsListPageDataSource> presenterProvider;
    public final Provider<PtrRefreshViewHolder> holderProvider;

    public static MembersInjector<EasyGoodsListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector, Provider<App> app,
            Provider<EasyGoodsListFragment.EasyGoodsListPageDataSource> presenterProvider, Provider<PtrRefreshViewHolder> holderProvider) {
        return new ServiceListFragmentInjector(dispatchingFragmentInjector, app, presenterProvider,
                holderProvider);
    }

    @Override
    public void injectMembers(EasyGoodsListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingFragmentInjector.get());
        BaseFragment_MembersInjector.injectApp(instance, app.get());
        // Both providers are asked with get() on every injection, so the bindings decide whether
        // the fragment shares these objects.
        setDataSource(instance, presenterProvider.get());
        setRefreshViewHolder(instance, holderProvider.get());
    }

    /**
     * Plain field write; it can set a data source on its own, without a provider.
     */
    public static void setDataSource(EasyGoodsListFragment instance, EasyGoodsListFragment.EasyGoodsListPageDataSource dataSource) {
        instance.dataSource = dataSource;
    }

    /**
     * Plain field write of the refresh view holder, usable without a provider.
     */
    public static void setRefreshViewHolder(EasyGoodsListFragment instance, PtrRefreshViewHolder refreshViewHolder) {
        instance.refreshViewHolder = refreshViewHolder;
    }

    /**
     * Parameter order matches create: dispatcher, App, data source and refresh holder.
     */
    public ServiceListFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector,
                                        Provider<App> app,
                                         Provider<EasyGoodsListFragment.EasyGoodsListPageDataSource> presenterProvider,
                                        Provider<PtrRefreshViewHolder> holderProvider) {

        this.dispatchingFragmentInjector = dispatchingFragmentInjector;
        this.app = app;
        this.presenterProvider = presenterProvider;
        this.holderProvider = holderProvider;
    }
}
