/*
 * Fills the injected fields of a TodayNewProductFindFragment from four providers. injectMembers
 * reads each provider once: first the child fragment injector owned by the Dagger fragment base,
 * then the App field of the base fragment, and last the page data source and the refresh view
 * holder. The static inject methods set those last two fields directly.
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

public final class FragmentMembersInjector implements MembersInjector<TodayNewProductFindFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider;

  public final Provider<App> appProvider;

  /**
   * Each get yields the data source stored in the fragment's dataSource field.
   */
  public final Provider<TodayNewProductFindFragment.TodayNewProductFindPageDataSource> dataSourceProvider;

  public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

  public FragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider,
      Provider<App> appProvider,
      Provider<TodayNewProductFindFragment.TodayNewProductFindPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
    this.childInjectorProvider = childInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.refreshViewHolderProvider = refreshViewHolderProvider;
  }

  public static MembersInjector<TodayNewProductFindFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider,
      Provider<App> appProvider,
      Provider<TodayNewProductFindFragment.TodayNewProductFindPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
    return new FragmentMembersInjector(
        childInjectorProvider, appProvider, dataSourceProvider, refreshViewHolderProvider);
  }

  /**
   * Base-class fields go first, then the fragment's own; every call reads all four providers once.
   */
  @Override
  public void injectMembers(TodayNewProductFindFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectRefreshViewHolder(instance, refreshViewHolderProvider.get());
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectDataSource(TodayNewProductFindFragment instance, TodayNewProductFindFragment.TodayNewProductFindPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The fragment keeps this holder in a field named iRefreshViewHolder, not refreshViewHolder as
   * in the activity injector.
   */
  public static void injectRefreshViewHolder(TodayNewProductFindFragment instance, PtrRefreshViewHolder refreshViewHolder) {
    instance.iRefreshViewHolder = refreshViewHolder;
  }
}
