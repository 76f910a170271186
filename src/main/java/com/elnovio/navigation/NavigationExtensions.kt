/*
 * Connects a DriverBottomNavBar and a NavController in both directions. Selecting a bar item
 * navigates to the destination with that item's id. Every later destination change is matched back
 * to a menu item and reported through onItemSelected. The bar is held only weakly, so the listener
 * removes itself once the bar is gone.
 */
package com.elnovio.navigation

import android.os.Bundle
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.elnovio.R
import java.lang.ref.WeakReference

fun DriverBottomNavBar.setUpWithNavController(
    navController: NavController,
    onItemSelected: (DriverBottomNavItem) -> Unit
) {
    this.setOnDestinationSelectedListener { item ->
        // Build options that pop up to the navigation graph's start destination;
        // activity destinations use view animations, the others use animators
        val options = if (navController.currentDestination!!.parent?.findNode(item.itemId, true) is ActivityNavigator.Destination)
            // The id is searched recursively under the current destination's parent, and !! throws
            // if nothing is current. In both branches, popping to the start destination with
            // saveState true, plus restoreState and singleTop, saves each tab's back stack when
            // leaving it and restores it when returning.
            NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setRestoreState(true)
                .setPopUpTo(navController.graph.findStartDestination().id, false, true)
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                .build()
        else NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)
            .setPopUpTo(navController.graph.findStartDestination().id, false, true)
            .setEnterAnim(R.animator.nav_default_enter_anim)
            .setExitAnim(R.animator.nav_default_exit_anim)
            .setPopEnterAnim(R.animator.nav_default_pop_enter_anim)
            .setPopExitAnim(R.animator.nav_default_pop_exit_anim)
            .build()

        // No arguments bundle is sent, so destinations reached from the bar get only their
        // defaults.
        navController.navigate(item.itemId, null, options)
    }

    // The controller keeps its listener, so a strong reference would keep the bar alive after its
    // view is gone.
    val weakReference = WeakReference(this)

    navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            val view = weakReference.get()
            if (view == null) {
                navController.removeOnDestinationChangedListener(this)
                return
            }

            // hierarchy covers the destination and all its parent graphs, so a screen nested
            // inside an item's graph still selects that item. The first matching menu item wins,
            // and no match means no callback.
            val item = view.menu?.firstOrNull { menuItem ->
                destination.hierarchy.any { destinationNode ->
                    destinationNode.id == menuItem.itemId
                }
            }
            if (item != null) {
                onItemSelected(item)
            }
        }
    })
}
