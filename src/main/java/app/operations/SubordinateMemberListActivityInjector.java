/*
 * Dagger members injector for SubordinateMemberListActivity. injectMembers fills five members in
 * this order: the support and framework fragment injectors, then the app, then the
 * InvestmentPageDataSource and the refresh holder. The last two are set through static helpers
 * that write the activity's fields directly. It follows MyMemberFragmentInjector, with one extra
 * provider for the android.app.Fragment injector.
 */
package app.operations;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.ui.my.operations_center.SubordinateMemberListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SubordinateMemberListActivityInjector implements MembersInjector<SubordinateMemberListActivity> {
  /**
   * Two injectors are kept because the support Fragment and android.app.Fragment are different
   * types, and each has its own DispatchingAndroidInjector.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  public final Provider<App> appProvider;

  /**
   * Supplies the activity's InvestmentPageDataSource; injectMembers calls get() on it once per
   * injection.
   */
  public final Provider<SubordinateMemberListActivity.InvestmentPageDataSource> dataSourceProvider;

  public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

  public SubordinateMemberListActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<SubordinateMemberListActivity.InvestmentPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.refreshViewHolderProvider = refreshViewHolderProvider;
  }

  public static MembersInjector<SubordinateMemberListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<SubordinateMemberListActivity.InvestmentPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
    return new SubordinateMemberListActivityInjector(
        androidInjectorProvider, fragmentInjectorProvider, appProvider, dataSourceProvider, refreshViewHolderProvider);
  }

  @Override
  public void injectMembers(SubordinateMemberListActivity instance) {
    // Base-class members are injected first and the activity's own fields last, with one get()
    // call on each provider.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectRefreshViewHolder(instance, refreshViewHolderProvider.get());
  }

  /**
   * Public and static so the assignment can be reused without this injector. It needs dataSource
   * and iRefreshViewHolder to be fields that this package can write on the activity.
   */
  public static void injectDataSource(
      SubordinateMemberListActivity instance, SubordinateMemberListActivity.InvestmentPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectRefreshViewHolder(
      SubordinateMemberListActivity instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}
