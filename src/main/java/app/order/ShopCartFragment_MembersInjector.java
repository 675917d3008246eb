/*
 * Dagger members injector for the cart fragment. injectMembers takes one value from each provider
 * and writes, in order, the child fragment injector, the App and the presenter. The presenter goes
 * through setPresenter, which assigns the field directly, so onCreateView finds it set as long as
 * injection ran first. create only wraps the constructor.
 */
package app.order;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;

import app.goods.ShopCartPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ShopCartFragment_MembersInjector implements MembersInjector<ShopCartFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    public final Provider<App> app;
    public final Provider<ShopCartPresenter> presenter;

    /**
     * Writes the field without the null check that the fragment's own setter performs.
     */
    public static void setPresenter(ShopCartFragment fragment, ShopCartPresenter presenter) {
        fragment.presenter = presenter;
    }

    @Override
    public void injectMembers(ShopCartFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.supportFragmentInjector.get());
        BaseFragment_MembersInjector.injectApp(instance, this.app.get());
        ShopCartFragment_MembersInjector.setPresenter(instance, this.presenter.get());
    }

    public ShopCartFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<App> app, Provider<ShopCartPresenter> presenter) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.app = app;
        this.presenter = presenter;
    }

    public static MembersInjector<ShopCartFragment> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<App> app, Provider<ShopCartPresenter> presenter) {
        return (MembersInjector)(new ShopCartFragment_MembersInjector(supportFragmentInjector, app, presenter));
    }
}
