/*
 * Wraps a Byte so that comparisons and text treat it as 0 to 255, not as signed.
 */
package unnamed

@ValueWrapper
internal class UnsignedByte(val value: Byte) : Comparable<UnsignedByte> {
    override fun compareTo(other: UnsignedByte): Int {
        // Masking with 0xFF maps byte -1 to 255, so it sorts above byte 1.
        val number = other.value.toInt() and 0xFF
        val value = value.toInt() and 0xFF

        return value.compareTo(number)
    }

    override fun equals(other: Any?): Boolean {
        if (other is UnsignedByte) {
            // Comparing the raw bytes matches compareTo, because equal bytes have equal masked
            // values.
            return value == other.value
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return (value.toInt() and 0xFF).toString()
    }
}
