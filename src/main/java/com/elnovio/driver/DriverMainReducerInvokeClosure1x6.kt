package com.elnovio.driver

import com.elnovio.navigation.BottomBarState

internal class DriverMainReducerInvokeClosure1x6(
    private val change: DriverMainChange,
) : (BottomBarState) -> BottomBarState {

    /**
     * Throws ClassCastException unless the change is TitleChanged; replaces the title on every
     * item given.
     */
    override fun invoke(bottomBarItem: BottomBarState) =
        bottomBarItem.copy(
            title = (change as DriverMainChange.TitleChanged).title,
        )
}
