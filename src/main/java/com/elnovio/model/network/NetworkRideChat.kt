/*
 * Holds the ride chat token; a null or empty token makes transformToEntity throw.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkRideChat(
    @SerializedName("token")
    val token: String? = null
)
