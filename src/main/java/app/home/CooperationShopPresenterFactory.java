/*
 * Creates CooperationShopActivity.TodayNewServicePageDataSource objects, the type that
 * CooperationShopMembersInjector writes into the activity's dataSource field. get() goes through
 * newInstanceFromProvider, so it reads an ApiService from the provider each time and builds a new
 * data source on every call. newInstance wraps an ApiService the caller already has.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.ui.home.CooperationShopActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperationShopPresenterFactory implements Factory<CooperationShopActivity.TodayNewServicePageDataSource> {
  public final Provider<ApiService> apiServiceProvider;

  public CooperationShopPresenterFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static CooperationShopPresenterFactory create(Provider<ApiService> apiServiceProvider) {
    return new CooperationShopPresenterFactory(apiServiceProvider);
  }

  public static CooperationShopActivity.TodayNewServicePageDataSource newInstanceFromProvider(
      Provider<ApiService> apiServiceProvider) {
    return new CooperationShopActivity.TodayNewServicePageDataSource(apiServiceProvider.get());
  }

  public static CooperationShopActivity.TodayNewServicePageDataSource newInstance(ApiService apiService) {
    return new CooperationShopActivity.TodayNewServicePageDataSource(apiService);
  }

  @Override
  public CooperationShopActivity.TodayNewServicePageDataSource get() {
    return newInstanceFromProvider(apiServiceProvider);
  }
}
