/*
 * Measures the first child with the incoming constraints and reports a layout of exactly the
 * minimum width and height. Placement is then handed to FlamingoPaymentItemPlaceBlock with that
 * measured child.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal class FlamingoPaymentItemMeasurePolicy private constructor(

) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Throws if no child is given, and any further children are neither measured nor placed.
        val placeable = measurables[0].measure(constraints)
        return layout(
            constraints.minWidth,
            constraints.minHeight,
            placementBlock = FlamingoPaymentItemPlaceBlock(placeable)
        )
    }

    companion object {
        /**
         * Shared single instance, since the policy holds no state.
         */
        val instance = FlamingoPaymentItemMeasurePolicy()
    }
}
