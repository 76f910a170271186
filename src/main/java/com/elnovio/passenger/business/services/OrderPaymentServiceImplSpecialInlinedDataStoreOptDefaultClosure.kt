/*
 * Exposes a map-valued state flow as a flow of the last created payment intent id. Each emitted
 * map is sent through LastPaymentIdCollector.
 */
package com.elnovio.passenger.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class OrderPaymentServiceImplSpecialInlinedDataStoreOptDefaultClosure(
	private val upstream: MutableStateFlow<Map<String, Any?>>
) : Flow<String?> {
	override suspend fun collect(collector: FlowCollector<String?>) {
		upstream.collect(LastPaymentIdCollector(collector))
	}
}
