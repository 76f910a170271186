/*
 * Builds one typed API service when constructed. It sets up a JSON converter that writes nulls and
 * reads leniently, an error-mapping call adapter made from the given dependencies, and an HTTP
 * client from the caller's builder with logging and an ApiServiceInterceptor. It then creates
 * RemoteApi and exposes it as T.
 */
package unnamed

import com.elnovio.BuildConfig
import com.elnovio.network.ErrorMappingCallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class ApiServiceHolder<T : Any>(
    baseUrl: String,
    val tokenStore: TokenStore,
    builder: OkHttpClient.Builder,
    dependencies: NetworkDependencies,
) {
    val service: T

    init {
        val gson =
            JsonSettings()
                .apply {
                    serializeNulls = true
                    lenient = true
                }
                .create()
        val retrofitBuilder = ApiClient.Builder()
        retrofitBuilder.callAdapterFactories.add(ErrorMappingCallAdapterFactory(dependencies))
        retrofitBuilder.addConverterFactory(JsonConverterFactory.create(gson))
        // Full request and response bodies are logged in debug builds only; the network interceptor
        // gets this holder so it can reach tokenStore.
        retrofitBuilder.client(
            builder
                .addInterceptor(
                    HttpLoggingInterceptor()
                        .apply { level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE },
                )
                .addNetworkInterceptor(ApiServiceInterceptor(this))
                .build(),
        )
        retrofitBuilder.baseUrl(baseUrl)
        // T is erased, so this cast is not checked here; T has to be a type that the created
        // RemoteApi object implements.
        @Suppress("UNCHECKED_CAST")
        service = retrofitBuilder.build().create(RemoteApi::class.java) as T
    }
}
