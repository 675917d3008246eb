/*
 * Injects a SameCityActivity's dependencies from three providers: the support fragment injector,
 * the framework fragment injector and the app. injectMembers gets each provider's value and writes
 * it in through the library's activity injector helpers, then through the base activity's helper.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.home.SameCityActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class SameCityMembersInjector implements MembersInjector<SameCityActivity>{

    public final Provider<App> app;

    /**
     * Framework fragments are android.app.Fragment, a different type from the support Fragment
     * imported for the other provider.
     */
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public SameCityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
        this.fragmentInjector=fragmentInjector;
        this.frameworkFragmentInjector=frameworkFragmentInjector;
        this.app=app;
    }

    public static MembersInjector<SameCityActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app){
        // Arguments keep the constructor order (support injector, framework injector, app), which
        // differs from the order the fields are declared in.
        return new SameCityMembersInjector(fragmentInjector,frameworkFragmentInjector, app);


    }

    @Override
    public void injectMembers(SameCityActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,frameworkFragmentInjector.get());
        // The app is set through the base activity's helper after both fragment injectors.
        BaseActivity_MembersInjector.injectApp(instance,app.get());

    }
}
