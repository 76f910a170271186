/*
 * Casts each emitted value to DriverBottomBarMenuItem.Badge and sets it as the badge of the
 * "alerts" bottom bar item. Any other type throws ClassCastException.
 */
package com.elnovio.driver

import io.reactivex.rxjava3.functions.Consumer
import com.elnovio.navigation.DriverBottomBarMenuItem

class AlertsAccessConsumer<T : Any>(
    private val viewModel: DriverMainViewModel
) : Consumer<T> {
    override fun accept(value: T) {
        viewModel.applyChange(
            DriverMainIntent.BottomBarItemBadgeChange(
                id = "alerts",
                badge = value as DriverBottomBarMenuItem.Badge
            )
        )
    }
}
