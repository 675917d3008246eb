/*
 * Supplies DbHelper from RepositoryModule.provideDbHelper, which takes both a DaoMaster and a
 * DaoSession. get() resolves the two through their providers and hands them, with the module, to
 * the static proxy. The proxy returns the helper, or throws NullPointerException on a null result.
 * Nothing is cached, so each get() calls the module again.
 */
package com.mimedex.virtualmall.di.module;

import com.mimedex.virtualmall.model.DaoMaster;
import com.mimedex.virtualmall.model.DaoSession;
import com.mimedex.virtualmall.util.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDbHelperFactory
    implements Factory<DbHelper> {
  public final RepositoryModule module;

  public final Provider<DaoMaster> daoMasterProvider;

  public final Provider<DaoSession> daoSessionProvider;

  public RepositoryModule_ProvideDbHelperFactory(
      RepositoryModule module,
      Provider<DaoMaster> daoMasterProvider,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, daoMasterProvider, daoSessionProvider);
  }

  public static DbHelper provideInstance(
      RepositoryModule module,
      Provider<DaoMaster> daoMasterProvider,
      Provider<DaoSession> daoSessionProvider) {
    // The DaoMaster is fetched before the DaoSession. The DaoSession provider may resolve its own
    // DaoMaster, so the two arguments share one master only if the providers supplied return the
    // same instance.
    return proxyProvideDbHelper(module, daoMasterProvider.get(), daoSessionProvider.get());
  }

  public static RepositoryModule_ProvideDbHelperFactory create(
      RepositoryModule module,
      Provider<DaoMaster> daoMasterProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new RepositoryModule_ProvideDbHelperFactory(module, daoMasterProvider, daoSessionProvider);
  }

  public static DbHelper proxyProvideDbHelper(
      RepositoryModule instance, DaoMaster daoMaster, DaoSession daoSession) {
    DbHelper helper = instance.provideDbHelper(daoMaster, daoSession);
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
