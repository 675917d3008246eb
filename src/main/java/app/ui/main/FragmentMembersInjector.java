/*
 * Dagger members injector that fills the injectable fields of an OfflineEntityShopFragment from
 * four providers. Each injectMembers call takes one value from each provider. It hands the child
 * fragment injector and the App to the inherited DaggerFragment and BaseFragment injectors, then
 * sets the data source and refresh view holder through this class's own static setters. Those
 * setters write the fragment's fields directly, so dataSource and iRefreshViewHolder must stay
 * reachable from this package.
 */
package app.ui.main;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class FragmentMembersInjector implements MembersInjector<OfflineEntityShopFragment> {

    /**
     * Each provider is asked for a value on every injectMembers call, so whether fragments share
     * an instance depends on the provider, not on this class.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    public final Provider<App> app;
    public final Provider<OfflineEntityShopFragment.HomeListChildPageDataSource> presenter;
    public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

    public FragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
                                   Provider<App> app,
                                   Provider<OfflineEntityShopFragment.HomeListChildPageDataSource> presenter,
                                   Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        this.childFragmentInjector = childFragmentInjector;
        this.app = app;
        this.presenter = presenter;
        this.refreshViewHolderProvider = refreshViewHolderProvider;
    }

    /**
     * Static factory that mirrors the constructor; the providers are passed on by position, so
     * their order must match the constructor's parameters.
     */
    public static MembersInjector<OfflineEntityShopFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<App> mApp,
            Provider<OfflineEntityShopFragment.HomeListChildPageDataSource> presenter,
            Provider<PtrRefreshViewHolder> refreshViewHolderProvider){

        return new FragmentMembersInjector(childFragmentInjector,mApp,presenter,refreshViewHolderProvider);

    }

    /**
     * Superclass members (child fragment injector, then app) are set before this fragment's own
     * data source and refresh view holder.
     */
    @Override public void injectMembers(OfflineEntityShopFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragment_MembersInjector.injectApp(instance, app.get());
        injectPresenter(instance, presenter.get());
        injectRefreshViewHolder(instance, refreshViewHolderProvider.get());
    }

    /**
     * Public and static, so dataSource can be set without building an injector; the value is
     * stored as given, with no null check.
     */
    public static void injectPresenter(OfflineEntityShopFragment instance, OfflineEntityShopFragment.HomeListChildPageDataSource presenter) {
        instance.dataSource = presenter;
    }

    /**
     * Same as injectPresenter but for iRefreshViewHolder.
     */
    public static void injectRefreshViewHolder(OfflineEntityShopFragment instance, PtrRefreshViewHolder refreshViewHolderProvider) {
        instance.iRefreshViewHolder = refreshViewHolderProvider;
    }
}
