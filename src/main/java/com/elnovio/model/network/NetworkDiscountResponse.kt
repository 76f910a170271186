package com.elnovio.model.network

import unnamed.hrd

/**
 * Both fields may still be null after parsing despite their non-null types.
 */
data class NetworkDiscountResponse(
    @field:hrd("discounts") val discounts: List<NetworkDiscount>,
    @field:hrd("meta") val meta: NetworkDiscountMeta
)
