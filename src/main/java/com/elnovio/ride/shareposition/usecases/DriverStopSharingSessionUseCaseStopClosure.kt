/*
 * Pulls the sharing session id out of a driver phase state, reading it from the state itself, its
 * booking request or its ride, by state type.
 */
package com.elnovio.ride.shareposition.usecases

import com.elnovio.DriverBookingRequestState
import com.elnovio.DriverGetMeSomewhereState
import com.elnovio.DriverRideState
import com.elnovio.DriverRoamingOnlineState
import com.elnovio.sdkcore.PhaseState

internal object DriverStopSharingSessionUseCaseStopClosure : (PhaseState) -> String {

    /**
     * Any other state, or a matched state without a session, throws IllegalArgumentException
     * rather than returning an id.
     */
    override fun invoke(state: PhaseState): String =
        when (state) {
            is DriverRoamingOnlineState -> state.sharingSession?.id ?: throw IllegalArgumentException()
            is DriverGetMeSomewhereState -> state.sharingSession?.id ?: throw IllegalArgumentException()
            is DriverBookingRequestState -> state.bookingRequest.sharingSession?.id ?: throw IllegalArgumentException()
            is DriverRideState -> state.ride.sharingSession?.id ?: throw IllegalArgumentException()
            else -> throw IllegalArgumentException()
        }
}
