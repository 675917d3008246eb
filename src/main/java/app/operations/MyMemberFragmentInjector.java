/*
 * Dagger members injector that fills a MyMemberFragment's fields from four providers.
 * injectMembers first sets the child fragment injector and the app through the base injectors. It
 * then sets the data source and the refresh holder through this class's static helpers, which
 * assign the public fields directly. Each call draws one value from every provider; whether that
 * is a new object depends on the provider.
 */
package app.operations;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyMemberFragmentInjector implements MembersInjector<MyMemberFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public final Provider<App> appProvider;

  public final Provider<MyMemberFragment.MyMemberPageDataSource> dataSourceProvider;

  public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

  public MyMemberFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<MyMemberFragment.MyMemberPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.refreshViewHolderProvider = refreshViewHolderProvider;
  }

  public static MembersInjector<MyMemberFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<MyMemberFragment.MyMemberPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
    return new MyMemberFragmentInjector(
        androidInjectorProvider, appProvider, dataSourceProvider, refreshViewHolderProvider);
  }

  @Override
  public void injectMembers(MyMemberFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    // dataSource and iRefreshViewHolder are used by onCreateView and initView, so injection has to
    // happen before the fragment's view is created.
    injectDataSource(instance, dataSourceProvider.get());
    injectRefreshViewHolder(instance, refreshViewHolderProvider.get());
  }

  /**
   * Static so it can be called without an injector instance, which requires dataSource to be a
   * non-private field.
   */
  public static void injectDataSource(
      MyMemberFragment instance, MyMemberFragment.MyMemberPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectRefreshViewHolder(
      MyMemberFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}
