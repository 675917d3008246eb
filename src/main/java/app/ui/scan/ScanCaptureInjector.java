/*
 * Dagger members injector for ScanCaptureActivity. It holds three providers and, in injectMembers,
 * fetches a value from each and writes it into the activity through the helper injectors for
 * DaggerAppCompatActivity and BaseActivity. create is a static factory equivalent to the
 * constructor, which only stores the providers. Providers are queried at injection time, not at
 * construction, so each injection gets whatever the providers supply at that moment.
 */
package app.ui.scan;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.zxing.activity.ScanCaptureActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ScanCaptureInjector implements MembersInjector<ScanCaptureActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<App> appProvider;

    /**
     * Returns the injector typed as MembersInjector, so callers depend only on the Dagger
     * interface.
     */
    public static MembersInjector<ScanCaptureActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        return new ScanCaptureInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
    }

    public ScanCaptureInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appProvider = appProvider;
    }

    @Override
    public void injectMembers(ScanCaptureActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectApp(instance, this.appProvider.get());
    }
}
