package com.elnovio.model.network

import unnamed.hrd

/**
 * The id is required when mapped to PassengerProfile.
 */
data class NetworkPassengerProfile(
        @hrd("id") val id: String?
)
