/*
 * Wire form of one demand price inside a prices result. Every field is nullable, and
 * transformToEntity turns it into a PreorderPrice only when all of them are present.
 */
package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Both price fields are Int amounts; priceBeforeDiscount is read from the
 * passenger_price_before_discounts key.
 */
data class NetworkDemandPrice(
        @SerializedName("price_id") val priceId: String?,
        @SerializedName("product_id") val productId: String?,
        @SerializedName("event_lineage_ids") val eventLineageIds: List<String>?,
        @SerializedName("currency") val currency: String?,
        @SerializedName("payment_mode") val paymentMode: PaymentMode?,
        @SerializedName("passenger_price_before_discounts") val priceBeforeDiscount: Int?,
        @SerializedName("passenger_price") val passengerPrice: Int?,
        @SerializedName("surged") val surged: Boolean?,
        @SerializedName("discounts") val discounts: List<NetworkDemandDiscount>?) : Serializable
