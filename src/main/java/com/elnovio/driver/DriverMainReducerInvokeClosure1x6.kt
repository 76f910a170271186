package com.elnovio.driver

import com.elnovio.navigation.DriverBottomBarMenuItem

internal class DriverMainReducerInvokeClosure1x6(
    private val change: DriverMainIntent,
) : (DriverBottomBarMenuItem) -> DriverBottomBarMenuItem {

    /**
     * Throws ClassCastException unless the change is BottomBarLabelKey; replaces the label key on every
     * item given.
     */
    override fun invoke(bottomBarItem: DriverBottomBarMenuItem) =
        bottomBarItem.copy(
            labelKey = (change as DriverMainIntent.BottomBarLabelKey).key,
        )
}
