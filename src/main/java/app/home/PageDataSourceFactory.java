/*
 * Dagger factory for the easy cost-effective fragment's product paging data source. get() goes
 * through the static provide, which pulls an ApiService from the provider on each call, so each
 * get yields a new data source; createWithService builds one from a service already in hand.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PageDataSourceFactory implements Factory<EasyCostEffectiveFragment.TodayNewProductFindPageDataSource> {
  public final Provider<ApiService> apiServiceProvider;

  public PageDataSourceFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EasyCostEffectiveFragment.TodayNewProductFindPageDataSource get() {
    return provide(apiServiceProvider);
  }

  /**
   * Only stores the provider; nothing is built until get runs.
   */
  public static PageDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
    return new PageDataSourceFactory(apiServiceProvider);
  }

  public static EasyCostEffectiveFragment.TodayNewProductFindPageDataSource provide(
      Provider<ApiService> apiServiceProvider) {
    return new EasyCostEffectiveFragment. TodayNewProductFindPageDataSource(apiServiceProvider.get());
  }

  /**
   * Bypasses the provider entirely, using the given service directly.
   */
  public static EasyCostEffectiveFragment. TodayNewProductFindPageDataSource createWithService(
      ApiService apiService) {
    return new EasyCostEffectiveFragment. TodayNewProductFindPageDataSource(apiService);
  }
}
