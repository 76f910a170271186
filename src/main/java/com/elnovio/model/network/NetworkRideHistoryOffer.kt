/*
 * Carries an offer's name and picture string from JSON, with the same shape as the driver type.
 */
package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class NetworkRideHistoryOffer(
        @SerializedName("name")
        val name: String,
        @SerializedName("picture")
        val picture: String
): Serializable
