/*
 * Dagger members injector for HomeFragment. It holds providers for the child fragment injector,
 * the App and a ScanResultPresenter. On each injectMembers call it pulls one value from each
 * provider and sets them through the DaggerFragment, BaseFragment and local presenter setters, in
 * that order.
 */
package app.ui.main;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;

import app.goods.ScanResultPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentMembersInjector2 implements MembersInjector<HomeFragment> {
    /**
     * Providers are stored as given and queried only during injectMembers.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    public final Provider<App> app;
    public final Provider<ScanResultPresenter> presenter;

    public FragmentMembersInjector2(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<App> app, Provider<ScanResultPresenter> presenter) {
        this.childFragmentInjector = childFragmentInjector;
        this.app = app;
        this.presenter = presenter;
    }

    public static MembersInjector<HomeFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
            Provider<App> app,
            Provider<ScanResultPresenter> presenter) {
        return new FragmentMembersInjector2(childFragmentInjector, app, presenter);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Base-class setters run before the fragment's own field, following Dagger's
        // superclass-first member injection order.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragment_MembersInjector.injectApp(instance, app.get());
        injectPresenter(instance, presenter.get());
    }

    /**
     * Static and public, so it can be called without an injector instance; the presenter is
     * assigned as given, with no null check.
     */
    public static void injectPresenter(HomeFragment instance, ScanResultPresenter presenter) {
        instance.presenter = presenter;
    }

}
