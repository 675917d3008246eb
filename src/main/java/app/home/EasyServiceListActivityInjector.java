/*
 * Dagger members injector for EasyServiceListActivity. It keeps three providers and, on each
 * injectMembers call, resolves them and writes the results into fields the activity inherits: the
 * support-library fragment injector, the platform fragment injector and the App instance. Nothing
 * is resolved at construction time, so each provider is queried once per injection.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.home.EasyServiceListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class EasyServiceListActivityInjector implements MembersInjector<EasyServiceListActivity> {

    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    /**
     * Dispatching injector for the platform android.app.Fragment type, kept apart from the
     * support-library Fragment injector above because the two fragment classes are unrelated
     * types.
     */
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<App> appProvider;

    public EasyServiceListActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appProvider = appProvider;
    }

    public static MembersInjector<EasyServiceListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        return new EasyServiceListActivityInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
    }

    @Override
    public void injectMembers(EasyServiceListActivity activity) {
        // Both fragment injectors belong to the DaggerAppCompatActivity layer and are filled
        // first, then the App field from the BaseActivity layer.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, this.fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, this.frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectApp(activity, this.appProvider.get());
    }
}
