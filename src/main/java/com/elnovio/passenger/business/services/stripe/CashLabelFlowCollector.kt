/*
 * Forwards the last-cash-label entry of each emitted map downstream, or null when that entry is
 * absent or not a String.
 */
package com.elnovio.passenger.business.services.stripe

import kotlinx.coroutines.flow.FlowCollector

class CashLabelFlowCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Map<String, Any?>> {

    override suspend fun emit(value: Map<String, Any?>) {
        downstream.emit(value["stripe-payment-service.last-cash-label"] as? String)
    }
}
