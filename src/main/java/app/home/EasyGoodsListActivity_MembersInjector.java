/*
 * Dagger members injector that fills an EasyGoodsListActivity's inherited fields from three
 * providers given at construction. Each injectMembers call asks each provider for one value and
 * passes the values to the superclasses' static injectors in a fixed order: first the two fragment
 * injectors, then the App.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.home.EasyGoodsListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EasyGoodsListActivity_MembersInjector implements MembersInjector<EasyGoodsListActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
    public final Provider<App> app;

    @Override
    public void injectMembers(EasyGoodsListActivity instance) {
        // The provider held as frameworkFragmentInjector yields the support-library Fragment
        // injector, so it feeds the support slot. The fragmentInjector provider yields the
        // platform android.app.Fragment injector and feeds the framework slot on the next line.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.frameworkFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.fragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, this.app.get());
    }

    public EasyGoodsListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, Provider<App> app) {
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.fragmentInjector = fragmentInjector;
        this.app = app;
    }

    public static MembersInjector<EasyGoodsListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, Provider<App> app) {
        return new EasyGoodsListActivity_MembersInjector(frameworkFragmentInjector, fragmentInjector, app);
    }
}
