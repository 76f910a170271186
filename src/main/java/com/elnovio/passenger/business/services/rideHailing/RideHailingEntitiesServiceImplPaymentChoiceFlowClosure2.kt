/*
 * Logs the payment choice loading states as a suspending one-argument function that a flow
 * operator can call for each value, leaving each state as it is.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument
import unnamed.Logger

// Logs every state emitted by the payment choice source.
internal class RideHailingEntitiesServiceImplPaymentChoiceFlowClosure2 : suspend (LoadingState<IntentPaymentChoiceDocument>) -> Unit {
    override suspend operator fun invoke(it: LoadingState<IntentPaymentChoiceDocument>) {
        // The message shows the state's string conversion.
        Logger.log("RideHailingEntitiesService.paymentChoicePublisher: $it")
    }
}
