/*
 * Dagger members injector for the release activity. It keeps three providers, supplied once
 * through create or the constructor. When injectMembers runs, it calls get on each provider once
 * and writes the results into the activity. The support and framework fragment injectors go in
 * through the DaggerAppCompatActivity helpers, then the App goes in through the base activity
 * helper. The activity must already be constructed when it is passed in.
 */
package app.release.buyingservice;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReleaseBuyingServiceActivity_MembersInjector implements MembersInjector<ReleaseBuyingServiceActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public final Provider<App> app;

    public ReleaseBuyingServiceActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
        this.fragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
    }

    /**
     * Static factory with the same parameter order as the constructor; the first argument becomes
     * fragmentInjector.
     */
    public static MembersInjector<ReleaseBuyingServiceActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
        return new ReleaseBuyingServiceActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, app);
    }

    @Override
    public void injectMembers(ReleaseBuyingServiceActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }
}
