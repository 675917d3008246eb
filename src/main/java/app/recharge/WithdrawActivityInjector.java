/*
 * Dagger members injector for WithdrawMoneyActivity. It keeps providers only for the two fragment
 * injectors and the App, and it has no presenter. injectMembers fills those base-class fields
 * through the shared DaggerAppCompatActivity and BaseActivity injectors. Nothing specific to the
 * withdraw screen is injected here.
 */
package app.recharge;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.money.WithdrawMoneyActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class WithdrawActivityInjector
        implements MembersInjector<WithdrawMoneyActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjector;
    public final Provider<App> app;

    public WithdrawActivityInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjector,
            Provider<App> app) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
    }

    /**
     * Static factory that does only what the constructor does and returns the MembersInjector
     * interface.
     */
    public static MembersInjector<WithdrawMoneyActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjector,
            Provider<App> app) {
        return new WithdrawActivityInjector(
                fragmentInjector, frameworkFragmentInjector, app);
    }

    /**
     * Each provider's get() runs once per injection. The support fragment injector is set first,
     * then the framework one, then the App.
     */
    @Override
    public void injectMembers(WithdrawMoneyActivity instance) {
        DaggerAppCompatActivity_MembersInjector
                .injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }
}
