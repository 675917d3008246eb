/*
 * Builds RegisterPresenter instances through Dagger's Factory interface, taking the ApiService
 * from a Provider. get() defers to provideInstance. provideInstance asks the provider for a
 * service on every call and wraps it in a new presenter, so nothing is cached here.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApiServiceBoundFactory implements Factory<RegisterPresenter> {
  public final Provider<ApiService> apiServiceProvider;

  public ApiServiceBoundFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static RegisterPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    // Provider.get() runs at each call, so each presenter gets whatever service the provider
    // returns at that moment.
    return new RegisterPresenter(apiServiceProvider.get());
  }

  public static ApiServiceBoundFactory create(Provider<ApiService> apiServiceProvider) {
    return new ApiServiceBoundFactory(apiServiceProvider);
  }

  /**
   * Skips the provider for callers that already hold an ApiService.
   */
  public static RegisterPresenter newInstance(ApiService apiService) {
    return new RegisterPresenter(apiService);
  }
}
