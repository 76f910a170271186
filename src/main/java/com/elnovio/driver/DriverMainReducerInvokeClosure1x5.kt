package com.elnovio.driver

import com.elnovio.navigation.DriverBottomBarMenuItem

internal class DriverMainReducerInvokeClosure1x5(
    private val change: DriverMainIntent,
) : (DriverBottomBarMenuItem) -> DriverBottomBarMenuItem {

    /**
     * Throws ClassCastException unless the change is BottomBarItemBadgeChange; replaces the badge on every
     * item given.
     */
    override fun invoke(bottomBarItem: DriverBottomBarMenuItem) =
        bottomBarItem.copy(
            badge = (change as DriverMainIntent.BottomBarItemBadgeChange).badge,
        )
}
