/*
 * Groups nullable payment mode, price and a raw cancellation-fees String, which is apart from
 * NetworkRideHistory's own "cancellation_fees" object.
 */
package com.melredex.passenger.gotico.features.ridehistory.model

import aa.b_2
import com.elnovio.common.gotico.features.shared.model.PaymentMethod
import java.io.Serializable

data class NetworkRideHistoryPayment(
    @field:b_2("mode")
    val mode: PaymentMethod?,
    @field:b_2("cancellation_fees")
    val cancellationFees: String?,
    @field:b_2("price")
    val price: NetworkRideHistoryPrice?
) : Serializable
