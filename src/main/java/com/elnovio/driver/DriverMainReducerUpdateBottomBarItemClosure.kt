package com.elnovio.driver

import com.elnovio.navigation.BottomBarState

internal class DriverMainReducerUpdateBottomBarItemClosure(
    private val itemId: String,
    private val reducer: (BottomBarState) -> BottomBarState,
) : (BottomBarState) -> BottomBarState {

    /**
     * Applies the reducer only to the item with a matching id; others pass through unchanged.
     */
    override fun invoke(bottomBarItem: BottomBarState) =
        if (bottomBarItem.id == itemId) reducer(bottomBarItem) else bottomBarItem
}
