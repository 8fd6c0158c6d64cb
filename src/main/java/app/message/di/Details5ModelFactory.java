/*
 * Provides MessageDetails5Activity.RadioPageDataSource objects built from an ApiService. get()
 * delegates to provideInstance, which takes an ApiService from the stored provider and creates a
 * new data source every time. newInstance skips the provider for a caller that already holds an
 * ApiService.
 */
package app.message.di;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.message.activity.MessageDetails5Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Details5ModelFactory implements Factory<MessageDetails5Activity.RadioPageDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    public Details5ModelFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static Details5ModelFactory create(Provider<ApiService> apiServiceProvider) {
        return new Details5ModelFactory(apiServiceProvider);
    }

    /**
     * Calls the provider on each use, so any sharing of the ApiService depends on that provider's
     * binding. A null provider throws NullPointerException here.
     */
    public static MessageDetails5Activity.RadioPageDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
        return new MessageDetails5Activity.RadioPageDataSource(apiServiceProvider.get());
    }

    public static MessageDetails5Activity.RadioPageDataSource newInstance(ApiService api) {
        return new MessageDetails5Activity.RadioPageDataSource(api);
    }

    @Override
    public MessageDetails5Activity.RadioPageDataSource get() {
        return provideInstance(apiServiceProvider);
    }
}
