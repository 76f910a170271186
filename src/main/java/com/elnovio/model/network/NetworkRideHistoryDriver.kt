package com.elnovio.model.network

import java.io.Serializable

import unnamed.hrd

/**
 * Driver name and picture for a ride; both fields are non-null strings.
 */
data class NetworkRideHistoryDriver(
        @hrd("name")
        val name: String,
        @hrd("picture")
        val picture: String
): Serializable
