package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonField

/**
 * productId is non-null, while pricingInfo may be null when no price is returned.
 */
data class NetworkPriceResponse(
        @JsonField("product_id")
        val productId: String,
        @JsonField("price")
        val pricingInfo: NetworkPricingInfo?
)
