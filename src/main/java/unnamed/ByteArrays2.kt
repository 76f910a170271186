package unnamed

object ByteArrays2 {

    @JvmField
    val sharedLock = Buffer3.Cursor()

    @JvmField
    val SEED = -0x499602d2

    /** Returns true if `byteCount` bytes of `source` from `sourceOffset` equal those of `target` from `targetOffset`. */
    @JvmStatic
    fun regionMatches(
        source: ByteArray,
        sourceOffset: Int,
        target: ByteArray,
        targetOffset: Int,
        byteCount: Int,
    ): Boolean {
        // No bounds check is made, so a region running past either array throws. A byteCount of
        // zero or less matches.
        for (i in 0 until byteCount) {
            if (source[i + sourceOffset] != target[i + targetOffset]) return false
        }
        return true
    }

    /** Checks that `offset` and `byteCount` describe a range within `size`. */
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        // ORing the two values is negative if either is. Subtracting instead of adding avoids
        // overflow: size=10, offset=4, byteCount=7 fails since 6 < 7.
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            MixedUtils.throwIndexOutOfBounds("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    /** Returns `i` with its bytes reversed. */
    @JvmStatic
    fun Int.reverseBytes(): Int {
        // ushr keeps the sign bit from spreading. For example, 0x11223344 becomes 0x44332211.
        return (and(-0x1000000) ushr 24) or
                (and(0x00ff0000) ushr 8) or
                (and(0x0000ff00) shl 8) or
                (and(0x000000ff) shl 24)
    }

    /** Returns the hex representation of `b`. */
    @JvmStatic
    fun binary2Hex(b: Byte): String {
        val digits = ActivityCenterEvent.hexDigits
        // Masking after toInt drops sign extension, so byte -1 uses index 15 twice.
        return String(
            charArrayOf(
                digits[(b.toInt() and 0xf0) shr 4],
                digits[b.toInt() and 0x0f],
            )
        )
    }

    /** Returns the hex representation of this value without leading zeros. */
    @JvmStatic
    fun Int.toHex(): String {
        // Without this, all eight zero digits would be skipped and an empty string returned.
        if (this == 0) return "0"

        val digits = ActivityCenterEvent.hexDigits
        val leading0s = charArrayOf(
            digits[(this shr 28) and 0xf],
            digits[(this shr 24) and 0xf],
            digits[(this shr 20) and 0xf],
            digits[(this shr 16) and 0xf],
            digits[(this shr 12) and 0xf],
            digits[(this shr 8) and 0xf],
            digits[(this shr 4) and 0xf],
            digits[this and 0xf],
        )
        var i = 0
        // Negative values keep all eight digits because the top nibble is nonzero. 0x0000001A
        // keeps only its last two.
        while (i < 8 && leading0s[i] == '0') {
            i++
        }
        return leading0s.concatToString(i, 8)
    }
}
