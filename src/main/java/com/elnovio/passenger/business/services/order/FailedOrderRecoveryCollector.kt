/*
 * Turns each incoming state into exactly one Boolean sent downstream. The Boolean is true only for
 * an ended order whose reason is Failed, whose order has no interruption context, and where no
 * cancelled trip has an actor for which isCancellingActor() holds. Every other state, and every
 * other ended reason, emits false.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.passenger.business.services.rideHailing.FlowState
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.isCancellingActor

class FailedOrderRecoveryCollector<T>(val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val send = when (value) {
      is RideHailingState.EndedOrder -> {
        when (value.endedReason) {
          is FlowState.Failed -> {
            val order = value.order
            if (order.interruptionContext == null) {
              // none() is true for an empty list, so a failed order with no cancelled trips and no
              // order context emits true.
              value.cancelledTrips.none { trip ->
                val actor = trip.interruptionContext?.actor
                actor != null && actor.isCancellingActor()
              }
            } else {
              false
            }
          }
          else -> false
        }
      }
      else -> false
    }
    downstream.emit(send)
  }
}
