/*
 * Hex encoding and decoding helpers built from lookup tables that are computed once, when the
 * object is first initialized. Each pair table maps a byte to its two hex characters packed into
 * one Int, with the high digit in the upper bits. The decode tables map a character code to its
 * digit value, accepting both letter cases, and to -1 for any non-hex character. toHexString
 * formats an Int as exactly eight digits, leading zeros included.
 */
package unnamed

internal object HexUtils {

    @JvmField
    val lowerHexPairTable: IntArray = IntArray(256) { i ->
        "0123456789abcdef"[i shr 4].code shl 8 or "0123456789abcdef"[i and 0xF].code
    }

    private val upperHexPairTable: IntArray = IntArray(256) { i ->
        "0123456789ABCDEF"[i shr 4].code shl 8 or "0123456789ABCDEF"[i and 0xF].code
    }

    private val hexDecodeTable: IntArray = IntArray(256) { -1 }.also { table ->
        for (i in "0123456789abcdef".indices) {
            table["0123456789abcdef"[i].code] = i
        }
        for (i in "0123456789ABCDEF".indices) {
            table["0123456789ABCDEF"[i].code] = i
        }
    }

    @JvmField
    val hexDecodeTable64: LongArray = LongArray(256) { -1L }.also { table ->
        for (i in "0123456789abcdef".indices) {
            table["0123456789abcdef"[i].code] = i.toLong()
        }
        for (i in "0123456789ABCDEF".indices) {
            table["0123456789ABCDEF"[i].code] = i.toLong()
        }
    }

    @JvmStatic
    public fun toHexString(n: Int): String {
        val format = HexFormat.Default
        val digits = if (format.upperCase) "0123456789ABCDEF" else "0123456789abcdef"
        // Both branches emit the same eight digits, most significant first; for example, n = 255
        // gives 000000ff and n = -1 gives ffffffff with the default lowercase format.
        if (format.number.isDigitsOnly) {
            return charArrayOf(
                digits[n shr 28 and 0xF], digits[n shr 24 and 0xF],
                digits[n shr 20 and 0xF], digits[n shr 16 and 0xF],
                digits[n shr 12 and 0xF], digits[n shr 8 and 0xF],
                digits[n shr 4 and 0xF], digits[n and 0xF]
            ).concatToString()
        }
        val value = n.toLong()
        val chars = CharArray(8)
        var shift = 32
        var length = 0
        repeat(8) {
            shift -= 4
            chars[length++] = digits[(value shr shift and 0xFL).toInt()]
        }
        if (length == 8) {
            return chars.concatToString()
        }
        return chars.concatToString(0, length)
    }

}
