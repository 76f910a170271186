package unnamed

object PackedBounds {

    // Each value keeps its low 15 bits; the highest bit of the result is always set
    @Suppress("NOTHING_TO_INLINE")
    inline fun pack(left: Int, top: Int, right: Int, bottom: Int): Long {
        // Values outside 0..32767 wrap, for example 32768 packs as 0. The set sign bit keeps every
        // packed value non-zero, even EMPTY.
        return ((left and 0x7FFF).toLong() or
                ((top and 0x7FFF).toLong() shl 15) or
                ((right and 0x7FFF).toLong() shl 30) or
                ((bottom and 0x7FFF).toLong() shl 45) or
                Long.MIN_VALUE
                )
    }

    @Suppress("NOTHING_TO_INLINE")
    inline fun unpack(index: Int, pos: Long): Int {
        // Index 0 to 3 selects left, top, right or bottom; an index of 4 or more reads the marker
        // bit or nothing.
        return ((pos shr (index * 15)).toInt() and 0x7FFF)
    }

    const val ZERO = 0

    /**
     * Carries the sign bit, so it is not equal to 0L.
     */
    val EMPTY: Long = pack(0, 0, 0, 0)
}
