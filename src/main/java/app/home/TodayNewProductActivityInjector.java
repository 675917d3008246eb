/*
 * Dagger members injector for TodayNewProductActivity. Construction only stores the three
 * providers. Each injectMembers call resolves them and assigns the results to inherited fields:
 * the support-library and platform fragment injectors from the DaggerAppCompatActivity layer, then
 * App from the BaseActivity layer.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.home.TodayNewProductActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class TodayNewProductActivityInjector implements MembersInjector<TodayNewProductActivity> {

    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    /**
     * Provides the injector for platform android.app.Fragment objects, which are a separate type
     * from the support Fragment above.
     */
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<App> appProvider;

    public TodayNewProductActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appProvider = appProvider;
    }

    public static MembersInjector<TodayNewProductActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        return new TodayNewProductActivityInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
    }

    @Override
    public void injectMembers(TodayNewProductActivity activity) {
        // Order matters only in that all three fields are set before injectMembers returns; each
        // uses its own provider lookup.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectApp(activity, appProvider.get());
    }
}
