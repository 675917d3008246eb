/*
 * Dagger factory that builds EasyServiceListFragment.AdvertPresenter from an ApiService provider.
 * get() delegates to createPresenter, which pulls an ApiService from the provider and constructs a
 * new presenter each time, so no instance is cached here. providePresenter builds one from an
 * ApiService the caller already holds.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EasyServicePresenterFactory
    implements Factory<EasyServiceListFragment.AdvertPresenter> {
  public final Provider<ApiService> apiService;

  public EasyServicePresenterFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  public static EasyServicePresenterFactory create(Provider<ApiService> apiService) {
    return new EasyServicePresenterFactory(apiService);
  }

  public static EasyServiceListFragment.AdvertPresenter createPresenter(Provider<ApiService> apiService) {
    return new EasyServiceListFragment.AdvertPresenter(apiService.get());
  }

  public static EasyServiceListFragment.AdvertPresenter providePresenter(ApiService apiService) {
    return new EasyServiceListFragment.AdvertPresenter(apiService);
  }

  @Override
  public EasyServiceListFragment.AdvertPresenter get() {
    return createPresenter(apiService);
  }
}
