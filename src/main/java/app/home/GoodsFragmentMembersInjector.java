/*
 * Injects a GoodsTypeFragment's dependencies from three providers: the child fragment injector,
 * the app and the category presenter. injectMembers takes each provider's value in turn and writes
 * it in, base class fields first. The static setter lets the presenter be set on its own.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import app.goods.CategoryPresenter;
import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class GoodsFragmentMembersInjector implements MembersInjector<GoodsTypeFragment>{
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<App> app;
    public final Provider<CategoryPresenter> goodsPresenterProvider;

    public GoodsFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<App> app, Provider<CategoryPresenter> goodsPresenterProvider) {
        this.fragmentInjector=fragmentInjector;
        this.app=app;
        this.goodsPresenterProvider=goodsPresenterProvider;
    }
    public static MembersInjector<GoodsTypeFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<App> app, Provider<CategoryPresenter> goodsPresenterProvider){
        return new GoodsFragmentMembersInjector(fragmentInjector, app, goodsPresenterProvider);
    }

    @Override
    public void injectMembers(GoodsTypeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,fragmentInjector.get());
        BaseFragment_MembersInjector.injectApp(instance,app.get());
        // get() is called on every injection, so the provider's scope decides whether fragments
        // share one presenter.
        setGoodsPresenter(instance,goodsPresenterProvider.get());

    }

    /**
     * Writes the fragment's presenter field directly, with no null check.
     */
    public static void setGoodsPresenter(GoodsTypeFragment fragment, CategoryPresenter goodsPresenter) {
        fragment.presenter=goodsPresenter;
    }
}
