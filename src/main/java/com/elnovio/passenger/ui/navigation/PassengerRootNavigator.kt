package com.elnovio.passenger.ui.navigation

import kotlinx.coroutines.flow.StateFlow
import unnamed.ScreenEntry

/**
 * The passenger app's root navigator, written from its callers: PassengerRootNavigatorImpl's overrides,
 * the passenger view model (its root state's screen opens the application host) and RootNavigationHandler,
 * which navigates the application host to each root state.
 */
interface PassengerRootNavigator {

    /** The application host's entry for the current app section. */
    val stateFlow: StateFlow<ScreenEntry<*>>

    /** Returns once the root has left the splash. */
    suspend fun awaitReady()
}
