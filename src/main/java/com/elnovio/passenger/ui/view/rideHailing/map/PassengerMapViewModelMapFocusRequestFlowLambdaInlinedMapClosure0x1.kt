/*
 * A Flow of focus requests built over a flow of camera targets; collecting it collects the source
 * through FocusRequestCollector, so each target arrives downstream already wrapped as a request.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import com.elnovio.common.business.services.CameraTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PassengerMapViewModelMapFocusRequestFlowLambdaInlinedMapClosure0x1(
    private val source: Flow<CameraTarget>,
) : Flow<MapFocus.FocusRequest> {

    /**
     * Nothing is read from the source until this runs, and each call starts a new collection of
     * the source.
     */
    override suspend fun collect(collector: FlowCollector<MapFocus.FocusRequest>) {
        source.collect(FocusRequestCollector(collector))
    }
}
