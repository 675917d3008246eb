/*
 * Builds the data source for the today-new-product find fragment as a Dagger factory. The instance
 * form keeps an ApiService provider and pulls a fresh service on each get. The static forms build
 * the same object from a provider or directly from an ApiService, for callers that hold no
 * factory.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory implements Factory<TodayNewProductFindFragment.TodayNewProductFindPageDataSource> {
  public final Provider<ApiService> apiServiceProvider;

  public DataSourceFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TodayNewProductFindFragment.TodayNewProductFindPageDataSource get() {
    // Each get builds a new data source; nothing here caches a previous one.
    return provideInstance(apiServiceProvider);
  }

  public static DataSourceFactory create(Provider<ApiService> apiServiceProvider) {
    return new DataSourceFactory(apiServiceProvider);
  }

  public static TodayNewProductFindFragment.TodayNewProductFindPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new TodayNewProductFindFragment.TodayNewProductFindPageDataSource(apiServiceProvider.get());
  }

  /**
   * Skips the provider entirely, so the caller owns the ApiService passed in.
   */
  public static TodayNewProductFindFragment.TodayNewProductFindPageDataSource newInstance(ApiService apiService) {
    return new TodayNewProductFindFragment.TodayNewProductFindPageDataSource(apiService);
  }
}
