/*
 * Dagger members injector for ForumReleaseActivity. create or the constructor stores three
 * providers, and injectMembers takes one value from each and writes it into the activity. On every
 * call the two fragment dispatchers go in first through DaggerAppCompatActivity_MembersInjector,
 * then the App through BaseActivity_MembersInjector.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ForumReleaseActivityInjector implements MembersInjector<ForumReleaseActivity> {
    /**
     * Supplies the dispatcher for support-library fragments.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;
    /**
     * Supplies the dispatcher for framework android.app fragments.
     */
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAppFragmentInjector;
    public final Provider<App> app;

    /**
     * Static factory with the same effect as calling the constructor.
     */
    public static MembersInjector<ForumReleaseActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAppFragmentInjector,
            Provider<App> app) {
        return new ForumReleaseActivityInjector(dispatchingFragmentInjector, dispatchingAppFragmentInjector, app);
    }

    @Override
    public void injectMembers(ForumReleaseActivity instance) {
        // get() is called on each provider for every injection, so the bindings decide whether the
        // activity gets a shared or a new instance.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingAppFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }

    public ForumReleaseActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector,
                                        Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAppFragmentInjector,
                                        Provider<App> app) {
        this.dispatchingFragmentInjector = dispatchingFragmentInjector;
        this.dispatchingAppFragmentInjector = dispatchingAppFragmentInjector;
        this.app = app;
    }
}
