/*
 * Computes the driver main screen's next state from the current state and one intent, as a copy
 * where only that intent's fields change. Mode intents rebuild ModeState, and bottom bar intents
 * go through mapNavigationItems. Longdraw updates merge new items by id into the existing
 * sections. Profile, vehicle, priority status, phone and flexible menu config intents replace
 * their field outright.
 */
package com.elnovio.driver

import com.elnovio.navigation.DriverBottomBarMenuItem
import unnamed.DriverLongdrawItem
import unnamed.Reducer

/**
 * Pure function ReduceR, handle intent, returns the next full state of the driver main screen
 */
class DriverMainReducer : Reducer<DriverMainState, DriverMainIntent, DriverMainState> {
    companion object {

        /**
         * Applies transform to every bottom bar item in order and copies all other state fields
         * unchanged, so the menu keeps its length and order. An empty menu stays empty and
         * transform is never called.
         */
        fun mapNavigationItems(
            state: DriverMainState,
            transform: (DriverBottomBarMenuItem) -> DriverBottomBarMenuItem
        ): DriverMainState {
            return state.copy(bottomBarMenu = state.bottomBarMenu.map(transform))
        }
    }

    override fun invoke(state: DriverMainState, intent: DriverMainIntent): DriverMainState {
        // This is read once so that DriverModeLoading can rebuild the mode with the new loading
        // flag while keeping the current ONLINE or OFFLINE value.
        val modeState = state.mode
        return when (intent) {
            // This and ClosedState both clear loading. They differ only in that this one sets
            // OFFLINE and ClosedState sets ONLINE.
            DriverMainIntent.DismissedState ->
                state.copy(mode = DriverMainState.ModeState.create(false, DriverMainState.ModeState.State.OFFLINE))

            DriverMainIntent.ClosedState ->
                state.copy(mode = DriverMainState.ModeState.create(false, DriverMainState.ModeState.State.ONLINE))

            is DriverMainIntent.DriverModeLoading ->
                state.copy(mode = DriverMainState.ModeState.create(intent.loading, modeState.state))

            is DriverMainIntent.ChangingPhone ->
                state.copy(previousPhoneNumber = intent.phone)

            is DriverMainIntent.BottomBarSelectedDestinationChange ->
                mapNavigationItems(state, DriverMainReducerInvokeClosure1x4(intent))

            is DriverMainIntent.UpdateLongdrawMenuItems -> {
                // Each existing item is replaced by the first update with the same id, so sections
                // and positions never change. For example, a section [A, B] with updates [B', C']
                // becomes [A, B']. C' has no match and is dropped, and if there were two updates
                // for B, the first would win.
                val updatedItems: List<DriverLongdrawItem> = intent.items
                val updatedLongdrawMenu = state.longdrawMenu
                    .map { section ->
                        section.copy(
                            items = section.items.map { uiItem ->
                                // Search for the updated item with the same id, otherwise return current uiItem
                                updatedItems.firstOrNull { it.id == uiItem.id } ?: uiItem
                            }
                        )
                    }
                state.copy(longdrawMenu = updatedLongdrawMenu)
            }

            is DriverMainIntent.NewDriverProfile ->
                state.copy(driverProfile = intent.profile)

            is DriverMainIntent.NewMatchingPriorityStatus ->
                state.copy(matchingPriorityStatus = intent.matchingPriorityStatus)

            is DriverMainIntent.NewVehicle ->
                state.copy(activeVehicle = intent.vehicle)

            is DriverMainIntent.FlexibleMenuItemConfig -> {
                val newFlexibleVehicleMenuConfig = intent.config
                state.copy(flexibleMenuItemConfig = newFlexibleVehicleMenuConfig)
            }

            is DriverMainIntent.BottomBarItemBadgeChange ->
                mapNavigationItems(
                    state,
                    DriverMainReducerUpdateBottomBarItemClosure(intent.id) { it.copy(badge = intent.badge) }
                )

            is DriverMainIntent.BottomBarLabelKey ->
                mapNavigationItems(
                    state,
                    DriverMainReducerUpdateBottomBarItemClosure("earnigs") { it.copy(labelKey = intent.key) }
                )

            // Reverse of the enabled branch: the older activity tab shows again and the migrated one
            // hides; the rest pass through.
            DriverMainIntent.DriverActivityCenterMigrationDisabled -> {
                mapNavigationItems(state) { menuItem ->
                    when (menuItem.id) {
                        "activity" -> menuItem.copy(visible = true)
                        "activity_mvvmf4" -> menuItem.copy(visible = false)
                        else -> menuItem
                    }
                }
            }

            // Both migration branches set visibility instead of toggling it, so applying the same
            // intent twice leaves the menu as it was after the first time.
            DriverMainIntent.DriverActivityCenterMigrationEnabled -> {
                mapNavigationItems(state) { menuItem ->
                    when (menuItem.id) {
                        // activity center migration related: the migrated activity tab replaces the older one
                        "activity" -> menuItem.copy(visible = false)
                        "activity_mvvmf4" -> menuItem.copy(visible = true)
                        else -> menuItem
                    }
                }
            }
        }
    }
}
