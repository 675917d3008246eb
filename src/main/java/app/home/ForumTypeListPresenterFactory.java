/*
 * Dagger factory for ForumTypeListActivity.TodayNewServicePageDataSource. get() calls
 * createPresenter, which reads one ApiService from the stored provider and constructs a new data
 * source, so every call returns a separate instance. providePresenter does the same from an
 * ApiService the caller already holds, and create wraps a provider in a new factory.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.ui.home.ForumTypeListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumTypeListPresenterFactory
    implements Factory<ForumTypeListActivity.TodayNewServicePageDataSource> {
  public final Provider<ApiService> apiService;

  public ForumTypeListPresenterFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  public static ForumTypeListPresenterFactory create(Provider<ApiService> apiService) {
    return new ForumTypeListPresenterFactory(apiService);
  }

  public static ForumTypeListActivity.TodayNewServicePageDataSource createPresenter(Provider<ApiService> apiService) {
    return new ForumTypeListActivity.TodayNewServicePageDataSource(apiService.get());
  }

  public static ForumTypeListActivity.TodayNewServicePageDataSource providePresenter(ApiService apiService) {
    return new ForumTypeListActivity.TodayNewServicePageDataSource(apiService);
  }

  @Override
  public ForumTypeListActivity.TodayNewServicePageDataSource get() {
    return createPresenter(apiService);
  }
}
