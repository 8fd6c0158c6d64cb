/*
 * Gives Dagger LinkManFragment.GetAppointmentPageDataSource objects, each wrapping an ApiService
 * from the supplied provider. It is the type that the LinkManFragment injector assigns to
 * dataSource.
 */
package app.wallet.gold;

import com.elsavel.weyueji.data.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OrderRepositoryFactory implements Factory<LinkManFragment.GetAppointmentPageDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    public OrderRepositoryFactory(Provider<ApiService> apiServiceProvider) {
        super();
        this.apiServiceProvider = apiServiceProvider;
    }

    public static OrderRepositoryFactory create(Provider<ApiService> apiServiceProvider) {
        return new OrderRepositoryFactory(apiServiceProvider);
    }

    /**
     * Asks the provider for an ApiService on each call and constructs a new data source, so get()
     * hands out a new object every time.
     */
    public static LinkManFragment.GetAppointmentPageDataSource provideRepository(Provider<ApiService> apiServiceProvider) {
        return new LinkManFragment.GetAppointmentPageDataSource(apiServiceProvider.get());
    }

    /**
     * Variant for callers that already have the ApiService in hand.
     */
    public static LinkManFragment.GetAppointmentPageDataSource newRepository(ApiService apiService) {
        return new LinkManFragment.GetAppointmentPageDataSource(apiService);
    }

    @Override
    public LinkManFragment.GetAppointmentPageDataSource get() {
        return provideRepository(apiServiceProvider);
    }
}
