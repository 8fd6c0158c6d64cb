/*
 * Creates RedBurnHistoryActivity.RedBurnHistoryDataSource objects from an ApiService, matching the
 * provider type RedBurnHistoryActivityInjector takes for its data source. Each get builds a fresh
 * data source and asks the ApiService provider again. Whether the ApiService is shared therefore
 * depends only on that provider's binding.
 */
package app.di.members;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.user.activity.RedBurnHistoryActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RedBurnHistoryPresenterFactory implements Factory<RedBurnHistoryActivity.RedBurnHistoryDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    public RedBurnHistoryPresenterFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static RedBurnHistoryPresenterFactory create(Provider<ApiService> apiServiceProvider) {
        return new RedBurnHistoryPresenterFactory(apiServiceProvider);
    }

    public static RedBurnHistoryActivity.RedBurnHistoryDataSource newInstanceFromProvider(Provider<ApiService> apiServiceProvider) {
        return new RedBurnHistoryActivity.RedBurnHistoryDataSource(apiServiceProvider.get());
    }

    /**
     * Takes an ApiService already resolved by the caller, so no provider lookup takes place.
     */
    public static RedBurnHistoryActivity.RedBurnHistoryDataSource newInstance(ApiService apiService) {
        return new RedBurnHistoryActivity.RedBurnHistoryDataSource(apiService);
    }

    @Override
    public RedBurnHistoryActivity.RedBurnHistoryDataSource get() {
        return newInstanceFromProvider(apiServiceProvider);
    }
}
