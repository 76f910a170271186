/*
 * Builds text edit operations for a paragraph node and finds the text offset a multiple of a
 * measured height away from the cursor. Offsets pass through offsetMapping on the way in and back
 * out.
 */
package unnamed

class ParagraphLayoutNode(
    val paragraphStyle: TextValue,
    text: OffsetTranslator,
    val textStyle: TextLayoutState?,
    paragraphLayoutCache: TextLayoutCache
): TextLayoutNodeBase<ParagraphLayoutNode>(
    paragraphStyle.content,
    paragraphStyle.selectionRange,
    textStyle?.layoutResult,
    text,
    paragraphLayoutCache
) {

    fun createPaintables(function: (ParagraphLayoutNode) -> TextEditOperation?): List<TextEditOperation>? {
        // With a collapsed selection the caller builds the single operation, and a null from it
        // gives null. A non-empty selection yields a commit of empty text followed by a selection
        // collapsed at its lower bound.
        return if (PackedTextRange.isCollapsed(selection)) {
            function(this)?.let { listOf(it) }
        } else listOf(
            CommitTextOperation("", 0),
            SetSelectionOperation(PackedTextRange.minOf(selection), PackedTextRange.minOf(selection))
        )
    }

    // Returns the text offset found `offset` times the visible height below the cursor.
    fun computeOffset(paragraph: TextLayoutState, offset: Int): Int {
        val innerCoordinates = paragraph.innerCoordinates
        val layoutResult = paragraph.layoutResult
        // Bounds of the inner coordinates within the decoration coordinates, or BoxRect.ZERO when
        // either of them is missing.
        val baseline = if (innerCoordinates != null) {
            paragraph.decorationCoordinates?.boundsOf(innerCoordinates, true) ?: BoxRect.ZERO
        } else {
            BoxRect.ZERO
        }
        val cursorRect = layoutResult.cursorRect(offsetMapping.toTransformed((paragraphStyle.selectionRange and 0xffffffffL).toInt()))
        val horizontal = cursorRect.left
        // Example: a step height of 400, offset 2 and cursor top 120 give y = 920; a negative
        // offset moves upward.
        val vertical = Float.fromBits((baseline.packedSize() and 0xffffffffL).toInt()) * offset + cursorRect.top
        // Packs x into the high 32 bits and y into the low 32 bits, each as raw float bits.
        val position = (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
        return offsetMapping.toOriginal(layoutResult.paragraphs.offsetForPosition(position))
    }
}
