package unnamed

import kotlin.math.min

/**
 * A [CharSequence] that directly delegates all calls without copying over the underlying array.
 *
 * The sequence is exactly the first [end] chars of [underlyingChars].
 */
@PublishedApi
internal class CharArraySequence(val underlyingChars: CharArray) : CharSequence {
    /**
     * Shrinking end shortens the sequence without touching the array; it must stay within the
     * array size.
     */
    internal var end = underlyingChars.size

    override val length: Int get() = end

    /**
     * Index is not checked against end, only against the array size.
     */
    override fun get(index: Int): Char = underlyingChars[index]

    /**
     * endIndex is clamped to end, and the result is a copied String.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            underlyingChars.concatToString(startIndex, min(endIndex, end))

    override fun toString(): String {
        return underlyingChars.concatToString(endIndex = end)
    }
}
