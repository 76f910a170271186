/*
 * OkHttp interceptor that adds each configured header to every request passing through it before
 * sending it down the chain.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

@Suppress("SpellCheckingInspection")
class HeaderInterceptor2(private val headers: Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val r = chain.request()
        val rNew = r.newBuilder()
        val headersNew = r.headers.newBuilder()
        // Adding rather than setting keeps existing headers of the same name, and non-ASCII values
        // are accepted without validation.
        headers.forEach { (k, v) -> headersNew.addUnsafeNonAscii(k, v) }
        return chain.proceed(
            rNew
                .headers(headersNew.build())
                .build()
        )
    }
}
