/*
 * Wraps each camera target it receives in a MapFocus.FocusRequest and passes it on, so a stream of
 * targets can feed a focus-request collector.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import com.elnovio.common.business.services.CameraTarget
import kotlinx.coroutines.flow.FlowCollector

class FocusRequestCollector(private val downstream: FlowCollector<MapFocus.FocusRequest>) :
    FlowCollector<CameraTarget> {

    override suspend fun emit(value: CameraTarget) {
        downstream.emit(MapFocus.FocusRequest(value))
    }
}
