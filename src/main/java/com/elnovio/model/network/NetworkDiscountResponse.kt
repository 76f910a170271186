package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Both fields may still be null after parsing despite their non-null types.
 */
data class NetworkDiscountResponse(
    @field:hrd("discounts") val discounts: List<NetworkDiscount>,
    @field:hrd("meta") val meta: NetworkDiscountMeta
)
