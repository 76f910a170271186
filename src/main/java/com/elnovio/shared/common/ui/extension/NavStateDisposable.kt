package com.elnovio.shared.common.ui.extension

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * Keeps [startEntry] and [currentEntry] up to date with [name]'s navigation: the first route
 * shown goes to [startEntry] once, every route shown replaces [currentEntry]'s content. The
 * returned result removes both listeners.
 */
fun NavHostController.navStateDisposable(
    startEntry: SnapshotStateList<String>,
    currentEntry: SnapshotStateList<String>,
    name: String,
): NavListenersDisposable {
    val startListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        val route = destination.route
        if (startEntry.isEmpty() && route != null) startEntry.add(route)
    }
    val currentListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        val route = destination.route ?: return@OnDestinationChangedListener
        currentEntry.clear()
        currentEntry.add(route)
        unnamed.Logger.info("$name: $route")
    }
    addOnDestinationChangedListener(startListener)
    addOnDestinationChangedListener(currentListener)
    return NavListenersDisposable(this, startListener, currentListener)
}
