/*
 * Dagger members injector for BindWeiXinAliPayActivity. It keeps one Provider per dependency, and
 * injectMembers pulls a value from each and writes it into the activity. The two fragment
 * injectors and the App go through the shared DaggerAppCompatActivity and BaseActivity injectors.
 * Only the BindAccountPresenter is assigned here, straight into the activity's public presenter
 * field.
 */
package app.recharge;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.money.BindWeiXinAliPayActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import app.goods.BindAccountPresenter;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class BindActivityInjector
        implements MembersInjector<BindWeiXinAliPayActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjector;
    public final Provider<App> app;
    public final Provider<BindAccountPresenter> presenter;

    public BindActivityInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjector,
            Provider<App> app,
            Provider<BindAccountPresenter> presenter) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.presenter = presenter;
    }

    /**
     * Static factory that does exactly what the constructor does and returns the result as the
     * MembersInjector interface.
     */
    public static MembersInjector<BindWeiXinAliPayActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjector,
            Provider<App> app,
            Provider<BindAccountPresenter> presenter) {
        return new BindActivityInjector(
                fragmentInjector, frameworkFragmentInjector, app, presenter);
    }

    /**
     * Each get() runs once per injection. Whether instances are shared across activities therefore
     * depends on the scopes of the bindings behind the providers. Base-class fields are filled
     * before the presenter.
     */
    @Override
    public void injectMembers(BindWeiXinAliPayActivity instance) {
        DaggerAppCompatActivity_MembersInjector
                .injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        injectPresenter(instance, presenter.get());
    }

    /**
     * The method is static, so the presenter can be set without creating an injector. It writes
     * the field with no null check.
     */
    public static void injectPresenter(
            BindWeiXinAliPayActivity instance, BindAccountPresenter presenter) {
        instance.presenter = presenter;
    }
}
