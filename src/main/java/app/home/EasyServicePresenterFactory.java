package app.home;

import com.mimedex.virtualmall.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new EasyServicePresenter on every get() and caches nothing, so each injection gets its
 * own instance.
 */
public final class EasyServicePresenterFactory
    implements Factory<EasyServiceListPage.EasyServicePresenter> {
  public final Provider<ApiService> apiService;

  public EasyServicePresenterFactory(Provider<ApiService> apiService) {
    this.apiService = apiService;
  }

  public static EasyServicePresenterFactory create(Provider<ApiService> apiService) {
    return new EasyServicePresenterFactory(apiService);
  }

  /**
   * Resolves ApiService from the provider at call time. providePresenter is the variant for a
   * service already at hand.
   */
  public static EasyServiceListPage.EasyServicePresenter createPresenter(Provider<ApiService> apiService) {
    return new EasyServiceListPage.EasyServicePresenter(apiService.get());
  }

  public static EasyServiceListPage.EasyServicePresenter providePresenter(ApiService apiService) {
    return new EasyServiceListPage.EasyServicePresenter(apiService);
  }

  @Override
  public EasyServiceListPage.EasyServicePresenter get() {
    return createPresenter(apiService);
  }
}
