package com.elnovio.passenger.business.services

import kotlinx.coroutines.flow.FlowCollector

// Forwards the stored intent id, or null when it is missing or not a String.
class LastPaymentIdCollector(
	private val downstream: FlowCollector<String?>
) : FlowCollector<Map<String, Any?>> {
	/**
	 * Emits once per map update, so repeated ids are forwarded again.
	 */
	override suspend fun emit(value: Map<String, Any?>) {
		downstream.emit(value["order-payment-service.last-payment-created-intent-id"] as? String)
	}
}
