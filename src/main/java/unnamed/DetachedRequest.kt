/*
 * Snapshots a DispatchRunnable4's method, URL, attributes, content and headers into a
 * ClientRequest that has no call behind it, and call() always throws IllegalStateException.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import kotlin.coroutines.CoroutineContext

class DetachedRequest(job: DispatchRunnable4) : ClientRequest {
    override val method: RequestMethod = job.method
    override val url: Url = job.url
    override val attributes: PreferenceStore = job.attributes
    override val content: OutgoingContent = job.content

    val job: HeadersBase = job.headers

    /**
     * Reading this property always throws too, because it goes through call().
     */
    override val coroutineContext: CoroutineContext
        get() = call().coroutineContext

    override fun headers(): HeadersBase = job

    override fun call(): HttpClientCall {
        throw IllegalStateException("This request has no call")
    }
}
