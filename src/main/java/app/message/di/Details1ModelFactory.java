/*
 * Supplies MessageDetails1Activity.LikePageDataSource objects, each wrapping an ApiService. get()
 * delegates to provideInstance, which fetches the ApiService from the stored provider and
 * constructs a new data source every time. newInstance takes an ApiService the caller already has.
 */
package app.message.di;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Details1ModelFactory implements Factory<MessageDetails1Activity.LikePageDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    public Details1ModelFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static Details1ModelFactory create(Provider<ApiService> apiServiceProvider) {
        return new Details1ModelFactory(apiServiceProvider);
    }

    /**
     * Static, so a caller holding only a provider can build the object without creating a factory.
     * A null provider fails here with NullPointerException.
     */
    public static MessageDetails1Activity.LikePageDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
        return new MessageDetails1Activity.LikePageDataSource(apiServiceProvider.get());
    }

    public static MessageDetails1Activity.LikePageDataSource newInstance(ApiService api) {
        return new MessageDetails1Activity.LikePageDataSource(api);
    }

    @Override
    public MessageDetails1Activity.LikePageDataSource get() {
        return provideInstance(apiServiceProvider);
    }
}
