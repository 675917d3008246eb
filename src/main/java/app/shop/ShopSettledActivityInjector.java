/*
 * Sets the injected fields of a ShopSettledActivity from four Providers kept since construction.
 * Each injectMembers call asks every provider for an instance again. The two fragment injectors go
 * through the DaggerAppCompatActivity helper and the App through the BaseActivity helper. Last,
 * the PayPresenter is written to the activity's own payPresenter field. ShopSettledPayAction later
 * reads that presenter to start WeChat or Alipay payment.
 */
package app.shop;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseActivity_MembersInjector;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;

import app.goods.PayPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ShopSettledActivityInjector implements MembersInjector<ShopSettledActivity> {

    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<App> app;
    public final Provider<PayPresenter> payPresenter;

    public ShopSettledActivityInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<App> app,
            Provider<PayPresenter> payPresenter) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.payPresenter = payPresenter;
    }

    /**
     * Static factory that takes the same four providers as the constructor and returns the
     * injector typed as MembersInjector.
     */
    public static MembersInjector<ShopSettledActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<App> app,
            Provider<PayPresenter> payPresenter) {
        return new ShopSettledActivityInjector(supportFragmentInjector, frameworkFragmentInjector, app, payPresenter);
    }

    @Override
    public void injectMembers(ShopSettledActivity shopSettledActivity) {
        // 注入父类的 Fragment 注入器
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(shopSettledActivity, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(shopSettledActivity, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(shopSettledActivity, app.get());
        // The activity's own dependency is set after all inherited fields.
        injectPayPresenter(shopSettledActivity, payPresenter.get());
    }

    /**
     * Assigns the field directly, so it must stay accessible from this package. Being public and
     * static, it can set a presenter without building an injector.
     */
    public static void injectPayPresenter(ShopSettledActivity instance, PayPresenter payPresenter) {
        instance.payPresenter = payPresenter;
    }
}
