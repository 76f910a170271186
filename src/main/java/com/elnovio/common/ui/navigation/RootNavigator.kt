/*
 * Navigates to each root destination that the root's state flow emits, but only while the
 * lifecycle is at least STARTED. The lifecycle-bound flow is remembered per nav controller, flow
 * and lifecycle owner. A disposable effect launches its collection in a composition-scoped
 * coroutine and gives the job to RootNavigatorDisposable, which cancels it when the effect leaves
 * composition. Each emission first waits for the nav controller to be initialized, then checks the
 * destination against the back stack.
 */
package com.elnovio.common.ui.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.navOptions
import com.elnovio.passenger.ui.navigation.PassengerRootNavigator as RootState
import com.elnovio.shared.common.ui.extension.waitUntilInitialized
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.NavControllerData as NavControllerHolder
import unnamed.applySystemBarStyle
import unnamed.findActivity

/**
 * A composable that collects root destinations and navigates to them accordingly while respecting
 * lifecycle.
 */
@Composable
fun RootNavigationHandler(
    navController: NavControllerHolder,
    root: RootState,
) {
    val activity = LocalContext.current.findActivity() as? ComponentActivity

    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    val rootFlow = root.stateFlow
    // The remember keys include the root's state flow. If it were a new instance on each read,
    // collection would be rebuilt on every recomposition.
    val rootWhenStarted = remember(navController.navController, rootFlow, lifecycleOwner) {
        rootFlow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }

    DisposableEffect(rootWhenStarted) {
        val destinationsNavigator = navController.destinationsNavigator
        val job = rootWhenStarted
            .onEach { destination ->
                navController.navController.waitUntilInitialized()
                // The back stack as it stands when this root arrives.
                val currentRoutes = navController.navController.currentBackStack
                    .value.mapNotNull { navBackStackEntry ->
                        navBackStackEntry.destination.route
                    }
                // Only the first route on the back stack is compared. An empty back stack gives
                // null, so navigation happens without any popping.
                val currentRoute = currentRoutes.firstOrNull()
                // Example: with back stack [a, b] and a root screen with route c, route a differs
                // from c. The navigator pops up to a inclusively, which clears both entries, then
                // pushes c.
                if (currentRoute != destination.screen.route) {
                    destinationsNavigator.navigate(
                        destination.screen,
                        navOptions = navOptions {
                            currentRoute?.let {
                                popUpTo(it) { inclusive = true }
                            }
                        },
                    )
                    // The system bar style is applied only after a navigation happened, and only
                    // if an activity was found.
                    activity?.let { destination.systemBarStyle?.let { style -> applySystemBarStyle(it, style) } }
                }
            }
            .launchIn(coroutineScope)
        RootNavigatorDisposable(job)
    }
}
