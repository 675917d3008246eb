/*
 * Dagger members injector for WebViewActivity. It keeps four providers and, on each injectMembers
 * call, asks each one for a value and sets it on the activity. The support-fragment injector is
 * set first, then the framework-fragment injector, then the App, and finally the PayPresenter.
 * Construction through create or the constructor only stores the providers. The presenter is
 * written by this class's own static helper, while the other three go through the base classes'
 * helpers.
 */
package webview;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.WebViewActivity;

import app.goods.PayPresenter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewActivityMembersInjector
    implements MembersInjector<WebViewActivity>
{
    /**
     * Provider for the injector used with support-library fragments; get() is called only during
     * injection.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
    public final Provider<App> app;
    /**
     * Provider for the PayPresenter; each injectMembers call asks it for a value, and its scope
     * decides whether that value is shared.
     */
    public final Provider<PayPresenter> presenter;

    /**
     * Injects the fragment injectors, the app and the presenter into {@code instance}.
     */
    @Override
    public void injectMembers(WebViewActivity instance)
    {
        // Values are resolved here at injection time, not when the injector is built.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
            supportFragmentInjector.get());

        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
            fragmentInjector.get());

        BaseActivity_MembersInjector.injectApp(instance, app.get());

        // The presenter is injected last, after the base-activity members.
        injectPresenter(instance, presenter.get());
    }

    /**
     * Creates an injector for WebViewActivity from the given providers.
     */
    public static MembersInjector<WebViewActivity> create(
                                                          Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, 
                                                          Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, 
                                                          Provider<App> app, Provider<PayPresenter> presenter)
    {
        return new WebViewActivityMembersInjector(supportFragmentInjector, fragmentInjector, app, presenter);
    }

    /**
     * Sets the presenter on {@code instance}.
     */
    public static void injectPresenter(WebViewActivity instance, PayPresenter presenter)
    {
        // The field is assigned directly, so presenter must be visible from this package, and any
        // value already stored is replaced.
        instance.presenter = presenter;
    }

    public WebViewActivityMembersInjector(
                                          Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, 
                                          Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, 
                                          Provider<App> app, Provider<PayPresenter> presenter)
    {
        super();
        this.supportFragmentInjector = supportFragmentInjector;
        this.fragmentInjector = fragmentInjector;
        this.app = app;
        this.presenter = presenter;
    }
}
