package com.elnovio.model.network

import unnamed.hrd

/**
 * A null suspension means no suspension, not an error.
 */
data class NetworkPassengerSuspensionResponse(
        @hrd("passenger_profile_id") val passengerProfileId: String?,
        @hrd("suspension") val suspension: NetworkPassengerSuspension?
)
