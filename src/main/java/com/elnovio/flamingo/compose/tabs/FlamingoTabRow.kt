package com.elnovio.flamingo.compose.tabs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.components.tabs.TabPosition
import androidx.compose.ui.composed
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

/**
 * A row of equally wide tabs with an indicator for the selected one.
 *
 * @param selectedTabIndex The index of the currently selected tab
 * @param modifier The [Modifier] that will be applied to the tab row
 * @param type The [FlamingoTabType] preset that determines the row's colors
 * @param indicator The composable drawn as the indicator, given the positions of all tabs; by default it follows the selected tab
 * @param tabs The [@Composable] slot for the tabs
 */
@Composable
fun FlamingoTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    type: FlamingoTabType = FlamingoTabType.Default,
    indicator: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
        FlamingoTabRowDefaults.Indicator(
            Modifier.composed(
                factory = FlamingoTabRowDefaultsTabIndicatorOffsetClosure2(tabPositions[selectedTabIndex])
            )
        )
    },
    tabs: @Composable () -> Unit,
) {
    Surface(
            modifier = modifier
                .selectableGroup()
                .padding(
                    vertical = 4f.dp,
                ),
            color = when (type) {
                // Background and content colors both come from the same type, so a Reverse row
                // switches both together.
                FlamingoTabType.Default -> LocalFlamingoColors.current.tabRowBackgroundDefault
                FlamingoTabType.Reverse -> LocalFlamingoColors.current.tabRowBackgroundReverse
            },
            contentColor = when (type) {
                FlamingoTabType.Default -> LocalFlamingoColors.current.tabContentDefault
                FlamingoTabType.Reverse -> LocalFlamingoColors.current.tabContentReverse
            },
    ) {
        // Tabs read LocalTabType, so they can pick up the row's type without it being passed to
        // each one.
        CompositionLocalProvider(
            LocalTabType provides type,
        ) {
            SubcomposeLayout(
                modifier = Modifier.fillMaxWidth()
            ) { constraints ->
                val tabMeasurables = subcompose(slotId = TabSlots.Tabs, content = tabs)
                // Every tab gets an equal share of the row's width
                val tabWidth = constraints.maxWidth / tabMeasurables.size
                // Each tab is measured at exactly tabWidth, so the integer division remainder is
                // left empty at the end of the row; for example 1000 px over 3 tabs gives 333 px
                // each and 1 px unused. With no tabs the division by zero throws.
                val subcomposedTabs = tabMeasurables.map { measurable ->
                            measurable.measure(
                                constraints.copy(
                                    minWidth = tabWidth,
                                    maxWidth = tabWidth,
                                )
                            )
                        }
                // The row takes the height of its tallest tab, or 0 when no tab is emitted.
                val height = subcomposedTabs.maxOfOrNull { it.height } ?: 0
                // Positions follow the same equal split as the placement below, so the indicator
                // lines up with tab index times tabWidth.
                val tabPositions = subcomposedTabs.mapIndexed { index, _ ->
                    TabPosition(
                        tabWidth.toDp() * index,
                        tabWidth.toDp()
                    )
                }
                layout(constraints.maxWidth, height) {
                    subcomposedTabs.forEachIndexed { index, measurable ->
                        measurable.placeRelative(
                            x = index * tabWidth,
                            y = 0
                        )
                    }

                    // The indicator is subcomposed during placement, after the tabs are measured,
                    // because it needs their positions; it is drawn over the full row size and
                    // shifted up by IndicatorOffsetDp.
                    subcompose(slotId = TabSlots.Indicator) {
                        indicator(tabPositions)
                    }.forEach { measurable ->
                        measurable.measure(
                            Constraints.fixed(constraints.maxWidth, height)
                        ).placeRelative(
                            x = 0,
                            y = -IndicatorOffsetDp.dp.roundToPx(),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Static local: changing the provided type recomposes everything under the provider rather than
 * only the readers.
 */
val LocalTabType = staticCompositionLocalOf { FlamingoTabType.Default }

private const val IndicatorOffsetDp = 5f
