package com.elnovio.driver

import com.elnovio.navigation.DriverBottomBarMenuItem
import unnamed.ValueConsumer

class AlertsPermissionConsumer<T>(
    private val viewModel: DriverMainViewModel
) : ValueConsumer<T> {
    override fun accept(value: T) {
        // Sets a dot badge on the "earnigs" item when the value is true, hides it otherwise; the
        // key must match the reducer's.
        viewModel.applyChange(
            DriverMainIntent.BottomBarItemBadgeChange(
                id = "earnigs",
                badge = if (value as Boolean) {
                    DriverBottomBarMenuItem.Badge.DotBadge
                } else {
                    DriverBottomBarMenuItem.Badge.HiddenBadge
                }
            )
        )
    }
}
