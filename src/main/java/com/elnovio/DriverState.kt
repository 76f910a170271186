package com.elnovio

import com.elnovio.sdkcore.PhaseState

/**
 * A driver's phase state (free mode, booking request, pickup, ride, feedback, billing and an
 * upcoming pickup: the states SdkState.userRole counts as a driver's); the hailing pack sends the
 * driver's location while the current state is one.
 */
interface DriverState : PhaseState
