/*
 * Turns navigation events into view changes on the activity. Drawer events open, close, lock or
 * unlock the drawer on the start side of the drawer layout. Bottom bar events show or hide the
 * driver navigation bar.
 */
package com.elnovio.driver

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import unnamed.BottomBarVisibilityEvent
import unnamed.DrawerEvent
import unnamed.DriverNavigationEvent

internal class DriverMainActivityInitNavigationViewModelClosure(
    private val activity: DriverMainActivity,
) : (DriverNavigationEvent) -> Unit {

    /**
     * This when is the function's return value, so it must cover every event type. A new event
     * type needs a branch here before the code compiles.
     */
    override fun invoke(navigationEvent: DriverNavigationEvent) = when (navigationEvent) {

        is DrawerEvent -> with(activity.binding.drawerLayout) {

            when (navigationEvent) {

                // Throws when no start drawer is present
                DrawerEvent.Open -> openDrawer(GravityCompat.START)

                DrawerEvent.Close -> closeDrawer(GravityCompat.START)

                // Locking closed shuts the start drawer and stops the user from swiping it open.
                // Calls from code can still open it.
                DrawerEvent.LockClosed -> setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.START)

                DrawerEvent.Unlock -> setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.START)
            }
        }

        is BottomBarVisibilityEvent -> {
            when (navigationEvent) {

                BottomBarVisibilityEvent.Hide -> {
                    // GONE takes the bar out of the layout, so it uses no space, unlike INVISIBLE.
                    activity.binding.driverMainNavBar.visibility = View.GONE
                }

                BottomBarVisibilityEvent.Show -> {
                    activity.binding.driverMainNavBar.visibility = View.VISIBLE
                }
            }
        }
    }
}
