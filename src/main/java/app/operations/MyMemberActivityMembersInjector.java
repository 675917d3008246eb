/*
 * Dagger members injector for MyMemberActivity: it holds providers for the support and platform
 * fragment dispatching injectors and for App, and on injectMembers resolves each one and sets it
 * on the activity through the DaggerAppCompatActivity and BaseActivity injector helpers.
 */
package app.operations;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.operations_center.MyMemberActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyMemberActivityMembersInjector
        implements MembersInjector<MyMemberActivity> {

    /**
     * Values are fetched from the providers at call time, so injecting two activities asks each
     * provider twice.
     */
    public void injectMembers(MyMemberActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectApp(instance, this.appProvider.get());
    }

    /**
     * Static factory used in place of the constructor; it wraps the three providers in a new
     * injector.
     */
    public static MembersInjector<MyMemberActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                         Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                         Provider<App> appProvider) {
        return new MyMemberActivityMembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
    }

    public MyMemberActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                           Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                           Provider<App> appProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appProvider = appProvider;
    }

    /**
     * The three provider fields are final and set once; they are read through get() only inside
     * injectMembers.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<App> appProvider;
}
