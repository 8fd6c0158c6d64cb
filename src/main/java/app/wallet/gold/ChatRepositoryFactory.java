/*
 * Supplies CashFragment.CashAppointmentPageDataSource instances to Dagger. Each instance is built
 * around an ApiService taken from the given provider.
 */
package app.wallet.gold;

import com.elsavel.weyueji.data.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChatRepositoryFactory implements Factory<CashFragment.CashAppointmentPageDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    public ChatRepositoryFactory(Provider<ApiService> apiServiceProvider) {
        super();
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ChatRepositoryFactory create(Provider<ApiService> apiServiceProvider) {
        return new ChatRepositoryFactory(apiServiceProvider);
    }

    /**
     * Calls get() on the provider on every call, so a new data source is built each time. Whether
     * the ApiService inside it is shared depends on that provider's scope.
     */
    public static CashFragment.CashAppointmentPageDataSource provideRepository(Provider<ApiService> apiServiceProvider) {
        return new CashFragment.CashAppointmentPageDataSource(apiServiceProvider.get());
    }

    /**
     * Builds the same data source for callers that already hold an ApiService.
     */
    public static CashFragment.CashAppointmentPageDataSource newRepository(ApiService apiService) {
        return new CashFragment.CashAppointmentPageDataSource(apiService);
    }

    @Override
    public CashFragment.CashAppointmentPageDataSource get() {
        return provideRepository(apiServiceProvider);
    }
}
