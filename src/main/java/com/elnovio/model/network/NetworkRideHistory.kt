/*
 * Models one ride history record read by Gson, with a required order, pick-up, drop-off, offer and
 * payment, plus optional tag, extra drops, driver, rating, cancellation fee, invoice link and
 * business details. It implements Serializable, so Java serialization of an instance also needs
 * every non-null nested object to be serializable.
 */
package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NetworkRideHistory(
    @SerializedName("id")
    val id: String,
    @SerializedName("tag")
    val tag: NetworkRideHistoryTag?,
    @SerializedName("order")
    val order: NetworkRideHistoryOrder,
    @SerializedName("state")
    val state: String,
    @SerializedName("pick_up")
    val pickUp: NetworkRideHistoryPlace,
    @SerializedName("drops")
    val drops: List<NetworkRideHistoryPlace>?,
    @SerializedName("drop_off")
    val dropOff: NetworkRideHistoryPlace,
    @SerializedName("driver")
    val driver: NetworkRideHistoryDriver?,
    @SerializedName("rating")
    val rating: NetworkRideHistoryRating?,
    @SerializedName("offer")
    val offer: NetworkRideHistoryOffer,
    @SerializedName("payment")
    val payment: NetworkRideHistoryPayment,
    @SerializedName("cancellation_fees")
    val cancellationFee: NetworkCancellationFee?,
    @SerializedName("invoice_url")
    val invoiceUrl: String?,
    @SerializedName("business_details")
    val businessDetails: NetworkBusinessDetails?
) : Serializable

/**
 * Value of the raw state string that marks a canceled ride.
 */
const val RIDE_HISTORY_STATE_CANCELED = "canceled"
