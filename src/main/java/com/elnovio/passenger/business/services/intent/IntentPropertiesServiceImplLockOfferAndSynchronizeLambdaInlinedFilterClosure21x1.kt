package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ensure the list of offers id from a "ride hailing" contains the offerId locked.
 */
class IntentPropertiesServiceImplLockOfferAndSynchronizeLambdaInlinedFilterClosure21x1(
    val upstream: IntentPropertiesServiceImplLockOfferAndSynchronizeLambdaInlinedMapClosure21x1
) : Flow<Boolean> {

    /**
     * Each collection wraps the collector, so only true values from the map stage reach it. Every
     * collect restarts the upstream chain.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(LockOfferFilterCollector(downstream = collector))
    }
}
