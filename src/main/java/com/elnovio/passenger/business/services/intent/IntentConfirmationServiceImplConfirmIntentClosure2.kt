/*
 * Runs intent confirmation as a suspend function object. It confirms the offer and payment, then
 * waits concurrently for the first matching emission of the intent-properties flow and of the
 * payment-propagation flow, and finally syncs the intent. All of these steps share one time limit,
 * IntentConfirmationServiceImpl.defaultTimeout.
 */
package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.Logger as AppLogger

internal class IntentConfirmationServiceImplConfirmIntentClosure2(
    private val impl: IntentConfirmationServiceImpl
) : suspend () -> Unit {
    override suspend fun invoke() {
        // If the limit elapses, the block is cancelled, including both async waits, and the null
        // result becomes IntentConfirmationError.Timeout.
        withTimeoutOrNull(IntentConfirmationServiceImpl.defaultTimeout) {
            impl.confirmOfferAndPayment()

            AppLogger.v("IntentConfirmation Awaiting intent synchronization and payment method propagation")

            // Wait until both the intent properties are synchronized and the payment method is propagated
            listOf(
                async {
                    IntentConfirmationServiceImplAwaitIntentPropsReadyInlinedFilterClosure(
                        impl.intentPropertiesService.intentPropsFlow()
                    ).first()
                },
                async {
                    IntentConfirmationServiceImplAwaitPaymentPropagatedInlinedFilterClosure(
                        impl.intentPaymentService.paymentPropagationFlow()
                    ).first()
                }
            ).awaitAll()

            // getOrThrow rethrows a failed sync as that failure rather than as a timeout.
            impl.intentUpdateService.syncIntent().getOrThrow()
        } ?: throw IntentConfirmationError.Timeout(IntentConfirmationServiceImpl.defaultTimeout)
    }
}
