/*
 * Default driver bottom-bar menu with five entries; only the first one, map, starts selected.
 */
package com.elnovio.navigation

import com.elnovio.R

object DriverBottomNavMenu {
    /**
     * Order matters: the bar puts the first two visible entries on the left and the next two on
     * the right. Here map and earnigs go left, alerts and activity go right, and the invisible
     * activity_mvvmf4 entry is not shown. That entry reuses the activity icon and label with its
     * own destination, so making it visible would give five visible items, and the last one would
     * be left out.
     */
    val ITEMS = listOf(
        DriverBottomBarMenuItem(
            id = "map",
            icon = R.drawable.flamingo_ic_navigation,
            destinationId = R.id.driver_ride_nav_graph,
            selected = true,
            visible = true,
            label = R.string.driver_bottom_nav_bar_map_label
        ),
        DriverBottomBarMenuItem(
            id = "earnigs",
            icon = R.drawable.flamingo_ic_chart_bar,
            destinationId = R.id.driver_earnings_nav_graph,
            visible = true,
            label = R.string.driver_bottom_nav_bar_earnings_label
        ),
        DriverBottomBarMenuItem(
            id = "alerts",
            icon = R.drawable.flamingo_ic_bell,
            destinationId = R.id.driver_alerts_nav_graph,
            visible = true,
            label = R.string.driver_bottom_nav_bar_alerts_label
        ),
        DriverBottomBarMenuItem(
            id = "activity",
            icon = R.drawable.flamingo_ic_chart_pie,
            destinationId = R.id.driver_activity_nav_graph,
            visible = true,
            label = R.string.driver_bottom_nav_bar_activity_label
        ),
        DriverBottomBarMenuItem(
            id = "activity_mvvmf4",
            icon = R.drawable.flamingo_ic_chart_pie,
            destinationId = R.id.driver_activity_mvvmf4_nav_graph,
            visible = false,
            label = R.string.driver_bottom_nav_bar_activity_label
        )
    )
}
