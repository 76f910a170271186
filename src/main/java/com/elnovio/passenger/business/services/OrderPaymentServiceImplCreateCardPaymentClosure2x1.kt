/*
 * Runs the card flow for one payment. It builds a Stripe provider context, creates the payment on
 * the backend, then confirms it through the Stripe session within 60 seconds. On a backend
 * failure, a timeout or a failed confirmation, it sets the stored last payment id to null and
 * passes a StripePaymentException with the intent to the service's error handler. Each later step
 * runs only after the earlier ones succeed.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.extension.StripePaymentException
import com.elnovio.common.business.extension.toStripePaymentException
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.Logger
import unnamed.OrderPaymentParameters
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class OrderPaymentServiceImplCreateCardPaymentClosure2x1(
    private val orderPayment: OrderPaymentParameters,
    private val service: OrderPaymentServiceImpl,
) : suspend () -> Unit {

    override suspend fun invoke() {
        Logger.debug("[STRIPE3DS] 5. Creating payment on backend for intent ${orderPayment.intent}")
        // The context is built only for type "card". If no Stripe session exists it is null, and
        // the backend call still goes ahead.
        val providerContext = if (orderPayment.type == "card") {
            service.stripeSessionSource.getSelectionInfo()?.let { session ->
                Logger.info("Adding Stripe provider context: paymentIntentId=${session.first}")
                JsonObject(
                    mapOf(
                        "paymentIntentId" to
                            JsonPrimitive(session.first)
                    )
                )
            } ?: run {
                Logger.warn("Card payment requested but no Stripe session found")
                null
            }
        } else {
            null
        }
        val result = service.createPaymentOnBackend(orderPayment, providerContext)

        if (result.isFailure) {
            Logger.error("[STRIPE3DS] ERROR: Backend payment failed: ${result.exceptionOrNull()}")
            // With the stored id set to null, a later arrival of the same intent no longer matches
            // it in the bind closure's skip check.
            service.lastPaymentIdProperty.setAwaitingPersistence(null)
            val exception = result.exceptionOrNull().toStripePaymentException()
            service.handleStripePaymentError(exception, orderPayment.intent)
            return
        }

        val payment = result.getOrThrow()
        Logger.debug("[STRIPE3DS] 6. Backend payment created: ${payment.id}")

        Logger.debug("[STRIPE3DS] 7. Calling confirmPayment()")
        // withTimeoutOrNull yields null once 60000 ms pass, and that null is the timeout case
        // below; a confirm call that finishes in time yields its Result.
        val confirmResult =
            withTimeoutOrNull(60000L) {
                service.stripeSessionSource.confirmPayment()
            }
        if (confirmResult == null) {
            Logger.error(
                "[STRIPE3DS] 8. confirmPayment() TIMED OUT after 60000ms"
            )
            service.lastPaymentIdProperty.setAwaitingPersistence(null)
            val exception = StripePaymentException.ConfirmationTimedOut()
            service.handleStripePaymentError(exception, orderPayment.intent)
            return
        }

        confirmResult.onSuccess { Logger.debug("[STRIPE3DS] 8. confirmPayment() SUCCESS") }
        // A failed confirmation gets the same cleanup as the other failures, with the throwable
        // converted to a StripePaymentException.
        confirmResult.onFailure { throwable ->
            Logger.debug("[STRIPE3DS] 8. confirmPayment() FAILED: $throwable")
            service.lastPaymentIdProperty.setAwaitingPersistence(null)
            val exception = throwable.toStripePaymentException()
            service.handleStripePaymentError(exception, orderPayment.intent)
        }
    }
}
