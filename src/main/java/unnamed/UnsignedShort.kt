/*
 * Wraps a Short read as unsigned; masking with 0xffff turns -1 into 65535 for ordering and text.
 */
package unnamed

@JvmInline
value class UnsignedShort(val value: Short) : Comparable<UnsignedShort> {
    override fun compareTo(other: UnsignedShort) =
        (value.toInt() and 0xffff).compareTo(other.value.toInt() and 0xffff)

    override fun toString(): String =
        (value.toInt() and 0xffff).toString()
}
