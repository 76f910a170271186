/*
 * Holds the immutable state of the driver main screen. It covers the mode, the longdraw menu
 * sections, the bottom bar items, the profile and active vehicle, and the matching priority
 * status. ModeState pairs a loading flag with ONLINE or OFFLINE. findItemById searches the
 * longdraw sections for one item.
 */
package com.elnovio.driver

import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.MatchingPriorityStatus
import com.elnovio.model.entity.Vehicle
import com.elnovio.navigation.DriverBottomBarMenuItem
import com.elnovio.navigationdriver.longdraw.DriverLongdrawItemId
import unnamed.DriverLongdrawItem
import unnamed.DriverLongdrawSection
import unnamed.MenuItemMessagesConfig
import unnamed.ScreenStateMarker

data class DriverMainState(
    val mode: ModeState,
    val previousPhoneNumber: String?,
    val longdrawMenu: List<DriverLongdrawSection>,
    val flexibleMenuItemConfig: MenuItemMessagesConfig?,
    val bottomBarMenu: List<DriverBottomBarMenuItem>,
    val driverProfile: DriverProfile?,
    val activeVehicle: Vehicle?,
    val matchingPriorityStatus: MatchingPriorityStatus,
    val isDriverApp: Boolean,
) : ScreenStateMarker {

    data class ModeState(
        val isLoading: Boolean,
        val state: State,
    ) {

        enum class State {
            ONLINE,
            OFFLINE,
        }

        companion object {

            /**
             * A plain factory that passes both arguments to the constructor unchanged.
             */
            fun create(
                isLoading: Boolean,
                state: State,
            ): ModeState = ModeState(
                isLoading = isLoading,
                state = state,
            )
        }
    }

    /**
     * Helper function that returns the [DriverLongdrawItem] corresponding the given
     * [DriverLongdrawItemId] or null if no such item exist
     */
    fun findItemById(id: DriverLongdrawItemId): DriverLongdrawItem? {
        // Copies each section's items into one list, keeping the order of the sections. The whole
        // menu is flattened on every call.
        val allItems = ArrayList<DriverLongdrawItem>()
        longdrawMenu.forEach { allItems.addAll(it.items) }

        // Returns the first match. If two items share an id, the one in the earlier section wins.
        // An empty menu or an unknown id gives null.
        return allItems.find { it.id == id }
    }
}
