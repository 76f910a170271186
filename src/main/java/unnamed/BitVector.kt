/*
 * Keeps a set of non-negative bit indices in three tiers: indices 0–63 in lowBits, 64–127 in
 * highBits, and 128 upward in overflowWords, where word k holds indices 128 + 64k to 191 + 64k.
 * nextClearBit searches the tiers in that order from a start index. toString lists every set
 * index. toString always reads overflowWords, so that lateinit array must be assigned first;
 * nextClearBit reads it only when neither fixed word has a clear bit at or after the start.
 */
package unnamed

class BitVector {
    @JvmField
    var lowBits = 0L
    @JvmField
    var highBits = 0L
    lateinit var overflowWords: LongArray

    fun nextClearBit(startIndex: Int): Int {
        // lowBits
        if (startIndex < 64) {
            val lowBitsFlipped = lowBits.inv()
            // Inverting turns clear bits into set bits, and the right-then-left shift zeroes
            // everything below startIndex. For example, with lowBits = 0b1111 and startIndex 3,
            // the bits below 3 are dropped, the first set bit is bit 4, and 4 is returned.
            val i = lowBitsFlipped ushr startIndex shl startIndex
            val step1 = 0 + i.countTrailingZeroBits()
            // A count of 64 means the masked word was zero, so no clear bit exists from startIndex
            // to 63.
            if (step1 < 64) return step1
        }

        // highBits
        if (startIndex < 128) {
            val baseIndex = 64
            val word = highBits.inv()
            // A start below 64 gives a shift of 0, so the whole high word is searched.
            val maskShift = (startIndex - baseIndex).coerceAtLeast(0)
            val masked = word ushr maskShift shl maskShift
            val bit = masked.countTrailingZeroBits()
            if (bit < 64) {
                return baseIndex + bit
            }
        }

        // overflowWords
        val clampedIndex = startIndex.coerceAtLeast(128)
        // Maps the clamped index to an overflow word. Index 200 gives 200 / 64 - 2 = word 1 with
        // shift 200 % 64 = 8. Any start below 128 becomes word 0 with shift 0.
        val base = clampedIndex.floorDiv(64) - 2
        for (index in base until overflowWords.size) {
            var result = overflowWords[index].inv()
            if (index == base) {
                val shift = clampedIndex % 64
                result = result ushr shift shl shift
            }

            val bit = result.countTrailingZeroBits()
            if (bit < 64) {
                // Converts back to a global index: word 1 with bit 8 gives 1 * 64 + 128 + 8 = 200.
                val start = (index * 64) + 128

                return start + bit
            }
        }

        // Reached when every stored bit from startIndex onward is set.
        return Int.MAX_VALUE
    }

    override fun toString(): String = buildString {
        append("BitVector [")

        // The total number of bit positions over both fixed words and all overflow words.
        val lastIndex = (overflowWords.size + 2) * 64

        var anElementExisted = false
        for (i in 0 until lastIndex) {
            val index = i
            val exists = when {
                index < 64 -> lowBits and (1L shl index) != 0L
                index < 128 -> highBits and (1L shl (index - 64)) != 0L
                else -> {
                    val l = overflowWords.size
                    when {
                        l == 0 -> false
                        (index / 64 - 2) < l -> overflowWords[index / 64 - 2] and (1L shl (index % 64)) != 0L
                        else -> false
                    }
                }
            }
            if (!exists) continue
            // The separator goes before every element after the first. lowBits = 5 prints
            // "BitVector [0, 2]".
            if (anElementExisted) {
                append(", ")
            }

            append(index.toString())
            anElementExisted = true
        }
        append(']')
    }
}
