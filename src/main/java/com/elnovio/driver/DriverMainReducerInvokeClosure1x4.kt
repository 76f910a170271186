package com.elnovio.driver

import com.elnovio.navigation.BottomBarState

internal class DriverMainReducerInvokeClosure1x4(
    private val change: DriverMainChange,
) : (BottomBarState) -> BottomBarState {

    /**
     * Marks only the item whose id matches the selected one; all others become unselected.
     */
    override fun invoke(bottomBarItem: BottomBarState) =
        bottomBarItem.copy(
            selected = bottomBarItem.id == (change as DriverMainChange.ItemSelected).item.id,
        )
}
