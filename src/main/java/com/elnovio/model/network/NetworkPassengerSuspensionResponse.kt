/*
 * Gson payload linking a passenger profile id to an optional suspension record.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPassengerSuspensionResponse(
        @SerializedName("passenger_profile_id") val passengerProfileId: String?,
        @SerializedName("suspension") val suspension: NetworkPassengerSuspension?
)
