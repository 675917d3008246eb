/*
 * Injects dependencies into a ShopOrderListActivity through Dagger's MembersInjector contract. The
 * providers are stored at construction. Every injectMembers call fetches a value from each
 * provider and passes it to the existing helpers in a fixed order: the support fragment injector,
 * then the framework fragment injector, then the App instance. Since the providers are never
 * reassigned, one instance can serve many activities.
 */
package app.shop;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.shop.ShopOrderListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShopOrderListInjectorFactory implements MembersInjector<ShopOrderListActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      appFragmentInjectorProvider;

  public final Provider<App> appProvider;

  public ShopOrderListInjectorFactory(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> appFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appFragmentInjectorProvider = appFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the instance as the MembersInjector
   * interface.
   */
  public static MembersInjector<ShopOrderListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> appFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new ShopOrderListInjectorFactory(
        fragmentInjectorProvider, appFragmentInjectorProvider, appProvider);
  }

  /**
   * Values are fetched on every call, so whether activities share objects depends on the
   * providers' bindings.
   */
  @Override
  public void injectMembers(ShopOrderListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, appFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
