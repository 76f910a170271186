package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Passes the request on unchanged.
 */
internal class NoOpInterceptor: Interceptor {
    /**
     * The request is passed on unchanged, and the chain's response is returned as is.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
