package com.elnovio.passenger.ui.navigation

import unnamed.CollectedState
import kotlinx.coroutines.CoroutineScope

internal class IntentStripeFlowControllerHostIntentStripeFlowControllerHostClosure2x1(
    private val viewModel: IntentStripeFlowControllerHostViewModel,
    private val cardPaymentAvailable: CollectedState<Boolean>,
    private val sessionPaymentIntentId: CollectedState<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Retry only when card payment is available and a payment intent id exists; with a null id
        // there is no session to retry, so nothing happens.
        if (cardPaymentAvailable.value && sessionPaymentIntentId.value != null) {
            viewModel.paymentDependencies.onRetryClicked()
        }
    }
}
