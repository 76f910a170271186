/*
 * Holds one ride-history entry as an immutable data class, each property tagged through b_2 with a
 * snake_case key such as "pick_up" or "invoice_url". Order, pickup, drop-off, offer and payment
 * are required, while tag, drops, driver, rating, cancellation fee, invoice URL and business
 * details may be null; state stays a raw String.
 */
package com.melredex.passenger.gotico.features.ridehistory.model

import aa.b_2
import java.io.Serializable

data class NetworkRideHistory(
    @field:b_2("id")
    val id: String,
    @field:b_2("tag")
    val tag: NetworkRideHistoryTag?,
    @field:b_2("order")
    val order: NetworkRideHistoryOrder,
    @field:b_2("state")
    val state: String,
    @field:b_2("pick_up")
    val pickUp: NetworkRideHistoryPlace,
    @field:b_2("drops")
    val drops: List<NetworkRideHistoryPlace>?,
    @field:b_2("drop_off")
    val dropOff: NetworkRideHistoryPlace,
    @field:b_2("driver")
    val driver: NetworkRideHistoryDriver?,
    @field:b_2("rating")
    val rating: NetworkRideHistoryRating?,
    @field:b_2("offer")
    val offer: NetworkRideHistoryOffer,
    @field:b_2("payment")
    val payment: NetworkRideHistoryPayment,
    @field:b_2("cancellation_fees")
    val cancellationFee: NetworkCancellationFee?,
    @field:b_2("invoice_url")
    val invoiceUrl: String?,
    @field:b_2("business_details")
    val businessDetails: NetworkBusinessDetails?
) : Serializable
