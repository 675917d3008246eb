/*
 * Fills the injected fields of a SelectSexActivity for Dagger. It stores three providers when
 * built, and on each injectMembers call takes one value from each and passes them to the static
 * injectors of the base activity classes. It keeps no state besides the providers.
 */
package app.order;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.user.SelectSexActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectSexActivity_MembersInjector implements MembersInjector<SelectSexActivity> {
    /**
     * Supplies the support-fragment injector kept by the base activity.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Supplies the framework-fragment injector kept by the same base.
     */
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

    /**
     * Supplies the App object for the BaseActivity field.
     */
    public final Provider<App> appProvider;

    public SelectSexActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, Provider<App> appProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.appProvider = appProvider;
    }

    /**
     * Static factory with the same arguments as the constructor.
     */
    public static MembersInjector<SelectSexActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, Provider<App> appProvider) {
        return new SelectSexActivity_MembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, appProvider);
    }

    @Override
    public void injectMembers(SelectSexActivity instance) {
        // Every injection calls get() again, so sharing follows the provider's scope.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
        // The app field is set last.
        BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    }
}
