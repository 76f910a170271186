/*
 * Wraps a CameraTarget so it can travel as a MapFocus.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import com.elnovio.common.business.services.CameraTarget

sealed class MapFocus {
    data class FocusRequest(val request: CameraTarget) : MapFocus()
}
