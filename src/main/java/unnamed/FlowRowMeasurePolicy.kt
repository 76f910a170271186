/*
 * Lays out children in wrapping rows. Each child is measured with the parent's constraints and
 * joins the current row until adding spacing plus its width would exceed maxWidth. finishRow then
 * stores the row's items, height and top offset and advances the vertical position. The layout is
 * as wide as the widest row and as tall as the stacked rows, but never below the minimum
 * constraints. Placement looks up each row's offset by index.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

internal class FlowRowMeasurePolicy(
    val horizontalSpacing: Float,
    val verticalSpacing: Float
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Rows are appended, so this list stays in measure order.
        val rows = mutableListOf<List<Placeable>>() // Stores items for each row
        val rowHeights = mutableListOf<Int>()
        val rowOffsets = mutableListOf<Int>()

        val currentRow = mutableListOf<Placeable>()
        var crossPos = 0
        var maxMainSize = 0
        var rowWidth = 0
        var rowHeight = 0

        fun finishRow() {
            if (rows.isNotEmpty()) {
                // Vertical spacing goes only between rows, never above the first.
                crossPos += roundToPx(verticalSpacing)
            }
            rows.add(currentRow.toList())
            rowHeights.add(rowHeight)
            // Offsets are appended in measure order, like rows, so the same index pairs them.
            rowOffsets.add(crossPos)
            crossPos += rowHeight
            maxMainSize = maxOf(maxMainSize, rowWidth)

            currentRow.clear()
            rowWidth = 0
            rowHeight = 0
        }

        measurables.forEach { measurable ->
            val placeable = measurable.measure(constraints)

            // The first item of a row is always accepted, even if wider than maxWidth. Example:
            // maxWidth 100, spacing 10, row width 60, item 40 gives 60+10+40=110, so a new row
            // starts.
            if (currentRow.isNotEmpty() && rowWidth + roundToPx(horizontalSpacing) + placeable.width > constraints.maxWidth) {
                finishRow()
            }
            if (currentRow.isNotEmpty()) rowWidth += roundToPx(horizontalSpacing)

            currentRow += placeable
            rowWidth += placeable.width
            rowHeight = maxOf(rowHeight, placeable.height)
        }

        // With no measurables nothing is flushed, and the size falls back to minWidth and
        // minHeight.
        if (currentRow.isNotEmpty()) finishRow()
        val width = maxOf(maxMainSize, constraints.minWidth)
        val height = maxOf(crossPos, constraints.minHeight)

        return layout(width, height) {
            rows.forEachIndexed { index, row ->
                var x = 0
                row.forEachIndexed { itemIndex, item ->
                    item.placeRelative(
                        x = x,
                        y = rowOffsets[index]
                    )
                    x += horizontalSpacing.toInt()
                    x += item.width
                }
            }
        }
    }
}
