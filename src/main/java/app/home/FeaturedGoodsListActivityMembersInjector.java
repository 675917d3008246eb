/*
 * Fills the injected fields of a FeaturedGoodsListActivity from five providers. injectMembers
 * reads each provider once, in a fixed order: the two fragment injectors owned by the Dagger
 * Android activity base, then the App field of the base activity, and last the list page data
 * source and the pull-to-refresh view holder. The two static inject methods write the last two
 * fields directly, so code that already holds those objects can set them without building the
 * injector.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.ui.home.FeaturedGoodsListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FeaturedGoodsListActivityMembersInjector implements MembersInjector<FeaturedGoodsListActivity> {
  /**
   * Dispatcher for support-library fragments; the next field holds the one for platform fragments,
   * a separate Fragment class.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<App> appProvider;

  /**
   * Despite the presenter name, supplies the page data source that injectPresenter stores in the
   * activity's dataSource field.
   */
  public final Provider<FeaturedGoodsListActivity.FeaturedGoodsListPageDataSource> presenterProvider;

  public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

  public FeaturedGoodsListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<FeaturedGoodsListActivity.FeaturedGoodsListPageDataSource> presenterProvider,
      Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
    this.refreshViewHolderProvider = refreshViewHolderProvider;
  }

  public static MembersInjector<FeaturedGoodsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<FeaturedGoodsListActivity.FeaturedGoodsListPageDataSource> presenterProvider,
      Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
    return new FeaturedGoodsListActivityMembersInjector(
        childFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        presenterProvider,
        refreshViewHolderProvider);
  }

  /**
   * Base-class fields are filled before the activity's own fields; each provider's get runs once
   * per call, so every activity injected gets whatever that provider hands out at that moment.
   */
  @Override
  public void injectMembers(FeaturedGoodsListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRefreshViewHolder(instance, refreshViewHolderProvider.get());
  }

  /**
   * Writes straight into the activity's dataSource field with no null check, so a null data source
   * is stored as is.
   */
  public static void injectPresenter(FeaturedGoodsListActivity instance,
      FeaturedGoodsListActivity.FeaturedGoodsListPageDataSource presenter) {
    instance.dataSource = presenter;
  }

  /**
   * Stores the holder in the activity's refreshViewHolder field.
   */
  public static void injectRefreshViewHolder(FeaturedGoodsListActivity instance,
      PtrRefreshViewHolder refreshViewHolder) {
    instance.refreshViewHolder = refreshViewHolder;
  }
}
