/*
 * Dagger factory that builds an OrderListFragment.OrderPageDataSource around an ApiService. get()
 * delegates to provideModel, which pulls an ApiService from the provider and wraps it in a new
 * data source, so every get() returns a new instance. newModel does the same with an ApiService
 * the caller already holds.
 */
package app.order;

import com.mimedex.virtualmall.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiServiceModelFactory implements Factory<OrderListFragment.OrderPageDataSource> {
  public final Provider<ApiService> apiServiceProvider;

  @Override
  public OrderListFragment.OrderPageDataSource get() {
    return provideModel(this.apiServiceProvider);
  }

  public static ApiServiceModelFactory create(Provider<ApiService> apiServiceProvider) {
    return new ApiServiceModelFactory(apiServiceProvider);
  }

  public static OrderListFragment.OrderPageDataSource provideModel(Provider<ApiService> apiServiceProvider) {
    return new OrderListFragment.OrderPageDataSource(apiServiceProvider.get());
  }

  public static OrderListFragment.OrderPageDataSource newModel(ApiService apiService) {
    return new OrderListFragment.OrderPageDataSource(apiService);
  }

  public ApiServiceModelFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }
}
