/*
 * Dagger members injector for BaseFragment. It keeps providers for the child-fragment injector and
 * for App. injectMembers first sets the child injector inherited from DaggerFragment, then the app
 * field, asking both providers again on every call.
 */
package com.mimedex.virtualmall.base;

import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.App;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The inherited field belongs to DaggerFragment, so it is filled through dagger.android's own
    // injector helper.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // injectApp is static, so this one field can be set without building an injector.
    injectApp(instance, appProvider.get());
  }

  public static void injectApp(BaseFragment instance, App app) {
    instance.app = app;
  }
}
