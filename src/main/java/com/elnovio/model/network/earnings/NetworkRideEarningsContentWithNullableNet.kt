package com.elnovio.model.network.earnings

import com.elnovio.model.network.BoostPolicy
import com.elnovio.model.network.PaymentMode
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Same fields as NetworkRideEarningsContent, except netEarnings may be absent, so callers must
 * handle null before using it.
 */
data class NetworkRideEarningsContentWithNullableNet(
    @field:JsonField("line_items") val lineItems: List<NetworkEarningsLineItemGroup>,
    @field:JsonField("boost_policy") val boostPolicy: BoostPolicy?,
    @field:JsonField("net_earnings") val netEarnings: NetworkDoublePrice?,
    @field:JsonField("payment_method") val paymentMethod: PaymentMode
)
