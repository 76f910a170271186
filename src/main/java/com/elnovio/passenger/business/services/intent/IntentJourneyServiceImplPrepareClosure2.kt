package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.CoroutineScope

internal class IntentJourneyServiceImplPrepareClosure2(
    private val impl: IntentJourneyServiceImpl,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the service's preparation completes; the scope is not used.
        impl.awaitPreparation()
    }
}
