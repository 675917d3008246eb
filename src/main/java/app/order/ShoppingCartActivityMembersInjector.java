/*
 * Dagger members injector for ShoppingCartActivity. injectMembers sets the support and framework
 * fragment injectors through the DaggerAppCompatActivity helpers, then sets App through the
 * BaseActivity helper. Each provider's get() runs on every injection, so whether instances are
 * shared depends on how those providers are scoped. create is the static factory for building it.
 */
package app.order;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.user.ShoppingCartActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ShoppingCartActivityMembersInjector implements MembersInjector<ShoppingCartActivity> {
  /**
   * Supplies the injector for support-library fragments hosted by the activity.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  public final Provider<App> app;

  @Override
  public void injectMembers(ShoppingCartActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectApp(instance, this.app.get());
  }

  public static MembersInjector<ShoppingCartActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
    return new ShoppingCartActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, app);
  }

  /**
   * The constructor only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public ShoppingCartActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.app = app;
  }
}
