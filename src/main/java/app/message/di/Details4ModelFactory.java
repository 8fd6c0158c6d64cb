/*
 * Makes MessageDetails4Activity.RadioPageDataSource objects from a Provider of ApiService. get()
 * hands off to provideInstance, which obtains an ApiService and constructs a new data source
 * around it on each call. newInstance accepts an ApiService directly.
 */
package app.message.di;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.message.activity.MessageDetails4Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Details4ModelFactory implements Factory<MessageDetails4Activity.RadioPageDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    public Details4ModelFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static Details4ModelFactory create(Provider<ApiService> apiServiceProvider) {
        return new Details4ModelFactory(apiServiceProvider);
    }

    /**
     * Static, so callers with only a provider need no factory instance. A null provider fails here
     * with NullPointerException.
     */
    public static MessageDetails4Activity.RadioPageDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
        return new MessageDetails4Activity.RadioPageDataSource(apiServiceProvider.get());
    }

    public static MessageDetails4Activity.RadioPageDataSource newInstance(ApiService api) {
        return new MessageDetails4Activity.RadioPageDataSource(api);
    }

    @Override
    public MessageDetails4Activity.RadioPageDataSource get() {
        return provideInstance(apiServiceProvider);
    }
}
