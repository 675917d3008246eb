/*
 * Dagger members injector for HomeListChildFragment. injectMembers fills four members from four
 * providers in a fixed order. The child fragment injector and App go through the base class
 * injectors first, then the page data source and pull-to-refresh view holder are written straight
 * into the fragment's fields. Each provider is queried on every injection, so whether instances
 * are shared between fragments depends on each provider's scope.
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

public final class PersonalFragmentMembersInjector implements MembersInjector<HomeListChildFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<App> appProvider;
    /**
     * Source of the value written into the fragment's dataSource field.
     */
    public final Provider<HomeListChildFragment.HomeListChildPageDataSource> repositoryProvider;
    /**
     * Source of the value written into the fragment's iRefreshViewHolder field.
     */
    public final Provider<PtrRefreshViewHolder> ptrViewHolderProvider;

    public PersonalFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<App> appProvider, Provider<HomeListChildFragment.HomeListChildPageDataSource> repositoryProvider, Provider<PtrRefreshViewHolder> ptrViewHolderProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.appProvider = appProvider;
        this.repositoryProvider = repositoryProvider;
        this.ptrViewHolderProvider = ptrViewHolderProvider;
    }

    @Override
    public void injectMembers(HomeListChildFragment fragment) {
        // Members declared on supertypes are set before the fragment's own fields, so the base
        // class state is in place when the later setters run.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, (DispatchingAndroidInjector) this.fragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectApp(fragment, (App) this.appProvider.get());
        // A later injection into the same fragment replaces any earlier data source and view
        // holder.
        setRepository(fragment, (HomeListChildFragment.HomeListChildPageDataSource) this.repositoryProvider.get());
        setPtrRefreshViewHolder(fragment, (PtrRefreshViewHolder) this.ptrViewHolderProvider.get());
    }


    /**
     * Returns the injector typed only as MembersInjector, so callers depend on injectMembers
     * alone.
     */
    public static MembersInjector<HomeListChildFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<App> appProvider, Provider<HomeListChildFragment.HomeListChildPageDataSource> repositoryProvider, Provider<PtrRefreshViewHolder> ptrViewHolderProvider) {
        return new PersonalFragmentMembersInjector(fragmentInjectorProvider, appProvider, repositoryProvider, ptrViewHolderProvider);
    }

    /**
     * Static so it can set this single field without a full injection; it overwrites whatever
     * dataSource held before.
     */
    public static void setRepository(HomeListChildFragment fragment, HomeListChildFragment.HomeListChildPageDataSource repository) {
        fragment.dataSource = repository;
    }

    /**
     * Writes the refresh view holder directly, replacing any previous value; it does not check for
     * null.
     */
    public static void setPtrRefreshViewHolder(HomeListChildFragment fragment, PtrRefreshViewHolder iRefreshViewHolder) {
        fragment.iRefreshViewHolder = iRefreshViewHolder;
    }
}
