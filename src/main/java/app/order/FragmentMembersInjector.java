/*
 * Dagger members injector for OrderListFragment. injectMembers fills fields in a fixed order:
 * first the child fragment injector and the App through the base-class injectors, then this
 * fragment's own dataSource and refreshViewHolder. Every provider's get() is called on each
 * injection, so the scoping of those providers decides whether instances are shared. The static
 * create and inject helpers let components build this injector or set single fields without an
 * instance.
 */
package app.order;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class FragmentMembersInjector implements MembersInjector<OrderListFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment uses to inject child fragments.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
  public final Provider<App> app;
  public final Provider<OrderListFragment.OrderPageDataSource> modelProvider;
  public final Provider<PtrRefreshViewHolder> refreshHolderProvider;

  @Override
  public void injectMembers(OrderListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjector.get());
    BaseFragment_MembersInjector.injectApp(instance, this.app.get());
    injectModel(instance, this.modelProvider.get());
    injectRefreshHolder(instance, this.refreshHolderProvider.get());
  }

  public static MembersInjector<OrderListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<App> app, Provider<OrderListFragment.OrderPageDataSource> modelProvider, Provider<PtrRefreshViewHolder> refreshHolderProvider) {
    return new FragmentMembersInjector(childFragmentInjector, app, modelProvider, refreshHolderProvider);
  }

  /**
   * Writes the model straight into the fragment's dataSource field, so that field must be visible
   * from this package.
   */
  public static void injectModel(OrderListFragment instance, OrderListFragment.OrderPageDataSource model) {
    instance.dataSource = model;
  }

  public static void injectRefreshHolder(OrderListFragment instance, PtrRefreshViewHolder refreshViewHolder) {
    instance.refreshViewHolder = refreshViewHolder;
  }

  public FragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<App> app, Provider<OrderListFragment.OrderPageDataSource> modelProvider, Provider<PtrRefreshViewHolder> refreshHolderProvider) {
    this.childFragmentInjector = childFragmentInjector;
    this.app = app;
    this.modelProvider = modelProvider;
    this.refreshHolderProvider = refreshHolderProvider;
  }
}
