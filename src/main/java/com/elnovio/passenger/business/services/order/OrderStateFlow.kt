/*
 * Collects either a filtered stream of ride-hailing states, turning each into a boolean using a
 * flag held by OrderFlowServiceImpl, or an array of flows passed with a SixParamFunction to a
 * combining routine. The untyped source and owner must match branch: a FilterFlow and
 * OrderFlowServiceImpl for branch 0, otherwise an Array<Flow<*>> and a SixParamFunction, or the
 * casts throw ClassCastException.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.passenger.business.services.FilterFlow
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.`FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$3$2`
import kotlinx.coroutines.flow.internal.a
import unnamed.CombineArrayFactory
import kotlinx.coroutines.flow.Flow
import unnamed.FlowCollector
import unnamed.SixParamFunction

class OrderStateFlow<out T>(source: Any, owner: Any, branch: Int) : Flow<T> {

    val owner = owner
    val source = source
    val branch = branch

  override suspend fun collect(collector: FlowCollector<T>) {
    // Branch 0 maps ride-hailing states to whether the pickup code is needed; any other branch combines the source flows.
    if(branch == 0){
      val orderStateFlow = source as FilterFlow
      val orderFlowService = owner as OrderFlowServiceImpl
      orderStateFlow.collect(object: FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
          val rideHailingState = value as RideHailingState
          val rideHailingOngoingTrip = rideHailingState as? RideHailingState.Trip
          // Null whenever the state is not a Trip, because the safe cast above yields null.
          val approachGuardian = rideHailingOngoingTrip?.approachGuardian

          // True only when the geofence flag is false, the guardian has no outcome yet,
          // confirmation is required, and hasDriverRequestedPickupCode is exactly true, so a null
          // counts as false.
          val result = !orderFlowService.outsideGeofenceFlag.value &&
                  rideHailingOngoingTrip != null &&
                  approachGuardian != null &&
                  approachGuardian.outcome == null &&
                  approachGuardian.isPickupConfirmationRequired &&
                  approachGuardian.hasDriverRequestedPickupCode == true

          collector.emit(result as T)
        }
      })
    } else{
      val flows = source as Array<Flow<*>>
      a(
        flows,
        CombineArrayFactory.INSTANCE,
        `FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$3$2`(null, owner as SixParamFunction),
        collector
      )
    }
  }
}
