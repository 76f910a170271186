package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonField

/**
 * currencyCode and totalPrice have no defaults; netPrice holds a Double from
 * "net_price_with_cents", while the other amounts are Ints.
 */
data class NetworkPrice(
        @JsonField("base_price")
        var basePrice: Int? = null,
        @JsonField("currency")
        var currencyCode: String?,
        @JsonField("overcharge")
        var overcharge: Int? = null,
        @JsonField("multiplier")
        var multiplier: Double? = null,
        @JsonField("total_price")
        var totalPrice: Int?,
        @JsonField("fee")
        var fee: Int? = null,
        @JsonField("type")
        var type: FlatFareType? = null,
        @JsonField("net_price_with_cents")
        var netPrice: Double? = null
): Serializable
