/*
 * Dagger factory for CityGroupPresenter. get() asks the stored provider for an ApiService and
 * builds a new presenter on every call, with no caching. create only wraps a provider, and
 * newInstance builds directly from an ApiService the caller already holds.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityGroupPresenterFactory implements Factory<CityGroupPresenter> {
    public final Provider<ApiService> apiServiceProvider;

    public CityGroupPresenterFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override // javax.inject.Provider
    public CityGroupPresenter get() {
        return provideInstance(this.apiServiceProvider);
    }

    public static CityGroupPresenterFactory create(Provider<ApiService> apiServiceProvider) {
        return new CityGroupPresenterFactory(apiServiceProvider);
    }

    public static CityGroupPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
        return new CityGroupPresenter(apiServiceProvider.get());
    }

    public static CityGroupPresenter newInstance(ApiService apiService) {
        return new CityGroupPresenter(apiService);
    }
}
