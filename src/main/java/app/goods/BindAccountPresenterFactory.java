/*
 * Creates BindAccountPresenter instances through Dagger's Factory interface. get() defers to
 * provideInstance, which pulls an ApiService from the stored Provider on each call and wraps it in
 * a new presenter, so every get() yields a fresh instance. newInstance does the same for a caller
 * that already has a service.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BindAccountPresenterFactory implements Factory<BindAccountPresenter> {
  public final Provider<ApiService> apiServiceProvider;

  public BindAccountPresenterFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BindAccountPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static BindAccountPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new BindAccountPresenter(apiServiceProvider.get());
  }

  public static BindAccountPresenterFactory create(Provider<ApiService> apiServiceProvider) {
    return new BindAccountPresenterFactory(apiServiceProvider);
  }

  public static BindAccountPresenter newInstance(ApiService apiService) {
    return new BindAccountPresenter(apiService);
  }
}
