/*
 * Top-level Gson model of a discount response: a page of discounts plus its paging meta.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDiscountResponse(
    @field:SerializedName("discounts") val discounts: List<NetworkDiscount>,
    @field:SerializedName("meta") val meta: NetworkDiscountMeta
)
