/*
 * Fills a ShopOrderListFragment's injected members from four providers. create or the constructor
 * stores the providers, and injectMembers asks each for a value. It assigns the child fragment
 * injector and the app through the base-class injectors, then the data source and the refresh view
 * holder through the static helpers below. Those helpers write the fragment's fields directly, so
 * the fields must stay visible from this package.
 */
package app.shop;

import android.support.v4.app.Fragment;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ShopOrderListFragmentMembersInjector implements MembersInjector<ShopOrderListFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider;

  public final Provider<App> appProvider;

  public final Provider<ShopOrderListFragment.GoodsManagementPageDataSource> dataSourceProvider;

  public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;


  public ShopOrderListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<App> appProvider, Provider<ShopOrderListFragment.GoodsManagementPageDataSource> dataSourceProvider, Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {

    this.childInjectorProvider = childInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.refreshViewHolderProvider = refreshViewHolderProvider;
  }

  public static MembersInjector<ShopOrderListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<App> appProvider, Provider<ShopOrderListFragment.GoodsManagementPageDataSource> dataSourceProvider, Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {

    return new ShopOrderListFragmentMembersInjector
        (childInjectorProvider, appProvider, dataSourceProvider, refreshViewHolderProvider);
  }

  @Override
  public void injectMembers(ShopOrderListFragment instance) {
    // get is called on every injection; whether that yields a new object depends on how each
    // provider is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    // Base-class fields are set before this fragment's own fields, superclass first.
    injectDataSource(instance, dataSourceProvider.get());
    injectRefreshViewHolder(instance, refreshViewHolderProvider.get());
  }

  public static void injectDataSource(
      ShopOrderListFragment instance,
      ShopOrderListFragment.GoodsManagementPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectRefreshViewHolder(
      ShopOrderListFragment instance,
      PtrRefreshViewHolder refreshViewHolder) {
    instance.iRefreshViewHolder = refreshViewHolder;
  }
}
