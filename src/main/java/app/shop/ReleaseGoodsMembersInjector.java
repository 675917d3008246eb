/*
 * Dagger members injector for ReleaseGoodsActivity. It holds providers for the support fragment
 * injector, the framework fragment injector and the App instance. On injectMembers it takes one
 * value from each provider and sets it on the activity, using the static inject helpers of the
 * superclasses.
 */
package app.shop;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ReleaseGoodsMembersInjector implements MembersInjector<ReleaseGoodsActivity> {

  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<App> appProvider;

  /**
   * The constructor only stores the providers and does not call get, so nothing is resolved until
   * injectMembers runs.
   */
  public ReleaseGoodsMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  @Override
  public void injectMembers(ReleaseGoodsActivity instance) {
    // get is called on every injection, so each activity receives whatever instance the provider
    // yields at that moment, according to the provider's scope.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The App field is set through BaseActivity_MembersInjector, while the two fragment injectors
    // are set through the Dagger activity helper.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }

  /**
   * Static factory that only forwards its three providers to the constructor.
   */
  public static MembersInjector<ReleaseGoodsActivity> newInstance(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
    return new ReleaseGoodsMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }
}
