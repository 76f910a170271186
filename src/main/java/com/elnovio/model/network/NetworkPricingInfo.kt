package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Pricing details for one product; every field is nullable with a null default, so partial
 * payloads decode without failing and callers must null-check each value.
 */
data class NetworkPricingInfo(
        @field:JsonName("id")
        var id: String? = null,
        @field:JsonName("currency")
        var currency: String? = null,
        @field:JsonName("price")
        var price: Int? = null,
        @field:JsonName("raw_price")
        var rawPrice: Float? = null,
        @field:JsonName("duration")
        var duration: Float? = null,
        @field:JsonName("distance")
        var distance: Float? = null,
        @field:JsonName("min_price")
        var minPrice: Int? = null,
        @field:JsonName("max_price")
        var maxPrice: Int? = null,
        @field:JsonName("overcharge")
        var overcharge: Int? = null,
        @field:JsonName("base_price")
        var basePrice: Int? = null,
        @field:JsonName("total_price")
        var totalPrice: Int? = null,
        @field:JsonName("multiplier")
        var multiplier: Double? = null,
        @field:JsonName("policy")
        var policy: BoostPolicy? = null,
        @field:JsonName("fee")
        var fee: Int? = null,
        @field:JsonName("type")
        var type: FlatFareType? = null
) : Serializable
