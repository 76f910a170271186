package com.elnovio.common.ui.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.navOptions
import com.elnovio.shared.common.ui.extension.waitUntilInitialized
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Logger
import unnamed.NavControllerData as NavControllerHolder
import unnamed.ScreenEntry
import unnamed.applySystemBarStyle
import unnamed.findActivity

/**
 * A composable that collects path destinations and navigates to them accordingly while respecting
 * lifecycle.
 */
@Composable
fun PathNavigationHandler(
    navController: NavControllerHolder,
    destinations: Flow<List<ScreenEntry<*>>>,
    initialNavigation: MutableState<Boolean>? = null,
) {
    // This is null when the context does not resolve to a ComponentActivity, and then system bar
    // styling is skipped.
    val activity = LocalContext.current.findActivity() as? ComponentActivity

    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Rebuilt only when the controller, source flow or lifecycle owner changes, so recomposition
    // does not restart collection. Duplicate lists are dropped and nothing is delivered while the
    // owner is below STARTED.
    val destinationsWhenStarted = remember(navController.navController, destinations, lifecycleOwner) {
        destinations
            .distinctUntilChanged()
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }

    DisposableEffect(destinationsWhenStarted) {
        val destinationsNavigator = navController.destinationsNavigator
        val job = destinationsWhenStarted
            .onEach { currentDestinations ->
                navController.navController.waitUntilInitialized()
                // The back stack's routes as they stand when this emission arrives.
                val currentRoutes = navController.navController.currentBackStack
                    .value.mapNotNull { navBackStackEntry ->
                        navBackStackEntry.destination.route
                    }
                // Destinations are matched to back stack routes by position. Index 0 is compared
                // with the first route, index 1 with the second, and so on.
                // Once a navigation has happened, the snapshot no longer matches the back stack,
                // so every later destination is pushed without popping.
                var diverged = false
                currentDestinations.forEachIndexed { index, destination ->

                    val route = if (diverged) null else currentRoutes.getOrNull(index)
                    val screen = destination.screen

                    // If the route at this position differs, that route and everything above it
                    // are popped before navigating. If there is no route at this position, the
                    // screen is pushed without popping.
                    if (diverged || route != screen.route) {
                        Logger.log("PathNavigationHandler: navigate to ${screen.route}, pop=${route != null}")
                        destinationsNavigator.navigate(
                            screen,
                            navOptions = navOptions {
                                route?.let {
                                    popUpTo(it) { inclusive = true }
                                }
                            },
                        )
                        diverged = true
                    }
                }
                // Example: with three routes on the back stack and two destinations, the stack is
                // popped back to the second destination's route, which itself stays.
                if (currentDestinations.size < currentRoutes.size) {
                    // Fewer destinations than routes on the back stack: pop back to the last destination
                    val last = currentDestinations.lastOrNull()
                    // An empty list pops nothing, so the back stack stays as it was.
                    if (last != null) {
                        val popped = navController.navController
                            .popBackStack(last.screen.route, inclusive = false)
                        Logger.log("PathNavigationHandler: pop to ${last.screen.route} / popped=$popped")
                    }
                }
                // The flag stays true for 500 ms after the first navigation and is then cleared.
                // This delay suspends the collector, so later emissions wait until it ends.
                if (initialNavigation?.value == true) {
                    // Clear the initial navigation flag after 500 ms
                    delay(500)
                    initialNavigation.value = false
                }
                // The system bar style always follows the top destination. Nothing is applied when
                // no activity is found or the style is null.
                currentDestinations.lastOrNull()?.systemBarStyle?.let { systemBarStyle ->
                    activity?.let {
                        applySystemBarStyle(
                            it,
                            systemBarStyle,
                        )
                    }
                }
            }
            .launchIn(coroutineScope)
        PathNavigatorDisposable(job)
    }
}
