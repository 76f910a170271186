package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * A null suspension means no suspension, not an error.
 */
data class NetworkPassengerSuspensionResponse(
        @hrd("passenger_profile_id") val passengerProfileId: String?,
        @hrd("suspension") val suspension: NetworkPassengerSuspension?
)
