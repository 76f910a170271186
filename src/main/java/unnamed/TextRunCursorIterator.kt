/*
 * Finds cursor stops over the whole text with TextPaint.getTextRunCursor, left-to-right, using
 * option 0 (after) for following and 2 (before) for preceding.
 */
package unnamed

import android.text.TextPaint

class TextRunCursorIterator(
        val text: CharSequence,
        val paint: TextPaint
    ) : KeyWriter(8) {

    override fun following(offset: Int): Int =
        paint.getTextRunCursor(text, 0, text.length, false, offset, 0)

    override fun preceding(offset: Int): Int =
        paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
}
