package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.n0_2

/**
 * Verify if offerId selected is still present in the list of offers of this ride hailing.
 */
class IntentPropertiesServiceImplLockOfferAndSynchronizeLambdaInlinedMapClosure21x1(
    val upstream: n0_2<RideHailingState?>,
    val offerId: String
) : Flow<Boolean> {

    /**
     * Emits one Boolean per upstream state, whether or not the offer is there. The filter stage
     * then keeps only the true values.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            LockOfferMapCollector(
                downstream = collector,
                offerId = offerId
            )
        )
    }
}
