/*
 * Dagger members injector for SettingActivity. injectMembers sets the support-library and
 * framework fragment injectors through the DaggerAppCompatActivity helpers, then sets the App
 * field through the BaseActivity helper. It fetches each value from its provider on every call. It
 * injects no field declared on SettingActivity itself, and create is the static entry point for
 * building it.
 */
package app.order;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  /**
   * Holds the injector for android.app fragments, kept separate from the support-library one
   * above.
   */
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  public final Provider<App> app;

  @Override
  public void injectMembers(SettingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
    // App is injected last, after both fragment injectors are in place.
    BaseActivity_MembersInjector.injectApp(instance, this.app.get());
  }

  public static MembersInjector<SettingActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
    return new SettingActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, app);
  }

  public SettingActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.app = app;
  }
}
