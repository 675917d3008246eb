/*
 * Dagger factory that builds a CategoryPresenter from an ApiService provider. get() delegates to
 * provideInstance, which resolves the provider on every call, so each get() yields a fresh
 * presenter.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CategoryPresenterFactory implements Factory<CategoryPresenter> {
    public final Provider<ApiService> apiServiceProvider;

    public CategoryPresenterFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CategoryPresenter get() {
        return provideInstance(this.apiServiceProvider);
    }

    public static CategoryPresenterFactory create(Provider<ApiService> apiServiceProvider) {
        return new CategoryPresenterFactory(apiServiceProvider);
    }

    /**
     * The ApiService is taken from the provider at build time, so that provider's scoping decides
     * whether presenters share one ApiService; newInstance skips the provider entirely.
     */
    public static CategoryPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
        return new CategoryPresenter(apiServiceProvider.get());
    }

    public static CategoryPresenter newInstance(ApiService apiService) {
        return new CategoryPresenter(apiService);
    }
}
