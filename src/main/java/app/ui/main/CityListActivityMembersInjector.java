/*
 * Dagger members injector that fills a CityListActivity's injected fields from four providers.
 * Each injectMembers call pulls one value from every provider. It passes them in a fixed order:
 * first the support and framework fragment injector setters of the DaggerAppCompatActivity
 * injector, then the BaseActivity app setter, then this class's own presenter setter. The static
 * create method builds the same object as the constructor.
 */
package app.ui.main;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.main.CityListActivity;

import app.goods.CityGroupPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CityListActivityMembersInjector implements MembersInjector<CityListActivity> {

  /**
   * The four providers are kept as given and only read when injectMembers runs.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  public final Provider<App> app;
  public final Provider<CityGroupPresenter> factory;

  public CityListActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<CityGroupPresenter> factory) {
    this.fragmentInjector = fragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.app = app;
    this.factory = factory;
  }

  public static MembersInjector<CityListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<CityGroupPresenter> factory) {
    return new CityListActivityMembersInjector(fragmentInjector, frameworkFragmentInjector, app, factory);}

  @Override
  public void injectMembers(CityListActivity instance) {
    // Values are fetched on every injectMembers call, so whether the activity gets a new or shared
    // instance depends on how each provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectApp(instance, app.get());
    // The activity's own field is set last, after all base-class members.
    injectFactory(instance, factory.get());
  }

  /**
   * Assigns the presenter field directly, so CityListActivity.presenter must be visible from this
   * package; the value is stored as given, with no null check.
   */
  public static void injectFactory(CityListActivity instance, CityGroupPresenter factory) {
    instance.presenter = factory;
  }
}
