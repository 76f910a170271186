package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName as hrd

/**
 * Rating score and comment; the comment is non-null.
 */
data class NetworkRideHistoryRating(
        @hrd("rate")
        val rate: Int,
        @hrd("comment")
        val comment: String
): Serializable
