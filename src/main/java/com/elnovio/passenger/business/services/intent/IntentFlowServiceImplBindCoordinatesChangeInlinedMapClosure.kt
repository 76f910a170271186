/*
 * Adapts a StateFlow of Slots values into a flow of the last stop's coordinates by wrapping each
 * downstream collector in a CoordinatesChangeCollector.
 */
package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import com.elnovio.location.Coordinates

class IntentFlowServiceImplBindCoordinatesChangeInlinedMapClosure(
    private val source: StateFlow<*>
) : Flow<Coordinates?> {
    override suspend fun collect(collector: FlowCollector<Coordinates?>) {
        // Collecting a StateFlow never completes, so this suspends until the collecting coroutine
        // is cancelled.
        source.collect(CoordinatesChangeCollector(collector))
    }
}
