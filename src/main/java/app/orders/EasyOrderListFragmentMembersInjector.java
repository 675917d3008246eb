/*
 * Injects an EasyOrderListFragment's dependencies from four providers. injectMembers fills the
 * child fragment injector and the app through the base injectors, then sets the fragment's data
 * source and refresh view holder directly. Each call to injectMembers takes a value from each
 * provider, so whether instances are shared depends on how the providers are scoped.
 */
package app.orders;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class EasyOrderListFragmentMembersInjector implements MembersInjector<EasyOrderListFragment> {
	/**
	 * These fields keep the providers themselves, not values; each is read in every injectMembers
	 * call.
	 */
	public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
	public final Provider<App> appProvider;
	public final Provider<EasyOrderListFragment.EasyOrderPageDataSource> dataSourceProvider;
	public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

	public EasyOrderListFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<App> appProvider, Provider<EasyOrderListFragment.EasyOrderPageDataSource> dataSourceProvider, Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
		this.fragmentInjectorProvider = fragmentInjectorProvider;
		this.appProvider = appProvider;
		this.dataSourceProvider = dataSourceProvider;
		this.refreshViewHolderProvider = refreshViewHolderProvider;
	}

	@Override
	public void injectMembers(EasyOrderListFragment instance) {
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.fragmentInjectorProvider.get());
		BaseFragment_MembersInjector.injectApp(instance, this.appProvider.get());
		injectDataSource(instance, this.dataSourceProvider.get());
		injectRefreshViewHolder(instance, this.refreshViewHolderProvider.get());
	}

	/**
	 * Static entry point that wraps the four providers in a new injector.
	 */
	public static MembersInjector<EasyOrderListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<App> appProvider, Provider<EasyOrderListFragment.EasyOrderPageDataSource> dataSourceProvider, Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
		return new EasyOrderListFragmentMembersInjector(fragmentInjectorProvider, appProvider, dataSourceProvider, refreshViewHolderProvider);
	}

	/**
	 * Public static so other injection code can set the field without an injector instance.
	 */
	public static void injectDataSource(EasyOrderListFragment instance,
										EasyOrderListFragment.EasyOrderPageDataSource dataSource){
		instance.dataSource = dataSource;
	}

	public static void injectRefreshViewHolder(EasyOrderListFragment instance,
															   PtrRefreshViewHolder refreshViewHolder){
		instance.refreshViewHolder = refreshViewHolder;
	}
}
