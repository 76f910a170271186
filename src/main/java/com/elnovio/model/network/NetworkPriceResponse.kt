package com.elnovio.model.network

import unnamed.JsonField

/**
 * productId is non-null, while pricingInfo may be null when no price is returned.
 */
data class NetworkPriceResponse(
        @JsonField("product_id")
        val productId: String,
        @JsonField("price")
        val pricingInfo: NetworkPricingInfo?
)
