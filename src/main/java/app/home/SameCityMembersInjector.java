package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.home.SameCityActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a SameCityActivity with the support fragment injector, the framework fragment injector,
 * then the app.
 */
public final class SameCityMembersInjector implements bc.g_2<SameCityActivity>{

    public final Provider<App> app;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public SameCityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
        this.fragmentInjector=fragmentInjector;
        this.frameworkFragmentInjector=frameworkFragmentInjector;
        this.app=app;
    }

    public static bc.g_2<SameCityActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app){
        return new SameCityMembersInjector(fragmentInjector,frameworkFragmentInjector, app);


    }

    @Override
    public void injectMembers(SameCityActivity instance) {
        // Each provider is read once per injection. The support-library injector is set before the
        // framework one.
        dc.c_2.b(instance,fragmentInjector.get());
        dc.c_2.a(instance,frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance,app.get());

    }
}
