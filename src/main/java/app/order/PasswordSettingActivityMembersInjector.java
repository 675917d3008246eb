/*
 * Fills the injected fields of the password setting activity. Every injectMembers call takes a
 * fresh value from each of the three providers. The two fragment injectors are set through the
 * dagger-android activity helpers, then the App is set through the base activity helper. create
 * only forwards its arguments to the constructor.
 */
package app.order;

import android.support.v4.app.Fragment;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.user.PasswordSettingActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PasswordSettingActivityMembersInjector
    implements MembersInjector<PasswordSettingActivity> {
  /**
   * Provider for the support-library fragment injector. It is read once per injection.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  public final Provider<App> appProvider;

  public PasswordSettingActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<PasswordSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<App> appProvider) {
    return new PasswordSettingActivityMembersInjector(
        supportFragmentInjectorProvider, fragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(PasswordSettingActivity instance) {
    // Values are not cached between calls, so each activity instance receives whatever the
    // providers return when it is injected.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
