/*
 * Measure policy that copies its layout direction into the shared LayoutState on every measure
 * pass. It then passes the scope, two zeros and PlacementCallback(20) to g1.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class LayoutDirectionMeasurePolicy(val state: LayoutState, val layoutDirection: LayoutDirection) :
    NodeMeasurePolicy {

    override fun measure(measureScope: androidx.compose.ui.layout.o, measurables: List<MeasurableChild>, constraints: Long) = run {
        state.layoutDirection = layoutDirection
        androidx.compose.ui.layout.o.g1(measureScope, 0, 0, PlacementCallback(20))
    }
}
