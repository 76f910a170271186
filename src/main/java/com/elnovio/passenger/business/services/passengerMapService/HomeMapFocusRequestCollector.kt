/*
 * Maps each location state to a camera focus whose zoom follows the accuracy, and only a present
 * location reaches the downstream. An empty state leaves the camera where it is and does not clear
 * it. The incoming value is cast without a check, so this collector must only be attached to flows
 * of location loading states.
 */
package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.common.business.services.CameraTarget
import com.elnovio.common.business.services.CurrentLocation
import com.elnovio.common.business.util.state.LoadingState
import unnamed.FlowCollector

/**
 * Turns the current location state into a camera target whose zoom follows the location accuracy.
 * Nothing is emitted while no location is known.
 */
internal class HomeMapFocusRequestCollector<T>(
    private val downstream: FlowCollector<CameraTarget.LocationAndZoom?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a LoadingState throws ClassCastException. So does a loaded value
        // that is not a CurrentLocation.
        val homeTargetLocation = (value as LoadingState<*>).valueOrNull() as CurrentLocation?
        val cameraTarget =
            if (homeTargetLocation != null) {
                val zoom =
                    when (homeTargetLocation.lazyValue.value) {
                        CurrentLocation.Accuracy.Strong -> 16f
                        CurrentLocation.Accuracy.Weak -> 12f
                        CurrentLocation.Accuracy.Invalid -> 4f
                    }
                CameraTarget.LocationAndZoom(
                    location = homeTargetLocation.coordinates,
                    zoom = zoom,
                    animationDuration = null
                )
            } else {
                null
            }
        // The null case is dropped here rather than forwarded, even though the downstream type
        // accepts null targets.
        if (cameraTarget != null) {
            downstream.emit(cameraTarget)
        }
    }
}
