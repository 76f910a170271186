package com.elnovio.model.network.earnings

import com.elnovio.model.network.BoostPolicy
import com.elnovio.model.network.PaymentMode
import com.google.gson.annotations.SerializedName

/**
 * Details of remittances for a ride
 *
 * @param lineItems Details of remittances by line item
 * @param boostPolicy Boost policy applicability during a ride
 * @param netEarnings Remittance net amount
 * @param paymentMethod Remittance payment method
 */
data class NetworkRideEarningsContent(
    @field:SerializedName("line_items") val lineItems: List<NetworkEarningsLineItemGroup>,
    @field:SerializedName("boost_policy") val boostPolicy: BoostPolicy?,
    @field:SerializedName("net_earnings") val netEarnings: NetworkDoublePrice,
    @field:SerializedName("payment_method") val paymentMethod: PaymentMode
)
