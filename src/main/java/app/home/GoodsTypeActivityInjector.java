/*
 * Dagger member injector for GoodsTypeActivity. It holds three providers, and in injectMembers it
 * sets the activity's support fragment injector, its framework fragment injector and its App
 * reference, each fetched from its provider at the moment of injection.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.home.GoodsTypeActivity;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsTypeActivityInjector
   implements MembersInjector<GoodsTypeActivity> {

  /**
   * Provides the injector for support-library (android.support.v4) fragments.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  /**
   * Provides the injector for platform android.app.Fragment instances; the activity receives both
   * kinds in injectMembers.
   */
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentAppInjector;
  public final Provider<App> app;

  /**
   * Only wraps the three providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<GoodsTypeActivity> create(
     Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
     Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentAppInjectorProvider,
     Provider<App> appProvider) {
    return new GoodsTypeActivityInjector(
       fragmentInjectorProvider, fragmentAppInjectorProvider, appProvider);
  }

  /**
   * get is called on every provider for each injection, so each activity receives whatever
   * instance its provider hands out at that moment. The two fragment injectors are set before the
   * App.
   */
  @Override
  public void injectMembers(GoodsTypeActivity activity) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, this
       .fragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, this
       .fragmentAppInjector.get());
    BaseActivity_MembersInjector.injectApp(activity, this.app.get());
  }

  public GoodsTypeActivityInjector(
     Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
     Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentAppInjector,
     Provider<App> app) {
    this.fragmentInjector = fragmentInjector;
    this.fragmentAppInjector = fragmentAppInjector;
    this.app = app;
  }
}
