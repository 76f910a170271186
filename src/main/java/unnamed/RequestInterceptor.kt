/*
 * Suspending hook that receives a Ktor request builder and may change it.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder

interface RequestInterceptor {

    suspend fun intercept(request: HttpRequestBuilder)
}
