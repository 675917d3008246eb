package com.mimedex.virtualmall.di.module;

import com.mimedex.imagepicker.compressimage.CompressImageProxyService;

import ec.e_2;
import ec.o_2;

/**
 * The only input is the module. provideCompressService takes no arguments, so each get() is
 * exactly one call into it.
 */
public final class RepositoryModule_ProvideCompressServiceFactory
    implements e_2<CompressImageProxyService> {
  public final RepositoryModule module;

  public RepositoryModule_ProvideCompressServiceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CompressImageProxyService get() {
    return provideInstance(module);
  }

  public static CompressImageProxyService provideInstance(RepositoryModule module) {
    return proxyProvideCompressService(module);
  }

  public static RepositoryModule_ProvideCompressServiceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCompressServiceFactory(module);
  }

  public static CompressImageProxyService proxyProvideCompressService(RepositoryModule instance) {
    CompressImageProxyService service = instance.provideCompressService();
    // The result goes through o_2.a with a null-return message before being handed back.
    o_2.a(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
