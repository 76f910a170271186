/*
 * Throws ClassCastException unless the change is BottomBarSelectedDestinationChange; otherwise it
 * marks an item selected only when its id equals the destination's id, and deselects every other
 * item.
 */
package com.elnovio.driver

import com.elnovio.navigation.DriverBottomBarMenuItem

internal class DriverMainReducerInvokeClosure1x4(
    private val change: DriverMainIntent,
) : (DriverBottomBarMenuItem) -> DriverBottomBarMenuItem {

    override fun invoke(bottomBarItem: DriverBottomBarMenuItem) =
        bottomBarItem.copy(
            selected = bottomBarItem.id == (change as DriverMainIntent.BottomBarSelectedDestinationChange).destination.id,
        )
}
