/*
 * Handler that drops the order-history entry from the menu flow's mutable step collection.
 */
package com.elnovio.passenger.business.services

internal class PassengerMenuFlowServiceImplBindPathClosure4(private val menuFlow: PassengerMenuFlow) : suspend (List<OrderHistoryStep>) -> Unit {
    /**
     * The received list is ignored; only the call matters.
     */
    override suspend fun invoke(it: List<OrderHistoryStep>) {
        menuFlow.menuSteps.remove(PassengerMenuStep.OrderHistoryFlow)
    }
}
