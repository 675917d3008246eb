/*
 * Dagger members injector for FreedomPayActivity. It keeps providers for the two fragment
 * injectors, the App and a PayPresenter. injectMembers fills the DaggerAppCompatActivity and
 * BaseActivity fields through their shared injectors, then sets the presenter directly. The
 * presenter it installs is the one FreedomPaySuccessAction later calls for WeChat and Alipay
 * payments.
 */
package app.recharge;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.money.FreedomPayActivity;

import dagger.android.DispatchingAndroidInjector;

import app.goods.PayPresenter;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FreedomPayActivityInjector
        implements MembersInjector<FreedomPayActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjector;
    public final Provider<App> app;
    public final Provider<PayPresenter> presenter;

    public FreedomPayActivityInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjector,
            Provider<App> app,
            Provider<PayPresenter> presenter) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.presenter = presenter;
    }

    /**
     * Static factory that does only what the constructor does and returns the MembersInjector
     * interface.
     */
    public static MembersInjector<FreedomPayActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjector,
            Provider<App> app,
            Provider<PayPresenter> presenter) {
        return new FreedomPayActivityInjector(
                fragmentInjector, frameworkFragmentInjector, app, presenter);
    }

    /**
     * get() is called once per dependency for each injection. Base-class fields are filled before
     * the presenter field.
     */
    @Override
    public void injectMembers(FreedomPayActivity instance) {
        DaggerAppCompatActivity_MembersInjector
                .injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        injectPresenter(instance, presenter.get());
    }

    /**
     * Static and public, so the presenter can be set without an injector instance. No null check
     * is made.
     */
    public static void injectPresenter(
            FreedomPayActivity instance, PayPresenter presenter) {
        instance.presenter = presenter;
    }
}
