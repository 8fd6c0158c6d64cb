/*
 * Turns a Provider of ApiService into MessageDetails2Activity.RadioPageDataSource objects. get()
 * delegates to provideInstance, which fetches an ApiService and wraps it in a new data source.
 * newInstance builds one from an ApiService the caller already holds.
 */
package app.message.di;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.message.activity.MessageDetails2Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new RadioPageDataSource on every get(). Only the ApiService comes from the provider, so whether it
 * is shared depends on that provider's binding.
 */
public final class Details2ModelFactory implements Factory<MessageDetails2Activity.RadioPageDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    public Details2ModelFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static Details2ModelFactory create(Provider<ApiService> apiServiceProvider) {
        return new Details2ModelFactory(apiServiceProvider);
    }

    /**
     * Static, so any provider can be used without creating a factory first. A null provider fails
     * here with NullPointerException.
     */
    public static MessageDetails2Activity.RadioPageDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
        return new MessageDetails2Activity.RadioPageDataSource(apiServiceProvider.get());
    }

    /**
     * Skips the provider entirely. The caller controls which ApiService the data source receives.
     */
    public static MessageDetails2Activity.RadioPageDataSource newInstance(ApiService api) {
        return new MessageDetails2Activity.RadioPageDataSource(api);
    }

    @Override
    public MessageDetails2Activity.RadioPageDataSource get() {
        return provideInstance(apiServiceProvider);
    }
}
