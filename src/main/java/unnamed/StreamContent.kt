/*
 * Exposes an InputStream as outgoing Ktor request content, with its length read from the builder's
 * "Content-Length" value and its type from the argument or a fallback.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.a
import io.ktor.http.content.b
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream

class StreamContent(
    requestBuilder: HttpRequestBuilder,
    type: a?,
    private val stream: Any
) : b.c() {
    private val contentLength: Long? = requestBuilder.c.g("Content-Length")?.toLong()
    private val contentType: a = type ?: a.a.b

    override fun a(): Long? = contentLength
    override fun b(): a = contentType

    /**
     * The cast throws unless stream is an InputStream.
     */
    override fun d(): ByteReadChannel = (stream as InputStream).toByteReadChannel()
}
