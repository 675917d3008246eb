/*
 * Supplies DaoMaster by passing a Context from contextProvider to
 * RepositoryModule.provideDaoMaster. get() goes through provideInstance, which resolves the
 * Context, and then to the static proxy, which calls the module and throws NullPointerException on
 * a null result. The DaoSession and DbHelper factories both take a DaoMaster provider.
 */
package com.mimedex.virtualmall.di.module;

import android.content.Context;

import com.mimedex.virtualmall.model.DaoMaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDaoMasterFactory
    implements Factory<DaoMaster> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  /**
   * A null module is not caught here. It surfaces as a NullPointerException in the proxy once
   * get() runs.
   */
  public RepositoryModule_ProvideDaoMasterFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DaoMaster get() {
    return provideInstance(module, contextProvider);
  }

  public static DaoMaster provideInstance(
      RepositoryModule module, Provider<Context> contextProvider) {
    return proxyProvideDaoMaster(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideDaoMasterFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideDaoMasterFactory(module, contextProvider);
  }

  public static DaoMaster proxyProvideDaoMaster(RepositoryModule instance, Context context) {
    DaoMaster master = instance.provideDaoMaster(context);
    Preconditions.checkNotNull(master, "Cannot return null from a non-@Nullable @Provides method");
    return master;
  }
}
