/*
 * Links a DriverBottomNavBar and a NavController both ways. Tapping an item navigates with shared
 * animation options and no arguments. A destination change is mapped back to its bar item and
 * reported through onDestinationSelected.
 */
@file:JvmName("BottomBarNavigationExtensionsKt")

package com.elnovio.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.i_2
import com.elnovio.R
import java.lang.ref.WeakReference

@Suppress("unused")
fun DriverBottomNavBar.setUpWithNavController(
    navController: NavController,
    onDestinationSelected: (item: BottomBarState, args: Bundle?) -> Unit,
) {
    // Now connect selections to the NavController
    setOnDestinationSelectedListener { item ->
        navController.navigateWithDefaultAnimations(item.destinationId, null)
    }

    // The bar is held only weakly, so the listener does not keep a discarded view alive. Once the
    // bar is collected, the next change removes the listener.
    val weakReference = WeakReference(this)
    navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(controller: NavController, destination: NavDestination, args: Bundle?) {
            val view = weakReference.get()
            if (view == null) {
                navController.removeOnDestinationChangedListener(this)
                return
            } else {
                val nav = i_2.a_2().also {
                    it.c = 6
                    it.d = true
                }

                destination.b("Test", nav.a())

                // When the destination changes, report the menu item it belongs to
                val selected = view.menu?.firstOrNull { item ->
                    destination.hierarchy.any { it.id == item.destinationId }
                }
                // Matching against the whole hierarchy lets a destination nested inside an item's
                // graph still select that item. When nothing matches, the callback is skipped.
                if (selected != null) {
                    onDestinationSelected(selected, args)
                }
            }
        }
    })
}

fun NavController.navigateWithDefaultAnimations(id: Int, args: Bundle?) {
    val navAnimation = NavOptions.Builder().apply {
        setLaunchSingleTop(true)
        setRestoreState(true)
        // Pops back to the start destination but keeps it. The popped stack is saved so that
        // setRestoreState can bring it back when the item is chosen again.
        setPopUpTo(NavGraph.findStartDestination(graph).id, false, true)
        setEnterAnim(R.animator.nav_default_enter_anim)
        setExitAnim(R.animator.nav_default_exit_anim)
        setPopEnterAnim(R.animator.nav_default_pop_enter_anim)
        setPopExitAnim(R.animator.nav_default_pop_exit_anim)
    }.build()
    navigate(id, args, navAnimation, null)
}
