/*
 * Formats back stack entries as readable routes, builds a remembered NavController bundle for
 * Compose, and suspends until a controller has a current entry. rememberNavState creates the
 * controller, hands two saveable string lists and the route to a disposable effect keyed on that
 * controller, and returns the controller, a navigator and the current-entry list together.
 */
package com.elnovio.shared.common.ui.extension

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import androidx.navigation.NavType
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.utils.route as routeDestination
import unnamed.NavControllerData
import unnamed.NavControllerNavigator

/**
 * Builds a readable route for [entry]: either the route's first segment followed by the
 * argument values in parentheses, or the route with its placeholders replaced by the values.
 */
fun formatRoute(
    entry: NavBackStackEntry?, withArgs: Boolean
): String? {
    // Null entries yield null.
    if (entry == null) return null
    // Destinations that are not a DestinationSpec, such as nav graphs, make this throw
    // IllegalStateException through error.
    return when (val destination = entry.routeDestination()) {
        is DestinationSpec<*> -> when {
            destination.arguments.isEmpty() -> destination.route
            // Example: route "profile/{id}" with id 5 gives "profile(5)" here and "profile/5" in
            // the else branch.
            withArgs -> {
                // A missing bundle becomes an empty one so every lookup still has a bundle to read
                // from.
                val args = entry.arguments ?: Bundle()
                "${destination.route.split("/").first()}(${
                    destination.arguments.map { it.argument.type[args, it.name]?.toString() }
                        .joinToString(",")
                })"
            }

            else -> {
                val args = entry.arguments ?: Bundle()
                // Each "{name}" placeholder is replaced in turn, starting from the declared route;
                // a null value is written as the text "null".
                val route = destination.arguments.fold(destination.route) { acc, argument ->
                    acc.replace(
                        "{${argument.name}}",
                        when (val value = argument.argument.type[args, argument.name]) {
                            null -> "null"
                            else -> {
                                // Uses the NavType's serializer when the cast succeeds, otherwise
                                // toString.
                                val type = argument.argument.type as? NavType<Any?>
                                if (type != null) type.serializeAsValue(value) else value.toString()
                            }
                        }
                    )
                }
                route
            }
        }

        else ->
            error("Cannot call `destination()` for a NavBackStackEntry which corresponds to a nav graph, use `route()` instead!")
    }
}

@Composable
fun rememberNavState(
    route: String
): NavControllerData {
    // The saver stores the list as a plain list and rebuilds a snapshot list, so both lists
    // survive saved-state restoration.
    val startEntry = rememberSaveable(
        saver = listSaver<SnapshotStateList<String>, String>(
            save = { it.toList() },
            restore = { it.toMutableStateList() }
        )
    ) { mutableStateListOf<String>() }
    val currentEntry = rememberSaveable(
        saver = listSaver<SnapshotStateList<String>, String>(
            save = { it.toList() },
            restore = { it.toMutableStateList() }
        )
    ) { mutableStateListOf<String>() }

    val navController = rememberNavController()

    // Reruns, disposing the previous result, whenever the controller instance changes; startEntry
    // is used only here and is not returned.
    DisposableEffect(navController) {
        navController.navStateDisposable(startEntry, currentEntry, route)
    }

    val navEventHandler = remember(navController) {
        NavControllerNavigator(navController)
    }

    return NavControllerData(
        navController,
        navEventHandler,
        currentEntry
    )
}

/**
 * Suspends until the NavController has a current back stack entry.
 */
suspend fun NavController.waitUntilInitialized() {
    // Returns at once if an entry exists; otherwise first() ends on the first callback, cancelling
    // the flow so awaitClose removes the listener.
    if (currentBackStackEntry == null) callbackFlow {
        val listener = NavController.OnDestinationChangedListener { _, _, _ ->
            trySend(Unit)
        }
        addOnDestinationChangedListener(listener)
        awaitClose { removeOnDestinationChangedListener(listener) }
    }.first()
}
