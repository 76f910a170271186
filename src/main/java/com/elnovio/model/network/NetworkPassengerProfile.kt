package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * The id is required when mapped to PassengerProfile.
 */
data class NetworkPassengerProfile(
        @hrd("id") val id: String?
)
