/*
 * Wraps a DrawerState in a suspend function object, and invoking it suspends until that drawer's
 * open() returns.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

internal class PassengerMapOverlayViewPassengerMapOverlaySmartViewClosure1x1x1(
    private val drawerState: DrawerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.open()
    }
}
