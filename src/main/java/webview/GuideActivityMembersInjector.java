/*
 * Dagger members injector for GuideActivity. It keeps three providers and, on each injectMembers
 * call, asks each one for a value and writes that value into the activity through static helper
 * injectors. create and the constructor only store the providers, so nothing is resolved until
 * injection time. The support-fragment injector is set first, then the framework-fragment
 * injector, then the App.
 */
package webview;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.GuideActivity;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GuideActivityMembersInjector
    implements MembersInjector<GuideActivity>
{
    /**
     * Provider for the injector used with support-library fragments; get() is called only inside
     * injectMembers.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    /**
     * Provider for the injector used with framework android.app fragments.
     */
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
    public final Provider<App> app;

    /**
     * Injects the fragment injectors and the app into {@code instance}.
     */
    @Override
    public void injectMembers(GuideActivity instance)
    {
        // Each provider's get() runs once per injectMembers call, so whether instances are shared
        // depends on the provider's scope.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
            supportFragmentInjector.get());

        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
            fragmentInjector.get());

        // The App is injected through the base-activity helper after both fragment injectors are
        // set.
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }

    /**
     * Creates an injector for GuideActivity from the given providers.
     */
    public static MembersInjector<GuideActivity> create(
                                                        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, 
                                                        Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, 
                                                        Provider<App> app)
    {
        return new GuideActivityMembersInjector(supportFragmentInjector, fragmentInjector, app);
    }

    public GuideActivityMembersInjector(
                                        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, 
                                        Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector, 
                                        Provider<App> app)
    {
        super();
        this.supportFragmentInjector = supportFragmentInjector;
        this.fragmentInjector = fragmentInjector;
        this.app = app;
    }
}
