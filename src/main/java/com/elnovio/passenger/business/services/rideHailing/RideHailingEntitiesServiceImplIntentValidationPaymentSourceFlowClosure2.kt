/*
 * Logs the payment loading states of intent validation as a suspending one-argument function that
 * a flow operator can call for each value; the state passes through unchanged.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.util.state.LoadingState
import unnamed.Logger

// Logs every state emitted by the intent validation payment source.
internal class RideHailingEntitiesServiceImplIntentValidationPaymentSourceFlowClosure2 : suspend (LoadingState<Payment>) -> Unit {
    override suspend operator fun invoke(it: LoadingState<Payment>) {
        // The state is printed through its own string conversion.
        Logger.log("RideHailingEntitiesService.intentValidationPaymentSourcePublisher: $it")
    }
}
