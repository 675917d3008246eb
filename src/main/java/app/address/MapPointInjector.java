/*
 * Dagger members injector for the map point activity. It holds providers for the support fragment
 * injector, the framework fragment injector and the App. Injection happens only in injectMembers,
 * which reads each provider at that moment. It hands the values to the app-compat activity
 * injector helper for the two fragment injectors, then to the base activity helper for the App.
 */
package app.address;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.address.MapPointActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MapPointInjector implements MembersInjector<MapPointActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<App> app;

    public MapPointInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
    }

    /**
     * Factory used instead of the constructor; it captures the providers without calling them.
     */
    public static MembersInjector<MapPointActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
        return new MapPointInjector(fragmentInjector, frameworkFragmentInjector, app);
    }

    @Override
    public void injectMembers(MapPointActivity instance) {
        // Both fragment injectors are set first and the App last. A provider that throws ends
        // injection with the remaining fields unset.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }
}
