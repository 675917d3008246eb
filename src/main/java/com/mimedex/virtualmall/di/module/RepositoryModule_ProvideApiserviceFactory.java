/*
 * Supplies ApiService by passing a Context to RepositoryModule.provideApiservice. get() asks
 * contextProvider for a Context, and the static proxy calls the module and rejects a null result.
 * The static entry points let callers build the service either from providers or from values they
 * already hold.
 */
package com.mimedex.virtualmall.di.module;

import android.content.Context;

import com.mimedex.virtualmall.data.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideApiserviceFactory implements Factory<ApiService> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideApiserviceFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiService get() {
    // Holds no instance, so each get() calls the module method again.
    return provideInstance(module, contextProvider);
  }

  public static ApiService provideInstance(
      RepositoryModule module, Provider<Context> contextProvider) {
    return proxyProvideApiservice(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideApiserviceFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideApiserviceFactory(module, contextProvider);
  }

  public static ApiService proxyProvideApiservice(RepositoryModule instance, Context context) {
    ApiService service = instance.provideApiservice(context);
    // The module's result passes through Preconditions.checkNotNull with a null-return message before being returned.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    // A null service makes checkNotNull throw NullPointerException, so a null never reaches the
    // caller.
    return service;
  }
}
