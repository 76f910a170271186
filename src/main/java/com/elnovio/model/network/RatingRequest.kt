package com.elnovio.model.network

/** A ride's rating as the payment screen builds it: the price billed, the stars, the comment. */
data class RatingRequest(
    val billedPrice: Int?,
    val rate: Int,
    val comment: CharSequence?,
    val disconnectAsDriver: Boolean
) {
    fun toNetworkObject() = NetworkRateRideRequest(billedPrice, rate, comment?.toString(), disconnectAsDriver)
}
