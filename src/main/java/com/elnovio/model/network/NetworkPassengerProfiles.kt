/*
 * Gson payload pairing a passenger profile with a business profile, either of which may be absent.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPassengerProfiles(
        @SerializedName("passenger") val passengerProfile: NetworkPassengerProfile?,
        @SerializedName("business_profile") val businessProfile: NetworkBusinessProfile?
)
