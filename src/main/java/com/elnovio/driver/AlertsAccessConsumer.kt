package com.elnovio.driver

import com.elnovio.navigation.DriverBottomBarMenuItem
import unnamed.ValueConsumer

class AlertsAccessConsumer<T>(
    private val viewModel: DriverMainViewModel
) : ValueConsumer<T> {
    override fun accept(value: T) {
        // The badge is passed through unchanged to the item keyed "alerts".
        viewModel.applyChange(
            DriverMainIntent.BottomBarItemBadgeChange(
                id = "alerts",
                badge = value as DriverBottomBarMenuItem.Badge
            )
        )
    }
}
