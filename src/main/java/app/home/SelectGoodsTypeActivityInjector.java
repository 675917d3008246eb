/*
 * Dagger members injector for SelectGoodsTypeActivity. It keeps providers for the support fragment
 * dispatcher, the framework fragment dispatcher and the App, and injectMembers writes one value
 * from each into the activity. The first two go through DaggerAppCompatActivity_MembersInjector,
 * then the App through BaseActivity_MembersInjector, in that order on each run.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.home.SelectGoodsTypeActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class SelectGoodsTypeActivityInjector implements MembersInjector<SelectGoodsTypeActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAppFragmentInjector;
    public final Provider<App> app;

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<SelectGoodsTypeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAppFragmentInjector,
            Provider<App> app) {
        return new SelectGoodsTypeActivityInjector(dispatchingFragmentInjector, dispatchingAppFragmentInjector, app);
    }

    @Override
    public void injectMembers(SelectGoodsTypeActivity instance) {
        // get() is called on each provider for every injection, so the bindings decide whether
        // instances are shared.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingAppFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }

    public SelectGoodsTypeActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector,
                                           Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAppFragmentInjector,
                                           Provider<App> app) {
        this.dispatchingFragmentInjector = dispatchingFragmentInjector;
        this.dispatchingAppFragmentInjector = dispatchingAppFragmentInjector;
        this.app = app;
    }
}
