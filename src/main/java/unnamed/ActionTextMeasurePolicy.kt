/*
 * Lays out two children found by layout id, "action" and "text", in a box whose width is always
 * the maximum width of the constraints. The action is measured first with the incoming constraints
 * and placed at x = maxWidth minus its a0. The text then gets a width cap of whatever remains
 * after the action's a0 and G0(8.0f). The text's two alignment-line values choose between two
 * height and offset rules, and ActionTextPlacement receives both placeables with their offsets.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLineKt

class ActionTextMeasurePolicy : iq9 {
    override fun androidx.compose.ui.layout.o.b(measurables: List<hq9>, constraints: Long): jq9 {
        // first throws NoSuchElementException when no measurable carries the "action" id, so both
        // children must be tagged with the companion ids.
        val actionMeasureResult = measurables.first { ChannelFlows.layoutId(it) == ACTION_NAME }.r0(constraints)

        val actionWidth = ColorMath.maxWidth(constraints) - actionMeasureResult.a0 - G0(8.0f)

        // Example: maxWidth 360, action a0 100 and G0(8.0f) of 8 give 252; if the difference drops
        // below the minimum width (even negative on narrow constraints), the minimum width is used
        // instead.
        val maxTextWidth = actionWidth.coerceAtLeast(ColorMath.minWidth(constraints))

        var finalWidth: Int
        var finalHeight: Int
        val textMeasureResult = measurables.first { ChannelFlows.layoutId(it) == TEXT_NAME }
            .r0(ColorMath.copy(constraints, 0, /*width*/maxTextWidth, 0, 0, 9))

        val textPlaceable = textMeasureResult

        val actionPlaceable = actionMeasureResult
        val firstBaseline = textPlaceable.F(AlignmentLineKt.a)
        val lastBaseline = textPlaceable.F(AlignmentLineKt.b)
        // The multi-line rule applies only when the two values differ and neither is
        // Int.MIN_VALUE; equal values or a missing line fall back to the single-line rule.
        val hasValidFirstAndLastBaseline = ((firstBaseline != lastBaseline) &&
                firstBaseline != Int.MIN_VALUE &&
                lastBaseline != Int.MIN_VALUE)
        val actionStart = ColorMath.maxWidth(constraints) - actionPlaceable.a0
        if (!hasValidFirstAndLastBaseline) {
            // Single line: center the text and align the action to the text's first baseline
            val height = Math.max(G0(48.0f), actionPlaceable.b0)
            val textTop = (height - textPlaceable.b0) / 2
            val actionTop =
                actionPlaceable.F(AlignmentLineKt.a).let { firstActionBaseline ->
                    if (firstActionBaseline != Int.MIN_VALUE) {
                        // Example: text firstBaseline 20, textTop 10 and action value 14 give
                        // actionTop 16, so both lines meet at y 30; Int.MIN_VALUE pins the action
                        // at the top.
                        firstBaseline + textTop - firstActionBaseline
                    } else {
                        0
                    }
                }

            finalHeight = height

            finalWidth = ColorMath.maxWidth(constraints)

            return androidx.compose.ui.layout.o.g1(
                this,
                finalWidth,
                finalHeight,
                ActionTextPlacement(textPlaceable, textTop, actionPlaceable, actionStart, actionTop)
            )
        } else {
            // Multiple lines: pad the text from its first baseline and center the action vertically
            val textTop = G0(30.0f) - firstBaseline
            // textTop moves the text's first line to G0(30.0f), and the height grows past
            // G0(68.0f) when the text's b0 plus that shift exceeds it.
            val height = Math.max(G0(68.0f), textPlaceable.b0 + textTop)
            val actionTop = (height - actionPlaceable.b0) / 2

            return androidx.compose.ui.layout.o.g1(
                this,
                ColorMath.maxWidth(constraints),
                height,
                ActionTextPlacement(textPlaceable, textTop, actionPlaceable, actionStart, actionTop)
            )
        }
    }

    companion object {
        internal const val ACTION_NAME = "action"
        internal const val TEXT_NAME = "text"
    }
}
