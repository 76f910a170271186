/*
 * Encodes bytes as standard Base64 text by reading three bytes into 24 bits and writing four
 * alphabet characters for each group, then padding a short final group with '='.
 */
package unnamed

/**
 * Base64 encoding with the standard alphabet and '=' padding.
 */
object Base64Encoder {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"

    /**
     * Lookup table from a character code to its 6-bit value, or -1 for characters
     * outside the alphabet.
     */
    @JvmField
    val decodeTable = IntArray(256) { ALPHABET.indexOf(it.toChar()) }

    @JvmStatic
    fun encode(bs: ByteArray): String {
        val r = CharArray(SizeMath.scaledLength(bs.size, 8, 6, 3))
        var ri = 0
        var i = 0
        while (i + 3 <= bs.size) {
            // Masking with 0xff keeps negative bytes from sign-extending into the higher bits of
            // the 24-bit group.
            val bits = ((bs[i].toInt() and 0xff) shl 16) or
                ((bs[i + 1].toInt() and 0xff) shl 8) or
                (bs[i + 2].toInt() and 0xff)
            for (s in 18 downTo 0 step 6) {
                r[ri++] = ALPHABET[bits shr s and 0b00111111]
            }
            i += 3
        }
        val remaining = bs.size - i
        if (remaining == 0) {
            return r.concatToString(0, ri)
        }
        val bits = if (remaining == 1) {
            (bs[i].toInt() and 0xff) shl 16
        } else {
            ((bs[i].toInt() and 0xff) shl 16) or ((bs[i + 1].toInt() and 0xff) shl 8)
        }
        // One leftover byte gives 16/6 = 2 padding characters and two leftover bytes give 8/6 = 1.
        // For example, the single byte 0x4D emits shifts 18 and 12, giving "TQ==".
        val padding = (3 - remaining) * 8 / 6
        for (s in 18 downTo padding * 6 step 6) {
            r[ri++] = ALPHABET[bits shr s and 0b00111111]
        }
        repeat(padding) {
            r[ri++] = '='
        }
        return r.concatToString(0, ri)
    }
}
