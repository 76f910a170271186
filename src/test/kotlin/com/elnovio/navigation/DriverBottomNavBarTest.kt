/*
 * Sets DriverBottomNavMenu.ITEMS on a DriverBottomNavBar, then checks how its entries are placed
 * around the middle button, which ids get item views, and that tapping a view passes its item to
 * onDestinationSelectedListener.
 */
package com.elnovio.navigation

import android.app.Application
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverBottomNavBarTest {

    @Test
    fun `the menu's visible entries stand two either side of the button and a tap selects its item`() {
        val bar = DriverBottomNavBar(ApplicationProvider.getApplicationContext(), null)
        val selected = mutableListOf<String>()
        bar.onDestinationSelectedListener = { selected += it.id }

        bar.menu = DriverBottomNavMenu.ITEMS

        val left = bar.findViewById<LinearLayout>(R.id.view_driver_bottom_nav_bar_left_section)
        val right = bar.findViewById<LinearLayout>(R.id.view_driver_bottom_nav_bar_right_section)
        // Four visible entries, split two and two between the left and right sections.
        assertEquals(2 to 2, left.childCount to right.childCount)
        // The hidden "activity_mvvmf4" entry takes no slot.
        assertEquals(setOf("map", "earnigs", "alerts", "activity"), bar.itemViews.keys)
        // Item views are keyed by id and show the entry's label.
        assertEquals("Alerts", bar.itemViews.getValue("alerts").label)

        // The first child of the right section is the alerts entry, so the tap must report alerts.
        right.getChildAt(0).performClick()
        assertEquals(listOf("alerts"), selected)
    }
}
