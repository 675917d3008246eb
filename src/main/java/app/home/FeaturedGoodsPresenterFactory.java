/*
 * Builds the featured goods list data source as a Dagger factory. get reads the ApiService
 * provider on every call and wraps the result in a new data source. The static forms let callers
 * build one from a provider or from a service they already hold, without keeping a factory.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.ui.home.FeaturedGoodsListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedGoodsPresenterFactory implements Factory<FeaturedGoodsListActivity.FeaturedGoodsListPageDataSource> {
  public final Provider<ApiService> apiServiceProvider;

  public FeaturedGoodsPresenterFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeaturedGoodsListActivity.FeaturedGoodsListPageDataSource get() {
    // A new data source per call; no instance is cached here.
    return provideInstance(apiServiceProvider);
  }

  public static FeaturedGoodsPresenterFactory create(Provider<ApiService> apiServiceProvider) {
    return new FeaturedGoodsPresenterFactory(apiServiceProvider);
  }

  public static FeaturedGoodsListActivity.FeaturedGoodsListPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new FeaturedGoodsListActivity.FeaturedGoodsListPageDataSource(apiServiceProvider.get());
  }

  /**
   * Uses the given service directly, so no provider lookup happens.
   */
  public static FeaturedGoodsListActivity.FeaturedGoodsListPageDataSource newInstance(
      ApiService apiService) {
    return new FeaturedGoodsListActivity.FeaturedGoodsListPageDataSource(apiService);
  }
}
