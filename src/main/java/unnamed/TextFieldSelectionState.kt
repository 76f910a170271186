/*
 * Holds a packed selection over text, with the start in the high 32 bits and the end in the low 32
 * bits. From it, the class computes cursor moves by word, to line start or end, and vertically by
 * lines. Offsets pass through offsetMapping between the original text and its transformed layout.
 * Layout-based queries return null when there is no layout. Vertical moves remember a horizontal
 * position in selectionLayoutState.cachedX so that repeated moves keep the column, and every word
 * or line move clears it first. All moves end in setSelection.
 */
package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

abstract class TextFieldSelectionState<T : TextFieldSelectionState<T>>(
    val annotatedText: androidx.compose.ui.text.b,
    val originalSelection: Long,
    val layout: TextLayoutResultHolder?,
    val offsetMapping: OffsetTranslator,
    val selectionLayoutState: SelectionLayoutState,
) {
    /**
     * Starts at originalSelection. restoreSelection later reads originalSelection again.
     */
    var selection: Long = originalSelection

    val text: androidx.compose.ui.text.b = annotatedText

    /**
     * toInt keeps the low 32 bits, which hold the selection end, and maps that value into
     * transformed coordinates.
     */
    val cursorOffset: Int
        get() {
            val selectionForCursorOffset = selection
            return offsetMapping.originalToTransformed(selectionForCursorOffset.toInt())
        }

    /**
     * True when there is no layout, because null is not Rtl.
     */
    val isLtr: Boolean
        get() = (layout?.getDirection(cursorOffset) != ResolvedTextDirection.Rtl)

    /**
     * Takes the lower selection edge, finds its line in the transformed layout and maps that
     * line's start back to original coordinates.
     */
    val lineStartOffset: Int?
        get() {
            if (layout == null) return null
            val layoutInput = layout.textLayout
            val offset = TextRanges.min(selection)
            val transformedOffset = offsetMapping.originalToTransformed(offset)
            val line = layoutInput.d(transformedOffset)
            val lineStartOffset = layout.getLineStart(line)
            return offsetMapping.transformedToOriginal(lineStartOffset)
        }

    /**
     * Mirrors lineStartOffset, but starts from the upper selection edge.
     */
    val lineEndOffset: Int?
        get() {
            if (layout == null) return null
            val layoutInput = layout.textLayout
            val offset = TextRanges.max(selection)
            val transformedOffset = offsetMapping.originalToTransformed(offset)
            val line = layoutInput.d(transformedOffset)
            val lineEndOffset = layoutInput.c(line, true)
            return offsetMapping.transformedToOriginal(lineEndOffset)
        }

    /**
     * Each packed range has its end in the low 32 bits. The loop steps forward one transformed
     * offset at a time until a range ends past the starting cursor. The lookup index is capped at
     * length minus 1. Once the end of the text is reached, the text length is returned unmapped.
     */
    val nextWordOffset: Int?
        get() {
            if (layout == null) return null
            val fixedLayoutInput = layout
            var transformedOffset = cursorOffset

            // Advance until the word range ends past the current offset.
            while (true) {
                if (transformedOffset >= annotatedText.b0.length) return annotatedText.b0.length

                val range = fixedLayoutInput.getPackedRange(
                    (transformedOffset).coerceAtMost(text.b0.length - 1)
                )
                val end = (range and 0xffffffffL).toInt()

                if (end > transformedOffset) {
                    return offsetMapping.transformedToOriginal(end)
                }

                transformedOffset++
            }
        }

    /**
     * Mirrors nextWordOffset with the range start taken from the high 32 bits. Stepping back stops
     * at 0, which is returned as is.
     */
    val previousWordOffset: Int?
        get() {
            if (layout == null) return null
            val fixedLayoutInput = layout
            var transformedOffset = cursorOffset

            // Step back until the word range starts before the current offset.
            while (true) {
                if (transformedOffset <= 0) return 0

                val range = fixedLayoutInput.getPackedRange(
                    (transformedOffset).coerceAtMost(text.b0.length - 1)
                )
                val start = (range shr 32).toInt()

                if (start >= (transformedOffset)) {
                    transformedOffset--
                    continue
                }
                return offsetMapping.transformedToOriginal(start)
            }
        }

    /**
     * Moves by lines, upward when negative and downward when positive. The first vertical move
     * stores the cursor's x in cachedX, and later moves reuse it. A target line before the first
     * returns 0, and one at or beyond f returns the text length. If the cached x lies past the
     * line's trailing edge (right for LTR, left for RTL), the line end is returned. Otherwise the
     * offset at x and lineBottom, 1 below b(line), is looked up.
     */
    fun getVerticalMoveOffset(layout: TextLayoutResultHolder, lines: Int): Int {
        val offset = cursorOffset

        if (selectionLayoutState.cachedX == null)
            selectionLayoutState.cachedX = layout.getHorizontalPosition(offset)
                .cachedX

        val layoutInput = layout.textLayout
        val line = layoutInput.d(offset) + lines

        if (line < 0) return 0
        if (line >= layoutInput.f) return text.b0.length
        val lineBottom = layoutInput.b(line) - 1f

        val cachedX = selectionLayoutState.cachedX!!

        if (isLtr && cachedX >= layout.getRightEdge(line) ||
            !isLtr && cachedX <= layout.getLeftEdge(line)
        ) {
            return layoutInput.c(line, true)
        }

        // Position packed as x in the high and y in the low 32 bits.
        val position = (cachedX.toRawBits().toLong() shl 32) or (lineBottom.toRawBits().toLong() and 0xffffffffL)
        return offsetMapping.transformedToOriginal(
            layoutInput.g(position)
        )
    }

    /**
     * Empty text leaves the selection unchanged. For LTR this moves to the preceding word.
     * Otherwise it moves to the boundary after the selection end, because left is forward in RTL
     * text. A -1 from TextBreaks means no boundary, and the selection stays put.
     */
    fun collapseSelectionToLeftEdge() {
        selectionLayoutState.cachedX = null

        if (text.b0.isEmpty()) return

        if (isLtr) {
            moveCursorPreviousByWord()
            return
        }

        selectionLayoutState.cachedX = null
        if (text.b0.length > 0) {
            val offsetBasedWordBoundary = TextBreaks.following((selection and 0xffffffffL).toInt(), text.b0)
            if (offsetBasedWordBoundary != -1) {
                setSelection(offsetBasedWordBoundary, offsetBasedWordBoundary)
            }
        }
    }

    fun moveCursorNextByWord() {
        selectionLayoutState.cachedX = null

        val text = this.text.b0
        val textForWordBoundary = this.text.b0
        if (text.isNotEmpty()) {
            // Starts at the upper selection edge. Example: if next(2) returns 2, the search runs
            // again from 3 so the cursor leaves the boundary. At the text length no retry happens.
            val tempCursorOffset = TextRanges.max(selection)
            val offsetBasedWordBoundary = WordBoundaries.next(tempCursorOffset, textForWordBoundary)
            // When current cursor position is already at word boundary,
            // skip another indexOf word boundary at (tempCursorPosition + 1) position.
            // so that we don't keep stuck at word boundary position.
            if (offsetBasedWordBoundary == tempCursorOffset && offsetBasedWordBoundary != textForWordBoundary.length) {
                val nextWordBoundary = WordBoundaries.next(tempCursorOffset + 1, textForWordBoundary)
                setSelection(nextWordBoundary, nextWordBoundary)
            } else {
                setSelection(offsetBasedWordBoundary, offsetBasedWordBoundary)
            }
        }
    }

    fun moveCursorPreviousByWord() {
        selectionLayoutState.cachedX = null

        if (text.b0.isEmpty()) return

        // Searches back from the selection end, which sits in the low 32 bits.
        val offsetBasedWordBoundary = TextBreaks.preceding((selection and 0xffffffffL).toInt(), text.b0)
        if (offsetBasedWordBoundary != -1) {
            setSelection(offsetBasedWordBoundary, offsetBasedWordBoundary)
        }
    }

    fun moveCursorPreviousByWordEnd() {
        selectionLayoutState.cachedX = null

        val text = this.text.b0
        val textForWordBoundary = this.text.b0
        if (text.isNotEmpty()) {
            val tempCursorOffset = TextRanges.min(selection)
            // Same retry rule as moveCursorNextByWord but backward from the lower edge. The retry
            // is skipped at 0 so the search never starts at -1.
            val offsetBasedWordBoundary = WordBoundaries.previous(tempCursorOffset, textForWordBoundary)
            // Already at a word boundary: look again from one position earlier.
            if (offsetBasedWordBoundary == tempCursorOffset && offsetBasedWordBoundary != 0) {
                val previousWordBoundary = WordBoundaries.previous(tempCursorOffset - 1, textForWordBoundary)
                setSelection(previousWordBoundary, previousWordBoundary)
            } else {
                setSelection(offsetBasedWordBoundary, offsetBasedWordBoundary)
            }
        }
    }

    /**
     * Direction-aware counterpart of collapseSelectionToLeftEdge: LTR moves to the following
     * boundary, and RTL moves to the preceding word.
     */
    fun moveCursorNextByWordEnd() {
        selectionLayoutState.cachedX = null

        if (text.b0.isEmpty()) return

        if (isLtr) {
            selectionLayoutState.cachedX = null
            if (text.b0.length > 0) {
                val offsetBasedWordBoundary = TextBreaks.following((selection and 0xffffffffL).toInt(), text.b0)
                if (offsetBasedWordBoundary != -1) {
                    setSelection(offsetBasedWordBoundary, offsetBasedWordBoundary)
                }
            }
        } else {
            moveCursorPreviousByWord()
        }
    }

    /**
     * Collapses the selection to the start of the line holding its lower edge. Without a layout,
     * nothing changes.
     */
    fun selectAllOnLineStart() {
        selectionLayoutState.cachedX = null

        if (text.b0.isNotEmpty()) {
            this.lineStartOffset?.let {
                setSelection(it, it)
            }
        }
    }

    /**
     * Collapses the selection to the end of the line holding its upper edge. Without a layout,
     * nothing changes.
     */
    fun selectAllOnLineEnd() {
        selectionLayoutState.cachedX = null

        if (text.b0.isNotEmpty()) {
            lineEndOffset?.let {
                setSelection(it, it)
            }
        }
    }

    /**
     * Combines the start of originalSelection with the end of the current selection. Empty text
     * leaves the selection unchanged.
     */
    fun restoreSelection() {
        if (text.b0.isEmpty()) return
        val selection = selection
        val selectionStart = (originalSelection shr 32).toInt()
        val selectionEnd = (selection and 0xffffffffL).toInt()
        this.selection = TextSelectionHelper.pack(selectionStart, selectionEnd)
    }

    fun setSelection(start: Int, end: Int) {
        selection = TextSelectionHelper.pack(start, end)
    }

}
