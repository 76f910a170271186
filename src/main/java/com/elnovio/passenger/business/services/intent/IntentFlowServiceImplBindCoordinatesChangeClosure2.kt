package com.elnovio.passenger.business.services.intent

import com.elnovio.location.Coordinates

/**
 * Marks the service's coordinates as changed whenever new coordinates are emitted.
 */
internal class IntentFlowServiceImplBindCoordinatesChangeClosure2(
    private val service: IntentFlowServiceImpl
) : suspend (Coordinates?) -> Unit {

    /**
     * The coordinates themselves are ignored; any emission, including null, sets the flag.
     */
    override suspend fun invoke(coordinates: Coordinates?) {
        service.coordinatesChangedState.value = true
    }

}
