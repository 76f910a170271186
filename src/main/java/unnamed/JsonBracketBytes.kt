/*
 * Precomputes the bytes of '[', ']' and ',' in one charset, so array delimiters need no encoding
 * at write time.
 */
package unnamed

import java.nio.charset.Charset

class JsonBracketBytes(charset: Charset) {

    val openBracket: ByteArray

    val closeBracket: ByteArray

    val comma: ByteArray

    init {
        // UTF-8 uses a direct byte conversion, while any other charset is encoded through a new
        // encoder created for each character.
        openBracket = when (charset) {
            Utf8Charsets.UTF_8 -> StringMatcher.toUtf8Bytes("[")
            else -> CharsetEncoding.encode(charset.newEncoder(), "[", 1)
        }

        closeBracket = when (charset) {
            Utf8Charsets.UTF_8 -> StringMatcher.toUtf8Bytes("]")
            else -> CharsetEncoding.encode(charset.newEncoder(), "]", 1)
        }
        comma = when (charset) {
            Utf8Charsets.UTF_8 -> StringMatcher.toUtf8Bytes(",")
            else -> CharsetEncoding.encode(charset.newEncoder(), ",", 1)
        }
    }
}
