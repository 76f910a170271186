package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * The type defaults to null when the key is absent.
 */
data class NetworkPassengerProfileType(
        @hrd("type") val type: ProfileType? = null
)
