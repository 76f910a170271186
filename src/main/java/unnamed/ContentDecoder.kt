/*
 * Declares a codec contract: encodePart turns a value plus content type, charset and
 * ContentMetadata into OutgoingContent or null, and the suspending decodeFrom reads a value from a
 * ByteReadChannel.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel

import java.nio.charset.Charset

public interface ContentDecoder {
    public abstract fun encodePart(
        headers: ContentType,
        ktorMetadata: Charset,
        newMetadata: ContentMetadata,
        partData: Any?
    ): OutgoingContent?

    public abstract suspend fun decodeFrom(
        response: Charset,
        serializerInstance: ContentMetadata,
        ktorMetadata: ByteReadChannel
    ): Any?
}
