/*
 * Handler that drops the profile entry from the menu flow's mutable step collection.
 */
package com.elnovio.passenger.business.services

internal class PassengerMenuFlowServiceImplBindPathClosure6(private val menuFlow: PassengerMenuFlow) : suspend (List<PassengerProfileStep>) -> Unit {
    /**
     * The argument plays no part in the removal.
     */
    override suspend fun invoke(it: List<PassengerProfileStep>) {
        menuFlow.menuSteps.remove(PassengerMenuStep.ProfileFlow)
    }
}
