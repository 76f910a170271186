/*
 * Gson model pairing a product id with the optional pricing info under the price key.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPriceResponse(
        @SerializedName("product_id")
        val productId: String,
        @SerializedName("price")
        val pricingInfo: NetworkPricingInfo?
)
