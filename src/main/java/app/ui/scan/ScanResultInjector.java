/*
 * Dagger members injector for ScanResultActivity. It keeps three providers and, in injectMembers,
 * takes a value from each and sets it on the activity through the helper injectors for
 * DaggerAppCompatActivity and BaseActivity. create is a static factory that does the same as the
 * constructor, which just stores the providers. Providers are only asked for values when injection
 * happens, so each injection receives what they return at that time.
 */
package app.ui.scan;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.zxing.activity.ScanResultActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ScanResultInjector implements MembersInjector<ScanResultActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<App> appProvider;

    /**
     * Returns the new injector typed as MembersInjector, so callers see only the Dagger interface.
     */
    public static MembersInjector<ScanResultActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        return new ScanResultInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
    }

    public ScanResultInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appProvider = appProvider;
    }

    @Override
    public void injectMembers(ScanResultActivity scanResultActivity) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(scanResultActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(scanResultActivity, this.frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectApp(scanResultActivity, this.appProvider.get());
    }
}
