/*
 * Dagger factory for the forum home list's paging data source. get() hands the stored provider to
 * the static provide, which asks it for an ApiService on every call, so each get builds a new data
 * source. createWithService builds one straight from a service already in hand.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ForumHomeListPresenterFactory implements Factory<ForumHomeListActivity.TodayNewServicePageDataSource> {
  public final Provider<ApiService> apiServiceProvider;

  public ForumHomeListPresenterFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForumHomeListActivity.TodayNewServicePageDataSource get() {
    return provide(apiServiceProvider);
  }

  /**
   * Only wraps the provider; no data source is built until get or provide runs.
   */
  public static ForumHomeListPresenterFactory create(Provider<ApiService> apiServiceProvider) {
    return new ForumHomeListPresenterFactory(apiServiceProvider);
  }

  public static ForumHomeListActivity.TodayNewServicePageDataSource provide(Provider<ApiService> apiServiceProvider) {
    return new ForumHomeListActivity. TodayNewServicePageDataSource(apiServiceProvider.get());
  }

  /**
   * Skips the provider, for callers that already hold an ApiService.
   */
  public static ForumHomeListActivity. TodayNewServicePageDataSource createWithService(ApiService apiService) {
    return new ForumHomeListActivity. TodayNewServicePageDataSource(apiService);
  }
}
