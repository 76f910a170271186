/*
 * Checks the driver main screen's reducer by feeding it one intent at a time and comparing the
 * state it returns. Bottom-bar selection, badge and label changes must touch only the item whose
 * id they name. The activity-center migration must swap which activity tab is visible, and
 * disabling it must undo the swap. The mode intents must set the loading flag and the online or
 * offline state.
 */
package com.elnovio.driver

import com.elnovio.driver.DriverMainState.ModeState
import com.elnovio.model.entity.MatchingPriorityStatus
import com.elnovio.navigation.DriverBottomBarMenuItem.Badge
import com.elnovio.navigation.DriverBottomNavMenu
import org.junit.Assert.assertEquals
import org.junit.Test

class DriverMainReducerTest {

    private val reducer = DriverMainReducer()
    /**
     * Starts offline and not loading, with the default menu items; every other field is empty or
     * off, so only the intent under test changes the state.
     */
    private val initial = DriverMainState(
        ModeState(false, ModeState.State.OFFLINE), null, emptyList(), null, DriverBottomNavMenu.ITEMS,
        null, null, MatchingPriorityStatus.NOTHING, false,
    )

    /**
     * Looks an item up by id and throws if the menu has no such item, so a misspelt id fails the
     * test instead of passing silently.
     */
    private fun DriverMainState.item(id: String) = bottomBarMenu.first { it.id == id }

    @Test
    fun `bottom bar changes reach only the item they name`() {
        val earnings = initial.item("earnigs")
        val selected = reducer(initial, DriverMainIntent.BottomBarSelectedDestinationChange(earnings))
        // After the change exactly one item is selected, and it is the one that was passed in.
        assertEquals(listOf("earnigs"), selected.bottomBarMenu.filter { it.selected }.map { it.id })

        val badged = reducer(selected, DriverMainIntent.BottomBarItemBadgeChange("alerts", Badge.Numeric(3)))
        assertEquals(Badge.Numeric(3), badged.item("alerts").badge)
        // The map item keeps its hidden badge, which shows that the badge change reached only
        // alerts.
        assertEquals(Badge.HiddenBadge.HIDDEN, badged.item("map").badge)

        // BottomBarLabelKey carries no item id, yet the earnigs item takes the key, so the reducer
        // picks that item itself.
        assertEquals("driver_earnings", reducer(initial, DriverMainIntent.BottomBarLabelKey("driver_earnings")).item("earnigs").labelKey)
    }

    @Test
    fun `activity center migration swaps the visible activity tab and the mode intents set loading and mode`() {
        val migrated = reducer(initial, DriverMainIntent.DriverActivityCenterMigrationEnabled)
        assertEquals(listOf(false, true), listOf(migrated.item("activity").visible, migrated.item("activity_mvvmf4").visible))
        val back = reducer(migrated, DriverMainIntent.DriverActivityCenterMigrationDisabled)
        // Disabling gives back a menu equal to the initial one, so enabling and then disabling is
        // a round trip.
        assertEquals(initial.bottomBarMenu, back.bottomBarMenu)

        val loading = reducer(initial, DriverMainIntent.DriverModeLoading(true))
        assertEquals(ModeState(true, ModeState.State.OFFLINE), loading.mode)
        // From a loading state, ClosedState ends loading and sets ONLINE, while DismissedState
        // ends loading and keeps OFFLINE.
        assertEquals(ModeState(false, ModeState.State.ONLINE), reducer(loading, DriverMainIntent.ClosedState).mode)
        assertEquals(ModeState(false, ModeState.State.OFFLINE), reducer(loading, DriverMainIntent.DismissedState).mode)
    }
}
