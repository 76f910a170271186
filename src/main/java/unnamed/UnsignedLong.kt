/*
 * Wraps a Long read as unsigned for ordering and decimal text.
 */
package unnamed

@JvmInline
value class UnsignedLong(val value: Long) : Comparable<UnsignedLong> {
    override fun compareTo(other: UnsignedLong) =
        value.xor(Long.MIN_VALUE).compareTo(other.value.xor(Long.MIN_VALUE))

    override fun toString(): String =
        UnsignedFormatting.toUnsignedString(10, value)
}
