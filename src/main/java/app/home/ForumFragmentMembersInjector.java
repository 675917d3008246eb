/*
 * Injects a TodayNewShopFragment's dependencies from four providers: the child fragment injector,
 * the app, the page data source and the pull-to-refresh view holder. injectMembers takes a value
 * from each provider in that order and writes it into the fragment, base fragment fields before
 * the fragment's own. The static setters each write one field directly, so they can also be used
 * alone.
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

public final class ForumFragmentMembersInjector implements MembersInjector<TodayNewShopFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<App> app;
    public final Provider<TodayNewShopFragment.TodayNewServicePageDataSource> presenterProvider;
    public final Provider<PtrRefreshViewHolder>  refreshHolderProvider;

    public ForumFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<App> app, Provider<TodayNewShopFragment.TodayNewServicePageDataSource> presenterProvider, Provider<PtrRefreshViewHolder> refreshHolderProvider) {
        this.fragmentInjector=fragmentInjector;
        this.app=app;
        this.presenterProvider=presenterProvider;
        this.refreshHolderProvider=refreshHolderProvider;
    }

    /**
     * Arguments are kept in the same order as the constructor and the fields.
     */
    public static MembersInjector<TodayNewShopFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<App> app, Provider<TodayNewShopFragment.TodayNewServicePageDataSource> presenterProvider, Provider<PtrRefreshViewHolder> refreshHolderProvider){

        return new ForumFragmentMembersInjector(fragmentInjector, app,presenterProvider,refreshHolderProvider);

    }

    @Override
    public void injectMembers(TodayNewShopFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,fragmentInjector.get());
        BaseFragment_MembersInjector.injectApp(instance,app.get());
        // get() is called on every injection, so the provider's scope decides whether fragments
        // share one data source.
        setPresenter(instance,presenterProvider.get());
        setRefreshViewHolder(instance,refreshHolderProvider.get());


    }

    /**
     * Assigns the fragment's dataSource field directly, with no null check.
     */
    public static void setPresenter(TodayNewShopFragment fragment, TodayNewShopFragment.TodayNewServicePageDataSource presenter) {
        fragment.dataSource=presenter;
    }

    /**
     * Assigns the fragment's iRefreshViewHolder field directly, with no null check.
     */
    public static void setRefreshViewHolder(TodayNewShopFragment fragment, PtrRefreshViewHolder refreshViewHolder) {
        fragment.iRefreshViewHolder=refreshViewHolder;
    }

}
