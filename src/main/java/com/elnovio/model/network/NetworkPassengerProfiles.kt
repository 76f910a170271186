package com.elnovio.model.network

import unnamed.hrd

/**
 * Only the passenger profile is required; business_profile may be missing.
 */
data class NetworkPassengerProfiles(
        @hrd("passenger") val passengerProfile: NetworkPassengerProfile?,
        @hrd("business_profile") val businessProfile: NetworkBusinessProfile?
)
