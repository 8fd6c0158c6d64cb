/*
 * Produces MessageDetails1Activity.ComentPageDataSource objects from a Provider of ApiService.
 * get() calls provideInstance, which asks the provider for an ApiService and wraps it in a newly
 * constructed data source. newInstance builds one directly from a given ApiService.
 */
package app.message.di;

import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.message.activity.MessageDetails1Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Details1PresenterFactory implements Factory<MessageDetails1Activity.ComentPageDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    public Details1PresenterFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static Details1PresenterFactory create(Provider<ApiService> apiServiceProvider) {
        return new Details1PresenterFactory(apiServiceProvider);
    }

    /**
     * Each call queries apiServiceProvider again. Repeated get() calls therefore yield distinct
     * data source objects, sharing an ApiService only if the provider returns the same one.
     */
    public static MessageDetails1Activity.ComentPageDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
        return new MessageDetails1Activity.ComentPageDataSource(apiServiceProvider.get());
    }

    public static MessageDetails1Activity.ComentPageDataSource newInstance(ApiService api) {
        return new MessageDetails1Activity.ComentPageDataSource(api);
    }

    @Override
    public MessageDetails1Activity.ComentPageDataSource get() {
        return provideInstance(apiServiceProvider);
    }
}
