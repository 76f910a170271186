/*
 * Emits the validation zoom sequence for the coordinates into this collector. It suspends until
 * both camera targets, one second apart, have been sent.
 */
package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.common.business.services.CameraTarget
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.Coordinates2

internal suspend fun FlowCollector<CameraTarget>.validationFocusTransform(coordinates: Coordinates2?) {
    emitAll(validationZoomAnimationFlow(coordinates))
}
