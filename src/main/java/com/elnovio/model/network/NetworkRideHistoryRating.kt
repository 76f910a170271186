/*
 * Holds an integer rate and a comment string from JSON, and neither field is declared nullable.
 */
package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class NetworkRideHistoryRating(
        @SerializedName("rate")
        val rate: Int,
        @SerializedName("comment")
        val comment: String
): Serializable
