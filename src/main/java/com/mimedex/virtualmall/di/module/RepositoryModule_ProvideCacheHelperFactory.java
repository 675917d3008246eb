/*
 * Supplies CacheHelper from RepositoryModule.provideCacheHelper, which needs an ApiService and a
 * DbHelper. get() resolves both through their providers. The static proxy then calls the module
 * and throws NullPointerException through Preconditions.checkNotNull if the module returns null.
 * The factory keeps only its constructor arguments and caches nothing, so every get() calls the
 * module again.
 */
package com.mimedex.virtualmall.di.module;

import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.util.CacheHelper;
import com.mimedex.virtualmall.util.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCacheHelperFactory
    implements Factory<CacheHelper> {
  public final RepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<DbHelper> dbHelperProvider;

  public RepositoryModule_ProvideCacheHelperFactory(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public CacheHelper get() {
    return provideInstance(module, apiServiceProvider, dbHelperProvider);
  }

  public static CacheHelper provideInstance(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<DbHelper> dbHelperProvider) {
    // Java evaluates arguments left to right, so the ApiService is obtained before the DbHelper. A
    // provider that throws stops the module from being called.
    return proxyProvideCacheHelper(module, apiServiceProvider.get(), dbHelperProvider.get());
  }

  public static RepositoryModule_ProvideCacheHelperFactory create(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<DbHelper> dbHelperProvider) {
    return new RepositoryModule_ProvideCacheHelperFactory(
        module, apiServiceProvider, dbHelperProvider);
  }

  public static CacheHelper proxyProvideCacheHelper(
      RepositoryModule instance, ApiService apiService, DbHelper dbHelper) {
    CacheHelper cacheHelper = instance.provideCacheHelper(apiService, dbHelper);
    Preconditions.checkNotNull(cacheHelper, "Cannot return null from a non-@Nullable @Provides method");
    return cacheHelper;
  }
}
