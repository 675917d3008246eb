/*
 * Fills the injectable fields of a CooperationShopActivity. injectMembers takes one value from
 * each of the five providers and sets them in a fixed order. The two fragment injectors and the
 * App go through the superclass injectors; the page data source and the refresh view holder are
 * then written straight into the activity's own fields. The static inject methods can also be
 * called alone to set a single field.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.ui.home.CooperationShopActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CooperationShopMembersInjector implements MembersInjector<CooperationShopActivity> {
  /**
   * Providers stay unresolved here, so values are fetched only when injectMembers runs.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  public final Provider<App> app;

  public final Provider<CooperationShopActivity.TodayNewServicePageDataSource> presenter;

  public final Provider<PtrRefreshViewHolder> refreshViewHolder;

  public CooperationShopMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<App> app,
      Provider<CooperationShopActivity.TodayNewServicePageDataSource> presenter,
      Provider<PtrRefreshViewHolder> refreshViewHolder) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.fragmentInjector = fragmentInjector;
    this.app = app;
    this.presenter = presenter;
    this.refreshViewHolder = refreshViewHolder;
  }

  public static MembersInjector<CooperationShopActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<App> app,
      Provider<CooperationShopActivity.TodayNewServicePageDataSource> presenter,
      Provider<PtrRefreshViewHolder> refreshViewHolder) {
    return new CooperationShopMembersInjector(
        supportFragmentInjector, fragmentInjector, app, presenter, refreshViewHolder);
  }

  /**
   * Superclass fields are set before the activity's own fields. Each provider is queried once per
   * call, so a provider that creates new objects gives every injected activity its own instances.
   */
  @Override
  public void injectMembers(CooperationShopActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
    BaseActivity_MembersInjector.injectApp(instance, app.get());
    injectPresenter(instance, presenter.get());
    injectRefreshViewHolder(instance, refreshViewHolder.get());
  }

  /**
   * Despite the parameter name, the value is stored in the activity's dataSource field.
   */
  public static void injectPresenter(
      CooperationShopActivity instance, CooperationShopActivity.TodayNewServicePageDataSource presenter) {
    instance.dataSource = presenter;
  }

  public static void injectRefreshViewHolder(
      CooperationShopActivity instance, PtrRefreshViewHolder refreshViewHolder) {
    instance.iRefreshViewHolder = refreshViewHolder;
  }
}
