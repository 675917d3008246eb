/*
 * Dagger factory for the same-city fragment's paging data source. get() passes the provider to the
 * static provide, which pulls an ApiService on every call, so each get builds a new source;
 * createWithService wraps a service the caller already holds.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SameCityDataSourceFactory  implements Factory<SameCityServiceFragment.TodayNewServicePageDataSource>{
  public final Provider<ApiService> apiServiceProvider;

  public SameCityDataSourceFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SameCityServiceFragment.TodayNewServicePageDataSource get() {
    return provide(apiServiceProvider);
  }

  /**
   * Only stores the provider; nothing is built yet.
   */
  public static SameCityDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
    return new SameCityDataSourceFactory(apiServiceProvider);
  }

  public static SameCityServiceFragment.TodayNewServicePageDataSource provide(Provider<ApiService> apiServiceProvider) {
    return new SameCityServiceFragment. TodayNewServicePageDataSource(apiServiceProvider.get());
  }

  /**
   * Builds directly from the given service, with no provider involved.
   */
  public static SameCityServiceFragment.TodayNewServicePageDataSource createWithService(
      ApiService apiService) {
    return new SameCityServiceFragment. TodayNewServicePageDataSource(apiService);
  }
}
