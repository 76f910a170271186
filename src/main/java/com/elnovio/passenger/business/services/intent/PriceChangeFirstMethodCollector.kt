/*
 * Forwards the last destination of each emitted list to the downstream collector, or null when the
 * list is empty.
 */
package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.FlowCollector

class PriceChangeFirstMethodCollector<T>(val downstream: FlowCollector<Destination?>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit((value as List<Destination>).lastOrNull())
    }

}
