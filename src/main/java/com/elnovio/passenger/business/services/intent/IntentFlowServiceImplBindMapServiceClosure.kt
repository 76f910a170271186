package com.elnovio.passenger.business.services.intent

/**
 * Forwards the last destination of each emitted list to the map state.
 */
internal class IntentFlowServiceImplBindMapServiceClosure(
    private val service: IntentFlowServiceImpl
) : suspend (List<Destination>) -> Unit {

    override suspend fun invoke(destinations: List<Destination>) {
        // An empty list passes null to the map state.
        service.screenState.setIntent(destinations.lastOrNull())
    }

}
