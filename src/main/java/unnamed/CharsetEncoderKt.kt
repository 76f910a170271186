/*
 * Adapts a java.nio CharsetEncoder to write into the window of a HeadingF buffer between start and
 * end. Each call encodes into a slice of that window, checks that the slice's limit was not
 * changed, and commits the bytes written. encodeChars can be called repeatedly with endOfInput
 * false, and encodeEndOfInput then flushes whatever the encoder still holds. Malformed or
 * unmappable input raises an exception.
 */
package unnamed

import io.ktor.utils.io.charsets.MalformedInputException
import java.nio.ByteBuffer
import java.nio.CharBuffer

private val EMPTY_CHARS: CharBuffer = CharBuffer.allocate(0)
private val EMPTY_BYTES: ByteBuffer = ByteBuffer.allocate(0)

internal fun java.nio.charset.CharsetEncoder.encodeEndOfInput(endBuffer: HeadingF): Boolean {
    val buffer: ByteBuffer = endBuffer.buffer
    val start: Int = endBuffer.start
    val end: Int = endBuffer.end
    val size = end - start
    val dst = PreorderUseCaseF.slice(buffer, start, size)
    // Empty input with endOfInput true only flushes encoder state. The result is true on
    // underflow, and false when the window was too small and the call must be repeated with more
    // room.
    val result = encode(
        EMPTY_CHARS,
        dst,
        true
    )
    if (result.isMalformed || result.isUnmappable) {
        result.throwOnError()
    }
    if (dst.limit() == size) {
        endBuffer.commit(dst.position())
        return result.isUnderflow
    } else {
        error("Buffer's limit change is not allowed")
    }
}

internal fun java.nio.charset.CharsetEncoder.encodeChars(
    input: CharSequence,
    fromIndex: Int,
    toIndex: Int,
    dst: HeadingF,
): Int {
    val inputBuffer = CharBuffer.wrap(
        input, /* start = */
        fromIndex, /* end = */
        toIndex
    )

    val consumed = inputBuffer.remaining()

    val outputBuffer = dst.buffer
    val writeTo = dst.end
    val space = writeTo - dst.start
    val dstSlice = PreorderUseCaseF.slice(outputBuffer, dst.start, space)

    val result = encode(
        /* in = */ inputBuffer,
        /* out = */ dstSlice,
        /* endOfInput = */ false
    )

    if (result.isMalformed || result.isUnmappable) {
        result.throwOnError()
    }

    if (dstSlice.limit() == space) {
        dst.commit(dstSlice.position())
        // Returns the number of characters consumed. For fromIndex 2 and toIndex 10, 8 remain at
        // first, so if 3 are left afterwards, 5 is returned.
        return consumed - inputBuffer.remaining()
    } else {
        error("Buffer's limit change is not allowed")
    }
}

internal fun java.nio.charset.CharsetEncoder.encodeToBytes(
    input: CharSequence,
    remaining: Int
): ByteArray {
    if (input is String) {
        return if (remaining == input.length) {
            input.toByteArray(charset())
        } else {
            input.substring(startIndex = 0, endIndex = remaining).toByteArray(charset())
        }
    }

    val byteBuffer: ByteBuffer = encode(
        CharBuffer.wrap(
            /* csq = */ input, /* start = */
            0, /* end = */
            remaining
        )
    )

    // The backing array is returned as is only when it starts at offset 0 and holds exactly the
    // encoded bytes. Otherwise, for example a 12-byte array holding 10 bytes, those 10 bytes are
    // copied out.
    val array = byteBuffer.takeIf { it.hasArray() }?.takeIf { it.arrayOffset() == 0 }?.array()
    if (array == null || array.size != byteBuffer.remaining()) {
        val result = ByteArray(byteBuffer.remaining())
        byteBuffer.get(result)
        return result
    }

    return array
}

private fun java.nio.charset.CoderResult.throwOnError() {
    try {
        throwException()
    } catch (cause: java.nio.charset.MalformedInputException) {
        // Malformed input is rethrown as the ktor exception, and unmappable input propagates
        // unchanged.
        throw MalformedInputException(cause.message ?: "Failed to decode bytes")
    }
}
