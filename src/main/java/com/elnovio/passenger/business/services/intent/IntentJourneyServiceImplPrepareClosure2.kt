package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.CoroutineScope

internal class IntentJourneyServiceImplPrepareClosure2(
    private val impl: IntentJourneyServiceImpl,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Sets the pickup to the current location; the scope is not used.
        impl.resetPickupToCurrentLocation()
    }
}
