/*
 * Runs the card-payment step as a suspend block. It waits for the Stripe session source to be
 * ready, checks that the current session has a payment intent id, and then runs the inner closure
 * with the same service and parameters. Each failure path publishes null as the last payment id
 * and then passes a StripePaymentException and the order intent to handleStripePaymentError.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.extension.StripePaymentException
import com.elnovio.common.business.extension.toStripePaymentException
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.CoroutineScope
import unnamed.Logger
import unnamed.OrderPaymentParameters

internal class OrderPaymentServiceImplCreateCardPaymentClosure2(
	private val impl: OrderPaymentServiceImpl,
	private val parameters: OrderPaymentParameters
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val logger = Logger.instance

		logger.info("[STRIPE3DS] 1. Starting card payment flow in independent job")
		logger.info("[STRIPE3DS] 2. Waiting for Stripe ready")

		try {
			// Only NotInitialized is caught here, and the log reads the 10000 argument as
			// milliseconds.
			impl.stripeSessionSource.waitForReady(10000L)
			logger.info("[STRIPE3DS] 3. Stripe ready")
		} catch (@Suppress("SwallowedException") error: StripePaymentException.NotInitialized) {
			logger.info("[STRIPE3DS] TIMEOUT - Stripe not ready after 10000ms")

			impl.lastPaymentIdProperty.publish(null)
			impl.handleStripePaymentError(error, parameters.intent)
			return
		}

		logger.info("[STRIPE3DS] 4. Stripe ready, verifying session")
		// A missing session and a session without an intent id are both treated as not
		// initialized.
		if (impl.stripeSessionSource.getSessionStateFlow().value?.session?.paymentIntentId == null) {
			logger.info("[STRIPE3DS] ERROR: No Stripe session found")

			impl.lastPaymentIdProperty.publish(null)
			impl.handleStripePaymentError(StripePaymentException.NotInitialized(), parameters.intent)
			return
		}

		// Every failure of the inner closure, of any type, is converted with
		// toStripePaymentException before it is handled.
		suspendCatching(OrderPaymentServiceImplCreateCardPaymentClosure2x1(parameters, impl)).exceptionOrNull()?.run {
			logger.error(this, "[STRIPE3DS] ERROR: Unexpected error in card payment flow")

			impl.lastPaymentIdProperty.publish(null)
			impl.handleStripePaymentError(this.toStripePaymentException(), parameters.intent)
		}
	}
}
