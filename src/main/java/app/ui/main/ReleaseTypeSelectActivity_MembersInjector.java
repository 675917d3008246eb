/*
 * Fills the injected members of a ReleaseTypeSelectActivity from three Dagger providers: the
 * support fragment injector, the framework fragment injector and the App instance. The providers
 * are kept from construction and queried again on every injectMembers call, so each injection
 * receives whatever its provider returns at that moment. The DaggerAppCompatActivity members are
 * set first, then the BaseActivity app field.
 */
package app.ui.main;

import android.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ReleaseTypeSelectActivity_MembersInjector implements MembersInjector<ReleaseTypeSelectActivity> {
    /**
     * The support-library Fragment is written out in full because android.app.Fragment is the
     * imported Fragment in this file.
     */
    private final javax.inject.Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> childInjectorProvider;
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> frameworkInjectorProvider;
    private final javax.inject.Provider<App> appProvider;

    @Override
    public void injectMembers(ReleaseTypeSelectActivity instance) {
        // Each get() is called once per injection, so a provider that creates new objects gives
        // each activity its own instance.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkInjectorProvider.get());
        BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    }

    /**
     * Static factory that does the same as the constructor, taking the providers in the same
     * order.
     */
    public static MembersInjector<ReleaseTypeSelectActivity> create(
            javax.inject.Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> childInjectorProvider,
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> frameworkInjectorProvider,
            javax.inject.Provider<App> appProvider) {
        return new ReleaseTypeSelectActivity_MembersInjector(childInjectorProvider, frameworkInjectorProvider, appProvider);
    }

    public ReleaseTypeSelectActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> childInjectorProvider,
                                                     javax.inject.Provider<DispatchingAndroidInjector<Fragment>> frameworkInjectorProvider,
                                                     javax.inject.Provider<App> appProvider) {
        this.childInjectorProvider = childInjectorProvider;
        this.frameworkInjectorProvider = frameworkInjectorProvider;
        this.appProvider = appProvider;
    }
}
