/*
 * Moves between whole lines of laid-out text. following and preceding map an offset to a
 * neighbouring line and return its range, using getBoundaryOffset on the stored layout result.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayoutNavigator : TextSegmentIteratorBase() {

    /**
     * Must be assigned before any navigation call; reading it earlier throws.
     */
    lateinit var layoutResult: TextLayoutResult

    /**
     * Returns the [start inclusive, end exclusive) offsets of the line following [offset],
     * or null if there is none.
     */

    override fun following(offset: Int): IntArray? {
        if (getText().length > 0 && offset < getText().length) {
            val rtlDirection = RTL
            val ltrDirection = LTR

            val lineEndNumber: Int = if (offset < 0) {
                layoutResult.multiParagraph.getLineForOffset(0)
            } else {
                layoutResult.multiParagraph.getLineForOffset(offset).let {
                    if (getBoundaryOffset(it, rtlDirection) != offset) {
                        it + 1
                    } else {
                        it
                    }
                }
            }
            if (!(lineEndNumber >= layoutResult.multiParagraph.lineCount)) {
                return getRange(
                    getBoundaryOffset(lineEndNumber, rtlDirection),
                    getBoundaryOffset(lineEndNumber, ltrDirection) + 1
                )
            }
        }
        return null
    }

    /**
     * Returns the [start inclusive, end exclusive) offsets of the line preceding [offset],
     * or null if there is none.
     */

    override fun preceding(offset: Int): IntArray? {
        val rawText: String
        if (getText().length > 0 && offset > 0) {
            val rtlDirection = RTL
            val ltrDirection = LTR
            rawText = getText()
            val lineEndNumber = if (offset > rawText.length) {
                layoutResult.multiParagraph.getLineForOffset(getText().length)
            } else {
                layoutResult.multiParagraph.getLineForOffset(offset).let {
                    if (getBoundaryOffset(it, ltrDirection) + 1 != offset) {
                        it - 1
                    } else {
                        it
                    }
                }
            }
            if (!(lineEndNumber < 0)) {
                return getRange(
                    getBoundaryOffset(lineEndNumber, rtlDirection),
                    getBoundaryOffset(lineEndNumber, ltrDirection) + 1
                )
            }
        }
        return null
    }

    /**
     * Returns the line start when whichBoundary differs from the paragraph direction at that
     * start; otherwise it returns the line end minus one, with trailing whitespace counted because
     * visibleEnd is false. For an LTR line [0,10), RTL gives 0 and LTR gives 9.
     */
    fun getBoundaryOffset(lineEndNumber: Int, whichBoundary: ResolvedTextDirection): Int {
        val lineAtLineEnd = layoutResult.getLineStart(lineEndNumber)
        val directionAtLineEnd = layoutResult.getParagraphDirection(lineAtLineEnd)
        return if (whichBoundary != directionAtLineEnd) {
            layoutResult.getLineStart(lineEndNumber)
        } else {
            layoutResult.multiParagraph.getLineEnd(lineEndNumber, false) - 1
        }
    }

    companion object {
        @JvmField
        var instance: TextLayoutNavigator? = null

        @JvmField
        val RTL: ResolvedTextDirection = ResolvedTextDirection.Rtl

        @JvmField
        val LTR: ResolvedTextDirection = ResolvedTextDirection.Ltr
    }
}
