/*
 * Carries a driver's name and picture string, mapped from JSON keys by Gson, and can be
 * Java-serialized.
 */
package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class NetworkRideHistoryDriver(
        @SerializedName("name")
        val name: String,
        @SerializedName("picture")
        val picture: String
): Serializable
