/*
 * Suspend function object that, when invoked, asks the service's Stripe service to present payment
 * options; the scope argument is not used.
 */
package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.CoroutineScope

internal class IntentValidationFailureFlowServiceImplChangeStripePaymentMethodClosure1x1(
    private val service: IntentValidationFailureFlowServiceImpl,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.stripeService.presentPaymentOptions()
    }
}
