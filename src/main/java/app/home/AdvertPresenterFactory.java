/*
 * Dagger factory that builds an EasyServiceListFragment.AdvertPresenter around an ApiService. get
 * delegates to provideInstance, which resolves the ApiService provider and constructs a presenter.
 * newAdvertPresenter does the same from a service the caller already has.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AdvertPresenterFactory implements Factory<EasyServiceListFragment.AdvertPresenter> {


    public final Provider<ApiService> apiServiceProvider;

    public AdvertPresenterFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static AdvertPresenterFactory create(Provider<ApiService> apiServiceProvider) {
        return new AdvertPresenterFactory(apiServiceProvider);
    }

    public static EasyServiceListFragment.AdvertPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
        return new EasyServiceListFragment.AdvertPresenter(apiServiceProvider.get());
    }

    public static EasyServiceListFragment.AdvertPresenter newAdvertPresenter(ApiService apiService) {
        return new EasyServiceListFragment.AdvertPresenter(apiService);
    }

    @Override
    public EasyServiceListFragment.AdvertPresenter get() {
        // No caching here, so every get() returns a new presenter, and any sharing has to come
        // from outside this factory.
        return provideInstance(apiServiceProvider);
    }
}
