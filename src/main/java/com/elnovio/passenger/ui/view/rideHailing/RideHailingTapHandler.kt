package com.elnovio.passenger.ui.view.rideHailing

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A single stateless handler, so the constant key Unit never needs to restart it.
 */
object RideHailingTapHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The empty callback is deliberate: taps are detected only so they are consumed.
        detectTapGestures { /* Intercept and consume all taps on ride hailing view */ }
    }
}
