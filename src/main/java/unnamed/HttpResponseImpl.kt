/*
 * Adapts a finished response record to the client's response type. Status, headers, timing,
 * version and coroutine context are taken from data once at construction. The body is exposed as a
 * byte channel, or as an empty channel when it is not one already.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext

internal class HttpResponseImpl(override val call: HttpClientCall, data: HttpResponseData) : HttpResponse() {
    override val coroutineContext: CoroutineContext = data.callContext

    override val headers: Headers = data.headers
    override val status: HttpStatusCode = data.statusCode
    override val requestTime: GMTDate = data.requestTime
    override val responseTime: GMTDate = data.responseTime

    override val content: ByteReadChannel =
        when (val body = data.body) {
            is ByteReadChannel -> body
            else -> ByteReadChannel.Empty
        }

    override val version: HttpProtocolVersion = data.version
}
