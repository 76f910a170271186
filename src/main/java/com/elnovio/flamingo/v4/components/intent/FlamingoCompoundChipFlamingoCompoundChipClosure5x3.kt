package com.elnovio.flamingo.v4.components.intent

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measures the single child and places it with [CompoundChipPlacement].
 */
object FlamingoCompoundChipFlamingoCompoundChipClosure5x3 : MeasurePolicy {

    /**
     * Requires at least one child; an empty list throws on measurables[0]. Only the first child is
     * measured, and any others are never placed.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Measure the first child with the incoming constraints
        val contentPlaceable = measurables[0].measure(constraints)

        // The layout takes the minimum size allowed by the constraints
        val width = constraints.minWidth
        // The layout takes the minimum size allowed, so with a zero minimum it is 0 by 0 and the
        // child, centred on the origin, spills out on all sides.
        val height = constraints.minHeight
        return layout(width, height, placementBlock = CompoundChipPlacement(contentPlaceable))
    }
}
