/*
 * The init block throws NullPointerException, so constructing this class fails before any member
 * can run.
 */
package unnamed

/**
 * Placeholder character sequence: construction and every member except [equals] throw.
 */
class PlaceholderText : CharSequence {

    init {
        throw NullPointerException()
    }

    override fun get(index: Int): Char =
        throw NullPointerException()

    /**
     * Identity gives true; another object of exactly this class gives true only when
     * TextRanges.rangesEqual(0L, 0L) and SpanComparisons.sameSpans(null, null) both return true,
     * and null or any other class gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null && PlaceholderText::class.java == other.javaClass) {
                if (TextRanges.rangesEqual(0L, 0L) && SpanComparisons.sameSpans(null, null)) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override val length: Int
        get() = throw NullPointerException()

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        throw NullPointerException()
    }

    override fun toString(): String {
        throw NullPointerException()
    }

}
