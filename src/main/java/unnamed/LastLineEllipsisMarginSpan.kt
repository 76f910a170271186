/*
 * Reserves no margin width and only shifts the canvas, so the span changes drawing on the last
 * line alone, and only when that line is ellipsized.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

/**
 * Shifts the canvas past the ellipsis when drawing the last line of a layout and that line is ellipsized.
 */
class LastLineEllipsisMarginSpan : LeadingMarginSpan {

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // The ellipsis position cannot be measured without both layout and paint, so in that case
        // the span draws nothing.
        if (layout == null || paint == null) {
            return
        }

        // Finds the line from the span's start offset; only the final line of the layout is
        // shifted, and only if it has ellipsized characters.
        val line = layout.getLineForOffset(start)
        val isLastLine = line == layout.lineCount - 1
        val ellipsisCount = isLastLine && layout.getEllipsisCount(line) > 0

        if (ellipsisCount) {
            val ellipsisX = layout.ellipsisStart(line, paint)
            val ellipsisWidth = layout.ellipsisWidth(line, paint)
            // The shift is the ellipsis start plus its width, so an ellipsis starting at 120 that
            // is 30 wide moves the canvas 150 to the right.
            val offsetX = ellipsisX + ellipsisWidth
            if (offsetX != 0f) {
                canvas!!.translate(offsetX, 0f)
            }
        }
    }

    override fun getLeadingMargin(first: Boolean) = 0
}
