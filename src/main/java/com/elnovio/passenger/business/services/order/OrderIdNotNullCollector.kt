/*
 * Turns each Unit signal into the current trip's order id, emitting nothing while no trip or order
 * id exists.
 */
package com.elnovio.passenger.business.services.order

import kotlinx.coroutines.flow.FlowCollector

class OrderIdNotNullCollector(
val downstream: FlowCollector<String>,
val serviceImpl: OrderFlowServiceImpl
): FlowCollector<Unit> {
override suspend fun emit(value: Unit) {
serviceImpl.tripStateProvider.tripState.value?.order?.id?.let { orderId ->
downstream.emit(orderId)
}
}
}
