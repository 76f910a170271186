package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Carries the authentication URL field as received in the payload.
 */
data class NetworkSetupCardParams(
    @field:hrd("authentication_url") val authenticationUrl: String
)
