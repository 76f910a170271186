package com.elnovio.model.network

import java.io.Serializable
import java.time.LocalDateTime

import com.google.gson.annotations.SerializedName as hrd

/**
 * Time the ride was ordered, kept as a local date-time without zone.
 */
data class NetworkRideHistoryOrder(
        @hrd("at")
        val at: LocalDateTime
): Serializable
