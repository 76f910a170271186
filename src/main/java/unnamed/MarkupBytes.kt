/*
 * Shared ByteString constants for the text "<svg" and a lone "<".
 */
package unnamed

import okio.ByteString

object MarkupBytes {
    @JvmField
    val svgTag: ByteString = ByteString.a.c("<svg")

    @JvmField
    val tagStart: ByteString = ByteString.a.c("<")
}
