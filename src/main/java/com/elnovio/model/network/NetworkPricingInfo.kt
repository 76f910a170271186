/*
 * Serializable, Gson-mapped pricing details: price figures, duration and distance, a multiplier
 * with its BoostPolicy, a fee and a FlatFareType. Every field is a nullable var that defaults to
 * null, so a no-argument constructor exists.
 */
package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Price fields are Ints, while rawPrice, duration and distance are Floats and multiplier is a
 * Double. Arithmetic mixing them needs explicit conversion, and every value needs a null check
 * first.
 */
data class NetworkPricingInfo(
        @field:SerializedName("id")
        var id: String? = null,
        @field:SerializedName("currency")
        var currency: String? = null,
        @field:SerializedName("price")
        var price: Int? = null,
        @field:SerializedName("raw_price")
        var rawPrice: Float? = null,
        @field:SerializedName("duration")
        var duration: Float? = null,
        @field:SerializedName("distance")
        var distance: Float? = null,
        @field:SerializedName("min_price")
        var minPrice: Int? = null,
        @field:SerializedName("max_price")
        var maxPrice: Int? = null,
        @field:SerializedName("overcharge")
        var overcharge: Int? = null,
        @field:SerializedName("base_price")
        var basePrice: Int? = null,
        @field:SerializedName("total_price")
        var totalPrice: Int? = null,
        @field:SerializedName("multiplier")
        var multiplier: Double? = null,
        @field:SerializedName("policy")
        var policy: BoostPolicy? = null,
        @field:SerializedName("fee")
        var fee: Int? = null,
        @field:SerializedName("type")
        var type: FlatFareType? = null
) : Serializable
