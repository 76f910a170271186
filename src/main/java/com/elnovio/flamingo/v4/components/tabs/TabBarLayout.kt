package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Lays out the tab bar and the Indicator.
 * @param tabPlaceables List of [Placeable] for the tabs
 * @param subcomposeLayout The [SubcomposeMeasureScope] for the subcompose layout
 * @param tabWidth The width of the tab
 * @param indicator The tab indicator
 * @param tabPositions The list of tab positions
 * @param tabBarWidth The total with of the tab bar
 * @param tabBarHeight The tabBarHeight of the tab bar
 */
internal class TabBarLayout(
    private val tabPlaceables: List<Placeable>,
    private val subcomposeLayout: SubcomposeMeasureScope,
    private val tabWidth: Int,
    private val indicator:
        @Composable (tabPositions: List<TabPosition>) -> Unit,
    private val tabPositions: List<TabPosition>,
    private val tabBarWidth: Int,
    private val tabBarHeight: Int
) : (Placeable.PlacementScope) -> Unit {
    /**
     * Tabs are placed first, and the indicator is placed after them, so the indicator draws over
     * the tabs.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) = placementScope.run {
        // Place tabs
        tabPlaceables.forEachIndexed { index, placeable ->
            placeable.placeRelative(index * tabWidth, 0)
        }

        // Place indicator
        subcomposeLayout
            .subcompose(slotId = TabSlots.Indicator) {
                // The indicator is subcomposed during placement, after tab widths are known, so it
                // receives the final positions.
                indicator(tabPositions)
            }.forEach {
                // Each indicator node fills the whole bar size and is shifted up by
                // IndicatorHeight; at density 2, 5 dp gives -10 px.
                it.measure(Constraints.fixed(tabBarWidth, tabBarHeight)).placeRelative(
                    0,
                    -with(subcomposeLayout) { IndicatorHeight.roundToPx() }
                )
            }
    }
}
