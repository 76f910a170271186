package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Java serialization of this class fails at runtime unless every nested type is also Serializable.
 * Nullable fields like driver, rating, drops and invoiceUrl may be absent; the rest are required.
 */
data class NetworkRideHistory(
    @JsonName("id")
    val id: String,
    @JsonName("tag")
    val tag: NetworkRideHistoryTag?,
    @JsonName("order")
    val order: NetworkRideHistoryOrder,
    @JsonName("state")
    val state: String,
    @JsonName("pick_up")
    val pickUp: NetworkRideHistoryPlace,
    @JsonName("drops")
    val drops: List<NetworkRideHistoryPlace>?,
    @JsonName("drop_off")
    val dropOff: NetworkRideHistoryPlace,
    @JsonName("driver")
    val driver: NetworkRideHistoryDriver?,
    @JsonName("rating")
    val rating: NetworkRideHistoryRating?,
    @JsonName("offer")
    val offer: NetworkRideHistoryOffer,
    @JsonName("payment")
    val payment: NetworkRideHistoryPayment,
    @JsonName("cancellation_fees")
    val cancellationFee: NetworkCancellationFee?,
    @JsonName("invoice_url")
    val invoiceUrl: String?,
    @JsonName("business_details")
    val businessDetails: NetworkBusinessDetails?
) : Serializable

/**
 * Status value compared against for rides that were canceled.
 */
const val RIDE_HISTORY_STATE_CANCELED = "canceled"
