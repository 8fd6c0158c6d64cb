/*
 * Builds GoldFragment.GetAppointmentPageDataSource objects for Dagger from an ApiService provider.
 * This is the type that the GoldFragment injector writes into dataSource.
 */
package app.wallet.gold;

import com.elsavel.weyueji.data.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GiftRepositoryFactory implements Factory<GoldFragment.GetAppointmentPageDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    public GiftRepositoryFactory(Provider<ApiService> apiServiceProvider) {
        super();
        this.apiServiceProvider = apiServiceProvider;
    }

    public static GiftRepositoryFactory create(Provider<ApiService> apiServiceProvider) {
        return new GiftRepositoryFactory(apiServiceProvider);
    }

    /**
     * Fetches the ApiService from the provider on every call and wraps it in a new data source, so
     * get() never returns a cached instance.
     */
    public static GoldFragment.GetAppointmentPageDataSource provideRepository(Provider<ApiService> apiServiceProvider) {
        return new GoldFragment.GetAppointmentPageDataSource(apiServiceProvider.get());
    }

    /**
     * Same construction, taking the ApiService directly.
     */
    public static GoldFragment.GetAppointmentPageDataSource newRepository(ApiService apiService) {
        return new GoldFragment.GetAppointmentPageDataSource(apiService);
    }

    @Override
    public GoldFragment.GetAppointmentPageDataSource get() {
        return provideRepository(apiServiceProvider);
    }
}
