package com.elnovio.passenger.ui.navigation

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class IntentStripeFlowControllerHostIntentStripeFlowControllerHostClosure2x1(
    private val viewModel: IntentStripeFlowControllerHostViewModel,
    private val cardPaymentAvailable: State<Boolean>,
    private val sessionPaymentIntentId: State<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The controller is configured for the default payment option only when the offers are paid by card
        // and a payment intent id exists; with a null id there is no session to configure, so nothing happens.
        if (cardPaymentAvailable.value && sessionPaymentIntentId.value != null) {
            viewModel.paymentDependencies.refreshPaymentMethods()
        }
    }
}
