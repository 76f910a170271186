package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName as hrd

/**
 * Offer name and picture for a ride; Serializable like its siblings.
 */
data class NetworkRideHistoryOffer(
        @hrd("name")
        val name: String,
        @hrd("picture")
        val picture: String
): Serializable
