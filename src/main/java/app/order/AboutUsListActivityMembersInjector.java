/*
 * Fills the injected fields of the about-us list activity from three providers. Each call to
 * injectMembers asks every provider for a fresh value and passes it on in a fixed order. The
 * support and framework fragment injectors go through the dagger-android activity helpers, then
 * the App goes through the base activity helper. create is a static factory that only forwards to
 * the constructor.
 */
package app.order;

import android.support.v4.app.Fragment;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.user.AboutUsListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AboutUsListActivityMembersInjector implements MembersInjector<AboutUsListActivity> {
  /**
   * Supplies the injector for support-library fragments. get() is called on it once per
   * injectMembers call.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  public final Provider<App> appProvider;

  public AboutUsListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<AboutUsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<App> appProvider) {
    return new AboutUsListActivityMembersInjector(
        supportFragmentInjectorProvider, fragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(AboutUsListActivity instance) {
    // Nothing is cached in this class, so every injection receives whatever each provider returns
    // at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
