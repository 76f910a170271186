/*
 * Lays out the tab row: it composes the tabs, gives each one a fixed equal width and places them
 * left to right. It then builds the matching tab positions in dp, composes the indicator with
 * them, sizes it to the full row and places it shifted up by IndicatorOffset.
 */
package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measure policy of the tab row: every tab gets an equal share of the row width and the
 * indicator is laid over the whole row.
 */
internal class FlamingoTabRowFlamingoTabRowClosure4x1x1x1(
    private val tabs: @Composable () -> Unit,
    private val indicator: @Composable (tabPositions: List<TabPosition>) -> Unit
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    override fun invoke(subcomposeLayout: SubcomposeMeasureScope, constraints: Constraints): MeasureResult =
        with(subcomposeLayout) {
            val tabRowWidth = constraints.maxWidth
            val tabMeasurables = subcompose(TabSlots.Tabs, tabs)
            val tabCount = tabMeasurables.size
            // Integer division leaves any remainder unused at the right edge. For example, 1000px
            // over 3 tabs gives 333px each, leaving 1px empty.
            val tabWidth = tabRowWidth / tabCount
            val tabPlaceables = tabMeasurables.map {
                it.measure(constraints.copy(minWidth = tabWidth, maxWidth = tabWidth))
            }

            // The tallest tab sets the row height, and the indicator is later sized to this same
            // height.
            val tabRowHeight = tabPlaceables.maxOfOrNull { it.height } ?: 0

            // Tab i starts at i * tabWidth, matching where its placeable is put below.
            val tabPositions = List(tabCount) { index ->
                TabPosition(tabWidth.toDp() * index, tabWidth.toDp())
            }

            layout(tabRowWidth, tabRowHeight) {
                // Place the tabs
                tabPlaceables.forEachIndexed { index, placeable ->
                    placeable.place(index * tabWidth, 0)
                }
                // Each indicator child is measured to fill the whole row and drawn IndicatorOffset
                // above its top.
                subcompose(TabSlots.Indicator) {
                    indicator(tabPositions)
                }.forEach {
                    it.measure(Constraints.fixed(tabRowWidth, tabRowHeight))
                        .place(0, -IndicatorOffset.roundToPx())
                }
            }
        }
}
