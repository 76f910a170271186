/*
 * Holds one paragraph's place inside a longer text: its character range, line range and vertical
 * top and bottom. It converts positions between paragraph-local and whole-text coordinates:
 * rectangles are shifted by top, and packed ranges are shifted by startIndex. equals and hashCode
 * cover all seven fields, and the paragraph is compared by identity.
 */
package unnamed

class ParagraphInfo(
    val paragraph: androidx.compose.ui.text.a,
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int,
    val endLineIndex: Int,
    val top: Float,
    val bottom: Float
) {
    /**
     * Packs 0.0f's raw bits into the high 32 bits and top's raw bits into the low 32 bits, then
     * passes that pair to translateBy.
     */
    fun offsetByTop(floatRect: FloatRect): FloatRect {
        return floatRect.translateBy((0.0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
    }

    /**
     * If isStart is true and value equals TextSelectionHelper.zero, zero is returned unchanged.
     * Otherwise startIndex is added to both packed halves.
     */
    fun translateRange(value: Long, isStart: Boolean): Long {
        if (isStart) {
            val zero = TextSelectionHelper.zero
            if (TextSelectionHelper.isEqual(value, zero)) {
                return zero
            }
        }
        val stable = TextSelectionHelper.stable
        // The high 32 bits hold the first index and the low 32 bits the second. For example, a
        // packed (3, 7) with startIndex 40 gives packRange(43, 47).
        return CommonUtils.packRange((value shr 32).toInt() + startIndex, (value and 0xffffffffL).toInt() + startIndex)
    }

    /**
     * Same packing as offsetByTop but with -top, so a top of 120f shifts by the bits of -120f.
     */
    fun offsetByNegativeTop(floatRect: FloatRect): FloatRect {
        val negativeTop = -top
        return floatRect.translateBy((0.0f.toRawBits().toLong() shl 32) or (negativeTop.toRawBits().toLong() and 0xffffffffL))
    }

    fun toLocalLine(globalLineIndex: Int): Int {
        return FloatMath.coerceIn(globalLineIndex, startIndex, endIndex) - startIndex
    }

    override fun equals(other: Any?): Boolean {
        // Floats are compared with compareTo, so NaN equals NaN, while 0.0f and -0.0f differ.
        return this === other || (other is ParagraphInfo && paragraph === other.paragraph && startIndex == other.startIndex && endIndex == other.endIndex && startLineIndex == other.startLineIndex && endLineIndex == other.endLineIndex && top.compareTo(other.top) == 0 && bottom.compareTo(other.bottom) == 0)
    }

    override fun hashCode(): Int {
        return bottom.hashCode() + FloatHashUtils.combine(top, HashUtils.combine(endLineIndex, HashUtils.combine(startLineIndex, HashUtils.combine(endIndex, HashUtils.combine(startIndex, paragraph.hashCode() * 31, 31), 31), 31), 31), 31)
    }

    override fun toString(): String {
        return StringBuilderUtil.appendClosing(StringBuilder("ParagraphInfo(paragraph=").append(paragraph).append(", startIndex=").append(startIndex)
            .append(", endIndex=").append(endIndex).append(", startLineIndex=").append(startLineIndex).append(", endLineIndex=")
            .append(endLineIndex).append(", top=").append(top).append(", bottom="), bottom, ')')
    }
}
