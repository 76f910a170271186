/*
 * Applies the wrapped reducer only to items whose id equals itemId and returns every other item
 * unchanged, so mapping it over a list touches only matching entries.
 */
package com.elnovio.driver

import com.elnovio.navigation.DriverBottomBarMenuItem

internal class DriverMainReducerUpdateBottomBarItemClosure(
    private val itemId: String,
    private val reducer: (DriverBottomBarMenuItem) -> DriverBottomBarMenuItem,
) : (DriverBottomBarMenuItem) -> DriverBottomBarMenuItem {

    override fun invoke(bottomBarItem: DriverBottomBarMenuItem) =
        if (bottomBarItem.id == itemId) reducer(bottomBarItem) else bottomBarItem
}
