/*
 * Creates ShopListPresenter instances through Dagger's Factory interface. get() defers to
 * provideInstance, which pulls an ApiService from the stored Provider on each call and wraps it in
 * a new presenter, so every get() returns a fresh one. newInstance takes a service directly.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ShopListPresenterFactory implements Factory<ShopListPresenter> {
  public final Provider<ApiService> apiServiceProvider;

  public ShopListPresenterFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShopListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ShopListPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new ShopListPresenter(apiServiceProvider.get());
  }

  public static ShopListPresenterFactory create(Provider<ApiService> apiServiceProvider) {
    return new ShopListPresenterFactory(apiServiceProvider);
  }

  public static ShopListPresenter newInstance(ApiService apiService) {
    return new ShopListPresenter(apiService);
  }
}
