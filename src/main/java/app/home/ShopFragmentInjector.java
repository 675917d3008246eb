/*
 * Dagger member injector for TodayNewServiceFragment. It keeps four providers, and in
 * injectMembers it sets, in this order, the child fragment injector, the App, the page data source
 * and the pull-to-refresh view holder on the fragment. The two static inject methods write the
 * fragment's fields directly, so each can also be called on its own.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopFragmentInjector
   implements MembersInjector<TodayNewServiceFragment> {

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  public final Provider<App> app;
  /**
   * Provides the page data source; injectAdapterFactory stores it in the fragment's dataSource
   * field.
   */
  public final Provider<TodayNewServiceFragment.TodayNewServicePageDataSource> adapterFactory;
  /**
   * Provides the pull-to-refresh holder that is stored in iRefreshViewHolder.
   */
  public final Provider<PtrRefreshViewHolder> refreshViewHolder;

  /**
   * Only wraps the four providers; no value is fetched until injectMembers.
   */
  public static MembersInjector<TodayNewServiceFragment> create(
     Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
     Provider<App> appProvider,
     Provider<TodayNewServiceFragment.TodayNewServicePageDataSource> adapterFactoryProvider,
     Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
    return new ShopFragmentInjector(
       fragmentInjectorProvider, appProvider, adapterFactoryProvider, refreshViewHolderProvider);
  }

  /**
   * Each provider's get is called once per injection, so every fragment receives whatever instance
   * its provider returns at that moment.
   */
  @Override
  public void injectMembers(TodayNewServiceFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
       instance, this.fragmentInjector.get());
    BaseFragment_MembersInjector.injectApp(instance, this.app.get());
    injectAdapterFactory(instance, this
       .adapterFactory.get());
    injectRefreshViewHolder(instance, this.refreshViewHolder.get());
  }

  /**
   * Replaces any existing dataSource with no checks.
   */
  public static void injectAdapterFactory(
     TodayNewServiceFragment instance, TodayNewServiceFragment.TodayNewServicePageDataSource adapterFactory) {
    instance.dataSource = adapterFactory;
  }

  public static void injectRefreshViewHolder(
     TodayNewServiceFragment instance, PtrRefreshViewHolder refreshViewHolder) {
    instance.iRefreshViewHolder = refreshViewHolder;
  }

  public ShopFragmentInjector(
     Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
     Provider<App> app,
     Provider<TodayNewServiceFragment.TodayNewServicePageDataSource> adapterFactory,
     Provider<PtrRefreshViewHolder> refreshViewHolder) {
    this.fragmentInjector = fragmentInjector;
    this.app = app;
    this.adapterFactory = adapterFactory;
    this.refreshViewHolder = refreshViewHolder;
  }
}
