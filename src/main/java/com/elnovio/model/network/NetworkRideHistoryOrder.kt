/*
 * Wraps one LocalDateTime read from the JSON key at, and is Serializable along with it.
 */
package com.elnovio.model.network

import java.io.Serializable
import java.time.LocalDateTime

import com.google.gson.annotations.SerializedName

data class NetworkRideHistoryOrder(
        @SerializedName("at")
        val at: LocalDateTime
): Serializable
