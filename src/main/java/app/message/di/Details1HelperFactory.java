/*
 * Builds MessageDetails1Activity.SignUpPageDataSource objects around an ApiService. get() goes
 * through provideInstance, which pulls an ApiService from the stored provider and constructs a new
 * data source on every call. newInstance skips the provider for callers that already hold an
 * ApiService.
 */
package app.message.di;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Details1HelperFactory implements Factory<MessageDetails1Activity.SignUpPageDataSource> {
    /**
     * Kept as given and never null-checked, so a null provider only fails with
     * NullPointerException once get() or provideInstance calls it.
     */
    public final Provider<ApiService> apiServiceProvider;

    public Details1HelperFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static Details1HelperFactory create(Provider<ApiService> apiServiceProvider) {
        return new Details1HelperFactory(apiServiceProvider);
    }

    /**
     * Calls apiServiceProvider.get() on each invocation, so whether the ApiService inside is
     * shared depends on that provider's binding. The data source object itself is always new.
     */
    public static MessageDetails1Activity.SignUpPageDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
        return new MessageDetails1Activity.SignUpPageDataSource(apiServiceProvider.get());
    }

    public static MessageDetails1Activity.SignUpPageDataSource newInstance(ApiService api) {
        return new MessageDetails1Activity.SignUpPageDataSource(api);
    }

    @Override
    public MessageDetails1Activity.SignUpPageDataSource get() {
        return provideInstance(apiServiceProvider);
    }
}
