@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.checkWindowSizeStep

fun chunkedStrings(size: Int, text: CharSequence): ArrayList<String> {
    // Checks size as both the window and the step, so size must be positive.
    checkWindowSizeStep(size, size)
    val length = text.length
    val fullChunks = length / size
    val partialChunk = if (length % size == 0) 0 else 1
    // Capacity equals the chunk count; for example, length 10 and size 3 give 3 + 1 = 4.
    val result = ArrayList<String>(fullChunks + partialChunk)
    var index = 0
    // The index >= 0 check ends the loop if index + size overflowed Int.MAX_VALUE.
    while (index >= 0 && index < length) {
        val end = index + size
        // The last chunk is clipped to the length; with length 10 and size 3, the final chunk is
        // index 9 to 10.
        val chunk = text.subSequence(index, if (end >= 0 && end <= length) end else length)
        result.add(chunk.toString())
        index = end
    }
    return result
}

fun dropChars(count: Int, text: String): String? {
    if (count >= 0) {
        val length = text.length
        // A count beyond the length is clamped to it, which gives an empty string.
        return text.substring(if (count > length) length else count)
    }
    Failures.illegalArgument(Unreachable.buildMessage(count, "Requested character count ", " is less than zero."))
    return null
}

val CharSequence.firstChar: Char
    get() {
        if (this.length != 0) {
            return this[0]
        }
        Unreachable.throwNoSuchElement("Char sequence is empty.")
        return '\u0000'
    }

inline val CharSequence.lastChar: Char
    get() {
        if (this.length == 0) {
            Unreachable.throwNoSuchElement("Char sequence is empty.")
            return '\u0000'
        } else {
            return this[this.length - 1]
        }
    }

fun takeChars(count: Int, text: String): String? {
    if (count >= 0) {
        val length = text.length
        return text.substring(0, if (count > length) length else count)
    }
    Failures.illegalArgument(Unreachable.buildMessage(count, "Requested character count ", " is less than zero."))
    return null
}

fun takeLastChars(count: Int, text: String): String? {
    if (count >= 0) {
        val length = text.length
        // The start is the length minus the clamped count; "hello" with count 2 starts at 3 and
        // gives "lo".
        return text.substring(length - (if (count > length) length else count))
    }
    Failures.illegalArgument(Unreachable.buildMessage(count, "Requested character count ", " is less than zero."))
    return null
}
