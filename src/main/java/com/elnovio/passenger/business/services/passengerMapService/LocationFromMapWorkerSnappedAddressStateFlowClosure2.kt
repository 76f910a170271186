/*
 * Turns map camera activity into a flow of loading states for a snapped address, reading camera
 * streams from the tracker and handing the tracker to the transform step that yields each result.
 */
package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.common.business.services.CameraMoveState
import com.elnovio.common.business.util.state.LoadingState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest
import unnamed.ElnovioAddress as SnappedAddress

internal class LocationFromMapWorkerSnappedAddressStateFlowClosure2(
    private val tracker: MapCenterTracker,
) : suspend (Boolean) -> Flow<LoadingState<SnappedAddress>> {
    override suspend fun invoke(validateWithGeofenceEdges: Boolean): Flow<LoadingState<SnappedAddress>> {
        // flatMapLatest cancels the inner flow for the previous zoom event whenever a new one
        // arrives, so older work stops.
        return tracker.cameraSource.zoomEvents.flatMapLatest { cameraState ->
            // Nothing is snapped while the camera is moving.
            if (cameraState is CameraMoveState.Moving) {
                emptyFlow()
            } else {
                // Debounce waits for 500 ms without a new camera state, and transformLatest
                // cancels an unfinished transform once a newer state gets through.
                tracker.cameraSource.cameraState.filterNotNull()
                    .debounce(500L.toDuration(DurationUnit.MILLISECONDS))
                    .transformLatest(LocationFromMapWorkerSnappedAddressStateFlowClosure2x1x1(tracker))
            }
        }
    }
}
