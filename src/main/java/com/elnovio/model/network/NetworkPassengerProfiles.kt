package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Only the passenger profile is required; business_profile may be missing.
 */
data class NetworkPassengerProfiles(
        @hrd("passenger") val passengerProfile: NetworkPassengerProfile?,
        @hrd("business_profile") val businessProfile: NetworkBusinessProfile?
)
