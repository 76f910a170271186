/*
 * Ignores the throwable and emits one Unit to the given collector, turning a failure into a normal
 * value.
 */
package com.elnovio.passenger.business.services.passengerMapService

import unnamed.FlowCollector

/**
 * Emits Unit when the flow fails.
 */
internal class LocationFromMapWorkerBindInitialCenteringDoneFlowClosure2 : suspend (FlowCollector<Unit>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, cause: Throwable) {
        collector.emit(Unit)
    }
}
