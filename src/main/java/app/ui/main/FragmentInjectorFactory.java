/*
 * Dagger members injector that fills a MineFragment's injected fields. Each injectMembers call
 * pulls a fresh value from both providers and passes it to the generated helpers, first the child
 * fragment injector used by DaggerFragment, then the App used by BaseFragment.
 */
package app.ui.main;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class FragmentInjectorFactory implements MembersInjector<MineFragment> {

    public final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

    public final Provider<App> appProvider;

    public FragmentInjectorFactory(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<App> appProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.appProvider = appProvider;
    }

    /**
     * Static factory equal to the constructor; the providers are kept as given and only queried
     * inside injectMembers.
     */
    public static MembersInjector<MineFragment> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<App> appProvider) {
        return new FragmentInjectorFactory(androidInjectorProvider, appProvider);
    }


    @Override
    public void injectMembers(MineFragment injectee) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(injectee, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectApp(injectee, appProvider.get());
    }
}
