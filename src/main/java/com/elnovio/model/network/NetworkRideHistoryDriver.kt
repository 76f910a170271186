package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName as hrd

/**
 * Driver name and picture for a ride; both fields are non-null strings.
 */
data class NetworkRideHistoryDriver(
        @hrd("name")
        val name: String,
        @hrd("picture")
        val picture: String
): Serializable
