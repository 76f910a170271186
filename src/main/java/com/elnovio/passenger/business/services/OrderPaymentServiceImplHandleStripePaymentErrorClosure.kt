/*
 * Suspend block that cancels the service's Stripe session, passing null to cancelSession.
 */
package com.elnovio.passenger.business.services

import kotlinx.coroutines.CoroutineScope

internal class OrderPaymentServiceImplHandleStripePaymentErrorClosure(
	private val impl: OrderPaymentServiceImpl
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		impl.stripeSessionSource.cancelSession(null)
	}
}
