/*
 * Same fields as the ride earnings content, but the net earnings amount may be absent, so callers
 * must handle null before using it.
 */
package com.elnovio.model.network.earnings

import com.elnovio.model.network.BoostPolicy
import com.elnovio.model.network.PaymentMode
import com.google.gson.annotations.SerializedName

data class NetworkRideEarningsContentWithNullableNet(
    @field:SerializedName("line_items") val lineItems: List<NetworkEarningsLineItemGroup>,
    @field:SerializedName("boost_policy") val boostPolicy: BoostPolicy?,
    @field:SerializedName("net_earnings") val netEarnings: NetworkDoublePrice?,
    @field:SerializedName("payment_method") val paymentMethod: PaymentMode
)
