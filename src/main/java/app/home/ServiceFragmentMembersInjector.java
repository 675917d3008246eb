/*
 * Fills the injected fields of a PersonalIdleNearbyFragment from four providers. injectMembers
 * reads each provider once: the child fragment injector owned by the Dagger fragment base, then
 * the App field of the base fragment, then the page data source and the refresh view holder. The
 * static inject methods let callers set those last two fields without building the injector.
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

public final class ServiceFragmentMembersInjector implements MembersInjector<PersonalIdleNearbyFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider;

  public final Provider<App> appProvider;

  /**
   * Supplies the page data source; injectPresenter stores it in the fragment's dataSource field.
   */
  public final Provider<PersonalIdleNearbyFragment.PersonalIdleNearbyPageDataSource> presenterProvider;

  public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

  public ServiceFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider,
      Provider<App> appProvider,
      Provider<PersonalIdleNearbyFragment.PersonalIdleNearbyPageDataSource> presenterProvider,
      Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
    this.childInjectorProvider = childInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
    this.refreshViewHolderProvider = refreshViewHolderProvider;
  }

  public static MembersInjector<PersonalIdleNearbyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider,
      Provider<App> appProvider,
      Provider<PersonalIdleNearbyFragment.PersonalIdleNearbyPageDataSource> presenterProvider,
      Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
    return new ServiceFragmentMembersInjector(
        childInjectorProvider, appProvider, presenterProvider, refreshViewHolderProvider);
  }

  /**
   * Base-class fields are filled first; each call reads all four providers once, in this order.
   */
  @Override
  public void injectMembers(PersonalIdleNearbyFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRefreshViewHolder(instance, refreshViewHolderProvider.get());
  }

  /**
   * Writes the data source into dataSource with no null check.
   */
  public static void injectPresenter(PersonalIdleNearbyFragment instance, PersonalIdleNearbyFragment.PersonalIdleNearbyPageDataSource presenter) {
    instance.dataSource = presenter;
  }

  /**
   * Stores the holder in the fragment's refreshViewHolder field.
   */
  public static void injectRefreshViewHolder(PersonalIdleNearbyFragment instance, PtrRefreshViewHolder refreshViewHolder) {
    instance.refreshViewHolder = refreshViewHolder;
  }
}
