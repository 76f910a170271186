/*
 * Gson model of a price breakdown with a currency code, a flat-fare type and the price amounts.
 */
package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Fields are var, so they can be changed after parsing; netPrice, read from net_price_with_cents,
 * is a Double while the other amounts are Int.
 */
data class NetworkPrice(
        @SerializedName("base_price")
        var basePrice: Int? = null,
        @SerializedName("currency")
        var currencyCode: String?,
        @SerializedName("overcharge")
        var overcharge: Int? = null,
        @SerializedName("multiplier")
        var multiplier: Double? = null,
        @SerializedName("total_price")
        var totalPrice: Int?,
        @SerializedName("fee")
        var fee: Int? = null,
        @SerializedName("type")
        var type: FlatFareType? = null,
        @SerializedName("net_price_with_cents")
        var netPrice: Double? = null
): Serializable
