package com.elnovio.driver

import com.elnovio.navigation.BottomBarState

internal class DriverMainReducerInvokeClosure1x5(
    private val change: DriverMainChange,
) : (BottomBarState) -> BottomBarState {

    /**
     * Throws ClassCastException unless the change is BadgeChanged; replaces the badge on every
     * item given.
     */
    override fun invoke(bottomBarItem: BottomBarState) =
        bottomBarItem.copy(
            badge = (change as DriverMainChange.BadgeChanged).badge,
        )
}
