package app.home;

import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.ui.home.CooperationShopActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the activity's ShopDataSource, built around an ApiService.
 */
public final class CooperationShopPresenterFactory implements Factory<CooperationShopActivity.ShopDataSource> {
  public final Provider<ApiService> apiServiceProvider;

  public CooperationShopPresenterFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static CooperationShopPresenterFactory create(Provider<ApiService> apiServiceProvider) {
    return new CooperationShopPresenterFactory(apiServiceProvider);
  }

  public static CooperationShopActivity.ShopDataSource newInstanceFromProvider(
      Provider<ApiService> apiServiceProvider) {
    return new CooperationShopActivity.ShopDataSource(apiServiceProvider.get());
  }

  /**
   * Builds directly from a given service and does not use the provider.
   */
  public static CooperationShopActivity.ShopDataSource newInstance(ApiService apiService) {
    return new CooperationShopActivity.ShopDataSource(apiService);
  }

  @Override
  public CooperationShopActivity.ShopDataSource get() {
    return newInstanceFromProvider(apiServiceProvider);
  }
}
