package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName as hrd

/**
 * Every field is nullable so parsing never fails on absent keys; transformToEntity enforces
 * completeness.
 */
data class NetworkDemandPrice(
        @hrd("price_id") val priceId: String?,
        @hrd("product_id") val productId: String?,
        @hrd("event_lineage_ids") val eventLineageIds: List<String>?,
        @hrd("currency") val currency: String?,
        @hrd("payment_mode") val paymentMode: PaymentMode?,
        @hrd("passenger_price_before_discounts") val priceBeforeDiscount: Int?,
        @hrd("passenger_price") val passengerPrice: Int?,
        @hrd("surged") val surged: Boolean?,
        @hrd("discounts") val discounts: List<NetworkDemandDiscount>?) : Serializable
