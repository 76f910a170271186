package com.elnovio.passenger.business.services.stripe

import unnamed.Logger

/**
 * Asks the backend to cancel the Stripe session.
 *
 * @param piToCancel the reference sent to Stripe to cancel the session
 */
internal class StripePaymentServiceImplCancelSessionClosure2(
    private val piToCancel: String?,
    private val stripePaymentService: StripePaymentServiceImpl
) : suspend () -> Unit {

    /**
     * Any failure from the backend call is rethrown to the caller via getOrThrow.
     */
    override suspend fun invoke() {
        // A null reference is still logged and sent as is.
        Logger.log("Cancelling Stripe session: $piToCancel")
        stripePaymentService.eixampleApi.deleteStripeSession(piToCancel).getOrThrow()
    }
}
