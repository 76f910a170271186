/*
 * Combines two boolean flow conditions into one that is true only when both are true.
 */
package com.elnovio.passenger.business.services.intent

class IntentJourneyServiceImplBindCurrentLocationPickupUpdatesConditionFlowClosure2 : suspend (Boolean, Boolean) -> Boolean {

    override suspend fun invoke(first: Boolean, second: Boolean): Boolean = first && second
}
