package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measures the tabs and the Indicator.
 * @param tabs The tabs
 */
internal class FlamingoTabBarFlamingoTabBarClosure4x1x1x1(
    private val tabs:
        @Composable () -> Unit,
    private val indicator:
        @Composable (tabPositions: List<TabPosition>) -> Unit
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    /**
     * Lays out the tabs and tab indicator to occupy the full width as long as possible
     *
     * @param subcomposeLayout The [SubcomposeMeasureScope] for the subcompose layout
     */
    override fun invoke(subcomposeLayout: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        // Tabs are subcomposed in their own slot, separate from the indicator slot, so each slot
        // is composed and measured on its own.
        val tabs =
            subcomposeLayout
                .subcompose(
                    slotId = TabSlots.Tabs,
                    content = this.tabs
                )

        // Get the width of each tab so we know the position of the indicator
        val tabCount = tabs.size
        // The width is split evenly with integer division, so any remainder is left unused on the
        // right. For example, 1000 px across 3 tabs gives 333 px each, leaving 1 px. With no tabs
        // this divides by zero.
        val tabWidth = constraints.maxWidth / tabCount

        // Measure tabs
        val tabPlaceables = tabs.map { measurable ->
            measurable.measure(
                constraints.copy(
                    minWidth = tabWidth,
                    maxWidth = tabWidth
                )
            )
        }
        // The bar always takes the full max width, so the constraints must be bounded.
        val tabBarWidth = constraints.maxWidth
        // The bar height is the tallest tab, or 0 when there are no placeables; shorter tabs stay
        // aligned to the top.
        val tabBarHeight =
            (
                tabPlaceables.maxOfOrNull { it.height }
                    ?: 0
            )
        // Tab positions for the indicator
        val tabPositions = List(tabCount) { index ->
            TabPosition(
                left = with(subcomposeLayout) { tabWidth.toDp() } * index,
                width = with(subcomposeLayout) { tabWidth.toDp() }
            )
        }

        // The reported height covers only the tabs, so the indicator's negative offset draws
        // outside these bounds.
        return subcomposeLayout.layout(
            constraints.maxWidth,
            tabBarHeight,
            placementBlock = TabBarLayout(
                tabPlaceables = tabPlaceables,
                subcomposeLayout = subcomposeLayout,
                tabWidth = tabWidth,
                indicator = indicator,
                tabPositions = tabPositions,
                tabBarWidth = tabBarWidth,
                tabBarHeight = tabBarHeight
            )
        )
    }
}
