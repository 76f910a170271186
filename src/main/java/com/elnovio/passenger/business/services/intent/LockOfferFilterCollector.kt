package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.FlowCollector

/**
 * Ensure the list of offers id from a "ride hailing" contains the offerId locked.
 */
class LockOfferFilterCollector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast assumes T is Boolean, and any other type throws. False values are dropped, so
        // only true passes downstream.
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
