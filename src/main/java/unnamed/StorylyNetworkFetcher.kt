package unnamed

import android.content.Context

import com.android.volley.Request
import com.fentavio.storyly.data.managers.network.f
import com.fentavio.storyly.data.managers.network.h
import com.fentavio.storyly.data.managers.processing.m
import com.fentavio.storyly.data.managers.processing.n
import com.fentavio.storyly.log.StorylyLogLevel

/**
 * Fetches either storyly data or product fallback, serving a still-valid cache entry before
 * touching the network.
 */
class StorylyNetworkFetcher(
    context: Context,
    val storylyConfig: COrigin,
) {

    var productProcessor: n? = null
    val requestQueue = RequestQueueFactory.create(context)
    var resultCallback: m? = null

    fun requestData(networkRequestType: NetworkRequest) {
        // Any request type other than h is logged as a product fallback request.
        val requestType = when (networkRequestType) {
            is h -> "storyly data"
            else -> "product fallback"
        }
        val logLevel: StorylyLogLevel = com.fentavio.storyly.log.a.a_4
        com.fentavio.storyly.log.a.a("Starting network request for $requestType...")
        // Does network cache have valid data?
        networkRequestType.cachedData()?.let {
            com.fentavio.storyly.log.a.a("Network cache is still valid, will use local data")
            val cachedDataResult = CachedData(
                data = it.data,
                source = f.Cache,
                cachedTime = it.cachedTime,
                expiresAt = it.expiresAt
            )

            // With no callback set, the cached result is dropped silently, yet the network request
            // is still skipped.
            resultCallback?.invoke(
                NetworkResult(
                    origin = networkRequestType.origin,
                    success = cachedDataResult
                )
            )
            // Returning here keeps the cache hit from also sending a network request, so the
            // callback fires once.
            return
        }
        com.fentavio.storyly.log.a.a("Network cache is not valid, will send a network request...")
        val url: String = networkRequestType.url
        // Both listeners carry the request type so the response can be tagged with the same origin
        // as a cache hit.
        val request: Request<*> = StorylyRequest(networkRequestType, url, RequestResultListener(this, networkRequestType), RequestErrorListener(this, networkRequestType))
        // Ten second timeout, one retry, backoff multiplier 1, so the retry waits another ten
        // seconds.
        request.setRetryPolicy(DefaultRetryPolicy(10000, 1, 1f))
        request.setShouldRetryConnectionErrors(true)
        request.setShouldRetryServerErrors(true)
        // Volley's own cache is off because freshness is decided by the cachedData check above.
        request.setShouldCache(false)

        requestQueue.add(request)
    }
}
