/*
 * Builds a new API client on every get from a base URL, an OkHttp client and a request
 * interceptor, each taken from its own singleton provider. The module argument is accepted but not
 * stored.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class RetrofitProvider implements DependencyFactory {
    public final SingletonProvider2<String> baseUrl;
    public final SingletonProvider2<RequestInterceptors.RequestInterceptor> callFactory;
    public final SingletonProvider2<OkHttpClient> client;

    public RetrofitProvider(RetrofitModule retrofitModule, SingletonProvider2<String> baseUrl, SingletonProvider2<OkHttpClient> client, SingletonProvider2<RequestInterceptors.RequestInterceptor> callFactory) {
        this.baseUrl = baseUrl;
        this.client = client;
        this.callFactory = callFactory;
    }

    @Override
    public final Object get() {
        String str = this.baseUrl.get();
        OkHttpClient okHttpClient = this.client.get();
        RequestInterceptors.RequestInterceptor requestInterceptor = this.callFactory.get();
        // The getClass calls null-check each dependency, so a missing one throws a
        // NullPointerException here before the builder is created.
        str.getClass();
        okHttpClient.getClass();
        requestInterceptor.getClass();
        ApiClient.Builder builder = new ApiClient.Builder();
        builder.baseUrl(str);
        builder.client = okHttpClient;
        // The interceptor is registered through addFactory, after the base URL and client are set.
        builder.addFactory(requestInterceptor);
        return builder.build();
    }
}
