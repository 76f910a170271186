/*
 * Handler that drops the promotions entry from the menu flow's mutable step collection.
 */
package com.elnovio.passenger.business.services

internal class PassengerMenuFlowServiceImplBindPathClosure2(private val menuFlow: PassengerMenuFlow) : suspend (List<PromotionsStep>) -> Unit {
    override suspend fun invoke(it: List<PromotionsStep>) {
        // Removing a step that is already absent does nothing.
        menuFlow.menuSteps.remove(PassengerMenuStep.PromotionsFlow)
    }
}
