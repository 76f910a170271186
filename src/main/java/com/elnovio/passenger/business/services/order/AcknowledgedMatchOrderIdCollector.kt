/*
 * Reads one fixed key from each incoming map-shaped value and forwards it downstream as a nullable
 * string.
 */
package com.elnovio.passenger.business.services.order

import unnamed.ValueCollector

class AcknowledgedMatchOrderIdCollector<T>(
  private val downstream: ValueCollector<String?>,
) : ValueCollector<T> {

  override suspend fun emit(value: T) {
    // A missing or non-string entry is sent on as null.
    val orderId = (value as Map<*, *>)["order-flow-service.acknowledged-match-order-id"] as? String

    downstream.emit(orderId)
  }
}
