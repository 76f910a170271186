package com.elnovio.model.network

import java.io.Serializable

import unnamed.hrd

/**
 * Rating score and comment; the comment is non-null.
 */
data class NetworkRideHistoryRating(
        @hrd("rate")
        val rate: Int,
        @hrd("comment")
        val comment: String
): Serializable
