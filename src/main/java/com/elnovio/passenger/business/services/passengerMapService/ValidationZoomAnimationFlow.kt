package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.common.business.services.CameraTarget
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.Coordinates2

/**
 * This flow sequentially triggers two zoom transitions on the pickup coordinates:
 *  1. zoom to level 16
 *  2. one second later, zoom to level 14
 */
internal fun validationZoomAnimationFlow(pickupCoordinates: Coordinates2?): Flow<CameraTarget> =
    flow {
        // The null third argument on this step versus 60_000 on the next is the only other
        // difference between the two emits.
        emit(CameraTarget.LocationAndZoom(pickupCoordinates, 16f, null))
        // The second zoom waits one second after the first is emitted; cancelling during this
        // delay skips it.
        delay(1_000)
        emit(CameraTarget.LocationAndZoom(pickupCoordinates, 14f, 60_000))
    }
