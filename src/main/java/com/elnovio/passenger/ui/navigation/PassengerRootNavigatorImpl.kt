/*
 * Maps each root app section into a screen entry with resultDirections and keeps the result as a
 * StateFlow, which starts out as the splash entry. awaitReady suspends callers until a non-splash
 * entry appears.
 */
package com.elnovio.passenger.ui.navigation

import com.elnovio.common.business.services.AppSection
import com.elnovio.common.business.services.RootFlowService as RootStateSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.ScreenEntry

class PassengerRootNavigatorImpl(
    rootStateSource: RootStateSource,
    scope: CoroutineScope,
) : PassengerRootNavigator {

    /**
     * SharingStarted.Eagerly starts collecting in the given scope at once, so the value stays
     * current even when nothing is subscribed.
     */
    private val rootStateFlow = rootStateSource.stateFlow
        .map { section -> resultDirections(section) }
        .stateIn(scope, SharingStarted.Eagerly, resultDirections(AppSection.Splash))

    override val stateFlow: StateFlow<ScreenEntry<*>> get() = rootStateFlow

    /**
     * The StateFlow replays its current value, so this returns at once if that value is already
     * not the splash entry. The check depends on resultDirections(Splash) comparing equal each
     * time it is called.
     */
    override suspend fun awaitReady() {
        // Suspends until the root state differs from the splash state
        rootStateFlow
            .filter { it != resultDirections(AppSection.Splash) }
            .first()
    }
}
