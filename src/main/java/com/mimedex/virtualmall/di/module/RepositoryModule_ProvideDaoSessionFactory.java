/*
 * Supplies DaoSession from RepositoryModule.provideDaoSession, whose only input is a DaoMaster.
 * get() pulls a DaoMaster from daoMasterProvider and passes it with the module to the static
 * proxy. The proxy returns the session, or throws NullPointerException if the module returned
 * null.
 */
package com.mimedex.virtualmall.di.module;

import com.mimedex.virtualmall.model.DaoMaster;
import com.mimedex.virtualmall.model.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDaoSessionFactory
    implements Factory<DaoSession> {
  public final RepositoryModule module;

  /**
   * This factory calls get() on this provider once for each session it builds. Whether those
   * sessions share one DaoMaster depends on the provider passed in.
   */
  public final Provider<DaoMaster> daoMasterProvider;

  public RepositoryModule_ProvideDaoSessionFactory(
      RepositoryModule module, Provider<DaoMaster> daoMasterProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public DaoSession get() {
    return provideInstance(module, daoMasterProvider);
  }

  public static DaoSession provideInstance(
      RepositoryModule module, Provider<DaoMaster> daoMasterProvider) {
    return proxyProvideDaoSession(module, daoMasterProvider.get());
  }

  /**
   * Gives the same result as the constructor.
   */
  public static RepositoryModule_ProvideDaoSessionFactory create(
      RepositoryModule module, Provider<DaoMaster> daoMasterProvider) {
    return new RepositoryModule_ProvideDaoSessionFactory(module, daoMasterProvider);
  }

  public static DaoSession proxyProvideDaoSession(RepositoryModule instance, DaoMaster daoMaster) {
    DaoSession session = instance.provideDaoSession(daoMaster);
    // The session passes through Preconditions.checkNotNull with a null-return message.
    Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable @Provides method");
    return session;
  }
}
