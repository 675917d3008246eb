/*
 * Sets the injected fields of a CashBoxAdvanceActivity from three Providers kept since
 * construction. Each injectMembers call asks every provider for an instance again. The two
 * fragment injectors go to the DaggerAppCompatActivity member-injector helpers, and the App goes
 * to the BaseActivity helper. What the activity receives therefore depends on how each provider is
 * scoped.
 */
package app.shop;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class CashBoxAdvanceActivityInjector implements MembersInjector<CashBoxAdvanceActivity> {

    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<App> app;

    public CashBoxAdvanceActivityInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<App> app) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
    }

    /**
     * Static factory matching the constructor. It returns the new injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<CashBoxAdvanceActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<App> app) {
        return new CashBoxAdvanceActivityInjector(supportFragmentInjector, frameworkFragmentInjector, app);
    }

    @Override
    public void injectMembers(CashBoxAdvanceActivity cashBoxAdvanceActivity) {
        // 注入父类的 Fragment 注入器
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(cashBoxAdvanceActivity, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(cashBoxAdvanceActivity, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(cashBoxAdvanceActivity, app.get());
    }
}
