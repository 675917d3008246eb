/*
 * Supplies CompressImageProxyService from RepositoryModule.provideCompressService, which takes no
 * arguments, so the factory holds only the module. get() goes through provideInstance to the
 * static proxy, which calls the module and throws NullPointerException if the module returns null.
 */
package com.mimedex.virtualmall.di.module;

import com.mimedex.imagepicker.compressimage.CompressImageProxyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCompressServiceFactory
    implements Factory<CompressImageProxyService> {
  public final RepositoryModule module;

  public RepositoryModule_ProvideCompressServiceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CompressImageProxyService get() {
    // Nothing is stored, so each call asks the module again.
    return provideInstance(module);
  }

  public static CompressImageProxyService provideInstance(RepositoryModule module) {
    return proxyProvideCompressService(module);
  }

  /**
   * Gives the same result as the constructor, so callers that need only a Factory can use either
   * one.
   */
  public static RepositoryModule_ProvideCompressServiceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCompressServiceFactory(module);
  }

  public static CompressImageProxyService proxyProvideCompressService(RepositoryModule instance) {
    CompressImageProxyService service = instance.provideCompressService();
    // The result goes through Preconditions.checkNotNull with a null-return message before being handed back.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
