/*
 * Splits text into page-sized segments for stepping forward and backward, where a page is the
 * rounded height of the semantics node's bounds. Each method returns null for empty text, for an
 * offset with nothing beyond it in its direction, or when reading the bounds throws
 * IllegalStateException. Otherwise it clamps the offset, picks a line one page away through
 * layoutResult.layout, and passes the span to getRange.
 */
package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

class SemanticsTextIterator : TextLayoutIteratorBase() {

    companion object {
        private var instance: SemanticsTextIterator? = null

        private val rtl = ResolvedTextDirection.Rtl
        private val ltr = ResolvedTextDirection.Ltr
    }

    internal lateinit var node: androidx.compose.ui.semantics.a

    internal lateinit var layoutResult: TextLayoutResultHolder

    override fun getNextSegment(offset: Int): IntArray? {
        if (mText.isNotEmpty() && offset < mText.length) {
            // the height of the node's bounds is used as the page height
            val currentLineHeight = try {
                val bounds = node.g()
                // For example, bounds from top 10.4 to bottom 110.6 give Math.round(100.2) = 100
                // as the page height.
                Math.round(bounds.bottom - bounds.top)
            } catch (e: IllegalStateException) {
                return null
            }
            // Negative offsets start the page at the beginning of the text.
            val offset = if (offset <= 0) 0 else offset
            val currentLine = layoutResult.layout.d(offset)
            val previousLineHeight = layoutResult.layout.f(currentLine) + currentLineHeight

            val textHeight = layoutResult.layout.f(layoutResult.layout.f - 1)
            // When the position one page down is still within the text height, the line there is
            // used; otherwise layout.f is taken as the end line.
            val nextLine = if (previousLineHeight < textHeight) {
                layoutResult.layout.e(previousLineHeight)
            } else {
                layoutResult.layout.f
            }
            // The end passed to getRange is one past the offset that getLineOffset returns, left
            // to right, for the line before nextLine.
            return getRange(offset, getLineOffset(nextLine - 1, ltr) + 1)
        }
        return null
    }

    override fun getPreviousSegment(offset: Int): IntArray? {
        if (mText.isNotEmpty() && offset > 0) {
            val currentLineHeight = try {
                val bounds = node.g()
                Math.round(bounds.bottom - bounds.top)
            } catch (e: IllegalStateException) {
                return null
            }
            // Offsets past the end of the text are clamped to its length.
            val offset = if (offset > mText.length) mText.length else offset
            val currentLine = layoutResult.layout.d(offset)
            val nextLineHeight = layoutResult.layout.f(currentLine) - currentLineHeight
            // A non-positive height means the page reaches above the top, so the start line is 0.
            val nextLine = if (nextLineHeight > 0) {
                layoutResult.layout.e(nextLineHeight)
            } else {
                0
            }

            // At the very end of the text, the start line moves down by one when it lies before
            // the current line.
            val resolvedLine = if (offset == mText.length && nextLine < currentLine) {
                nextLine + 1
            } else {
                nextLine
            }
            return getRange(getLineOffset(resolvedLine, rtl), offset)
        }
        return null
    }

    /**
     * Returns the start offset of the given line when [direction] differs from the paragraph
     * direction at the line start, otherwise the offset just before the line end.
     *
     * @param lineNumber zero based line number
     * @param direction the reading direction to compare with
     */
    private fun getLineOffset(lineNumber: Int, direction: ResolvedTextDirection): Int {
        val lineStart = layoutResult.getLineStart(lineNumber)
        val offsetDirection = layoutResult.getParagraphDirection(lineStart)
        return if (direction != offsetDirection) {
            layoutResult.getLineStart(lineNumber)
        } else {
            layoutResult.layout.c(lineNumber, false) - 1
        }
    }
}
