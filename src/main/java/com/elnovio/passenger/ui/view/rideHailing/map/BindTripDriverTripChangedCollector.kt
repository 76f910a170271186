/*
 * Turns each trip update into a Boolean emitted downstream: true only when the status is 2 and the
 * two next waypoints carry different trip ids.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo
import kotlinx.coroutines.flow.FlowCollector

class BindTripDriverTripChangedCollector<T>(val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val tripInfo = value as TripInfo?
        val isTripInProgress = tripInfo?.currentTripStatus == 2
        // A null tripInfo yields false.
        val isTripChanged = tripInfo?.nextWaypoint?.tripId != tripInfo?.nextTripWaypoint?.tripId && isTripInProgress
        downstream.emit(isTripChanged)
    }
}
