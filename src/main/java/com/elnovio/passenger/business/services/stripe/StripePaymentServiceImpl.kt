package com.elnovio.passenger.business.services.stripe

import com.elnovio.common.business.extension.StripePaymentException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import unnamed.Logger as ErrorLogger

class StripePaymentServiceImpl : StripePaymentService {

    /**
     * Continuation set while waiting for the user to select a payment
     * method. Cleared when it is cancelled and when [waitForPaymentOption]
     * times out.
     */
    internal var selectionContinuation: Continuation<Unit>? = null

    /**
     * Suspends until the user selects a payment method. Throws
     * [StripePaymentException.Canceled] if [timeoutMillis] elapses first.
     */
    override suspend fun waitForPaymentOption(timeoutMillis: Long) {
        try {
            withTimeout(timeoutMillis) {
                suspendCancellableCoroutine<Unit> { cont ->
                    selectionContinuation = cont
                    // Without this, a cancelled wait would leave a continuation that a later
                    // selection could try to resume.
                    cont.invokeOnCancellation {
                        selectionContinuation = null
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // The timeout does not pass through invokeOnCancellation here reliably enough to skip
            // this, so the stale continuation is dropped before reporting cancellation.
            selectionContinuation = null
            throw StripePaymentException.Canceled()
        }
    }

    /**
     * Suspends until [paymentStateFlow] emits [StripeSessionState.Ready].
     * Throws [StripePaymentException.NotInitialized] if [timeoutMillis]
     * elapses first.
     */
    suspend fun waitForReady(timeoutMillis: Long) {
        try {
            withTimeout(timeoutMillis) {
                ErrorLogger.log("[STRIPE] waitForReady: waiting for state changes...")
                // Returns at once if the flow's current or first emitted state is already Ready.
                paymentStateFlow.first { it is StripeSessionState.Ready }
                ErrorLogger.log("[STRIPE] waitForReady: became ready")
            }
        } catch (e: TimeoutCancellationException) {
            // A timeout here means the session never became ready, so it is reported as not
            // initialized rather than cancelled.
            throw StripePaymentException.NotInitialized()
        }
    }
}
