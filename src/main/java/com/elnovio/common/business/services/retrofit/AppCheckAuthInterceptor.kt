/*
 * Adds headers to every outgoing request before it goes on: all headers from apiData, an
 * X-Firebase-AppCheck token when allowed, and an Authorization header unless the Retrofit method
 * is marked Unauthenticated. Both tokens are fetched by blocking the OkHttp thread on suspend
 * calls. When the auth header can't be produced, the request is aborted with an IOException whose
 * cause is ApiException.Intercept, which ResultCall unwraps.
 */
package com.elnovio.common.business.services.retrofit

import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.ApiInterceptException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation
import unnamed.HttpClientProviderImpl
import unnamed.Unauthenticated

class AppCheckAuthInterceptor(
    private val appCheckProvider: HttpClientProviderImpl,
    private val apiData: HttpClientProviderImpl
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A request needs auth unless its Retrofit method carries Unauthenticated; calls without an
        // Invocation tag are treated as needing auth.
        val needAuth = request.tag(Invocation::class.java)?.method()?.getAnnotation(Unauthenticated::class.java) == null
        val requestBuilder = request.newBuilder()
        val headerBuilder = chain.request().headers.newBuilder()
        // addUnsafeNonAscii appends rather than replaces, so a header name already on the request
        // can end up with two values.
        apiData.headers.forEach { headerBuilder.addUnsafeNonAscii(it.key, it.value) }
        requestBuilder.headers(headerBuilder.build())

        // The token is skipped when isRetryable is false or the first path segment is
        // marketplaceMobileRequirements; for /marketplaceMobileRequirements/list no App Check
        // header is sent.
        val fetchCurrentAppCheckEnabled = apiData.isRetryable && request.url.pathSegments.firstOrNull() != "marketplaceMobileRequirements"
        if (fetchCurrentAppCheckEnabled) {
            // A null step result or a failed Result leaves the header out, and the request still
            // proceeds.
            runBlocking(EmptyCoroutineContext) {
                (appCheckProvider.appCheckStep.runStep() as Result<String>?)?.getOrNull()
            }?.let { requestBuilder.header("X-Firebase-AppCheck", it) }
        }

        if (needAuth) {
            val headerResult = runBlocking(EmptyCoroutineContext) {
                apiData.authHeader()
            }
            headerResult.onFailure {
                // Thrown as an IOException so OkHttp propagates it through the call.
                throw ApiException.Intercept(ApiInterceptException.NotInSession()).asIOException
            }
            requestBuilder.header("Authorization", headerResult.getOrThrow())
        }
        return chain.proceed(requestBuilder.build())
    }
}
