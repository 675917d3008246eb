/*
 * Dagger factory for MerchantListFragment.StatisticsPresenter: get hands the stored ApiService
 * provider to newInstance, which resolves it and constructs a new presenter on each call;
 * newPresenter does the same from an ApiService already in hand.
 */
package app.operations;

import com.mimedex.virtualmall.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsPresenterFactory
        implements Factory<MerchantListFragment.StatisticsPresenter> {

    public static MerchantListFragment.StatisticsPresenter newPresenter(ApiService
            apiService) {
        return new MerchantListFragment.StatisticsPresenter(apiService);
    }

    public MerchantListFragment.StatisticsPresenter get() {
        return newInstance( apiService);
    }

    public static MerchantListFragment.StatisticsPresenter newInstance(Provider<ApiService> presenterProvider) {
        return new MerchantListFragment.StatisticsPresenter( presenterProvider.get());
    }
    public static StatisticsPresenterFactory create(Provider<ApiService> presenterProvider) {
        return new StatisticsPresenterFactory( presenterProvider);
    }

    public StatisticsPresenterFactory(Provider<ApiService> apiServiceProvider) {
        // The field named apiService holds the provider, not the service; the service is resolved
        // only inside get.
        this.apiService = apiServiceProvider;
    }
    public final Provider<ApiService> apiService;
}
