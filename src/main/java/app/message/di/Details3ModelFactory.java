/*
 * Creates MessageDetails3Activity.RadioPageDataSource objects backed by an ApiService. get() goes
 * through provideInstance, which pulls an ApiService from the stored provider and constructs a
 * fresh data source on every call. newInstance is the path for callers that already have an
 * ApiService.
 */
package app.message.di;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.message.activity.MessageDetails3Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Details3ModelFactory implements Factory<MessageDetails3Activity.RadioPageDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    public Details3ModelFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static Details3ModelFactory create(Provider<ApiService> apiServiceProvider) {
        return new Details3ModelFactory(apiServiceProvider);
    }

    /**
     * Queries the provider each time. A null provider throws NullPointerException here rather than
     * in the constructor.
     */
    public static MessageDetails3Activity.RadioPageDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
        return new MessageDetails3Activity.RadioPageDataSource(apiServiceProvider.get());
    }

    public static MessageDetails3Activity.RadioPageDataSource newInstance(ApiService api) {
        return new MessageDetails3Activity.RadioPageDataSource(api);
    }

    @Override
    public MessageDetails3Activity.RadioPageDataSource get() {
        return provideInstance(apiServiceProvider);
    }
}
