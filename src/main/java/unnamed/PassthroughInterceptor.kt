package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Intercepteur passthrough qui transmet la requête
 * sans modifier le flux.
 */
class PassthroughInterceptor : Interceptor {

    /**
     * Forwards the incoming request unchanged and returns the downstream response as is.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request)
    }
}
