package com.elsavel.weyueji.data;

import android.content.Context;
import android.text.TextUtils;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.util.CacheHelper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Retrofit ApiService: JSON through Gson, rx.Observable results, and the logged-in
 * user's token in the "token" header of every request. The server address is the system property
 * "api.base.url" when set (tests and the start point set it), else the string api_base_url.
 */
public final class ApiManger {

    private static ApiService apiService;

    private static String baseUrl;

    private ApiManger() {
    }

    public static ApiService getApiService() {
        return getApiService(App.getInstance());
    }

    /**
     * DI calls this form while App is still being created; the context gives the default address.
     */
    public static synchronized ApiService getApiService(Context context) {
        String url = System.getProperty("api.base.url");
        if (url == null) {
            url = baseUrl != null ? baseUrl : context.getString(R.string.api_base_url);
        }
        if (apiService == null || !url.equals(baseUrl)) {
            baseUrl = url;
            apiService = create(url);
        }
        return apiService;
    }

    /**
     * The address requests go to, for pages served next to the API.
     */
    public static String getBaseUrl() {
        getApiService();
        return baseUrl;
    }

    private static ApiService create(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        String token = CacheHelper.getInstance().getToken();
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
