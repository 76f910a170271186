/*
 * Turns each emitted Boolean into a badge for the bottom bar item with id "earnigs": true shows
 * the DOT badge and false the HIDDEN one. A value that is not a Boolean throws ClassCastException.
 */
package com.elnovio.driver

import io.reactivex.rxjava3.functions.Consumer
import com.elnovio.navigation.DriverBottomBarMenuItem

class AlertsPermissionConsumer<T : Any>(
    private val viewModel: DriverMainViewModel
) : Consumer<T> {
    override fun accept(value: T) {
        viewModel.applyChange(
            DriverMainIntent.BottomBarItemBadgeChange(
                id = "earnigs",
                badge = if (value as Boolean) {
                    DriverBottomBarMenuItem.Badge.DotBadge.DOT
                } else {
                    DriverBottomBarMenuItem.Badge.HiddenBadge.HIDDEN
                }
            )
        )
    }
}
