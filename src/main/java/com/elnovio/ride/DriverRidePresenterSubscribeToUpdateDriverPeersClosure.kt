package com.elnovio.ride

import com.elnovio.sdkcore.PhaseState
import com.elnovio.MainState
import com.elnovio.DriverBookingRequestState as BookingRequestRideState

/**
 * Accepts main states other than booking request states.
 */
internal object DriverRidePresenterSubscribeToUpdateDriverPeersClosure : (PhaseState) -> Boolean
    by { it is MainState && it !is BookingRequestRideState }
