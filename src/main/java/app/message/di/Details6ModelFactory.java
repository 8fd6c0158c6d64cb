/*
 * Creates MessageDetails6Activity.RadioPageDataSource objects around an ApiService. get() calls
 * provideInstance, which fetches the ApiService from the stored provider and constructs a new data
 * source on each call. newInstance builds one from an ApiService supplied directly.
 */
package app.message.di;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.message.activity.MessageDetails6Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Details6ModelFactory implements Factory<MessageDetails6Activity.RadioPageDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    public Details6ModelFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static Details6ModelFactory create(Provider<ApiService> apiServiceProvider) {
        return new Details6ModelFactory(apiServiceProvider);
    }

    /**
     * Static helper that queries the provider every time. A null provider fails here with
     * NullPointerException.
     */
    public static MessageDetails6Activity.RadioPageDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
        return new MessageDetails6Activity.RadioPageDataSource(apiServiceProvider.get());
    }

    public static MessageDetails6Activity.RadioPageDataSource newInstance(ApiService api) {
        return new MessageDetails6Activity.RadioPageDataSource(api);
    }

    @Override
    public MessageDetails6Activity.RadioPageDataSource get() {
        return provideInstance(apiServiceProvider);
    }
}
