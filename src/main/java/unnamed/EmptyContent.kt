/*
 * Ktor outgoing body with no content and a declared length of zero bytes.
 */
package unnamed

import io.ktor.http.content.OutgoingContent

object EmptyContent : OutgoingContent.NoContent() {
    override val contentLength: Long? get() = 0L

    override fun toString(): String = "EmptyContent"
}
