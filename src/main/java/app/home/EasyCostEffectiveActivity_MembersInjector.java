/*
 * Fills an EasyCostEffectiveActivity's injected members from three Providers that are stored at
 * construction. injectMembers calls get() on each Provider at the moment of injection. It then
 * passes values on in a fixed order: the support-fragment injector and the framework-fragment
 * injector go to the DaggerAppCompatActivity helpers, then the App goes to the BaseActivity
 * helper.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.home.EasyCostEffectiveActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EasyCostEffectiveActivity_MembersInjector implements MembersInjector<EasyCostEffectiveActivity> {

    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
    public final Provider<App> app;

    public EasyCostEffectiveActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                                     Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
                                                     Provider<App> app) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.fragmentInjector = fragmentInjector;
        this.app = app;
    }

    /**
     * Returns the injector typed as the MembersInjector interface; it does nothing beyond calling
     * the constructor.
     */
    public static MembersInjector<EasyCostEffectiveActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
            Provider<App> app) {
        return new EasyCostEffectiveActivity_MembersInjector(supportFragmentInjector, fragmentInjector, app);
    }

    @Override
    public void injectMembers(EasyCostEffectiveActivity instance) {
        // get() runs on every injectMembers call; whether it returns a new object or a shared one
        // is up to each Provider.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }
}
